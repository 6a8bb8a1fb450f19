/*
 * Joystick move handler for the shadow panel. It writes the two integers into the shadow as its dx
 * and dy offsets, for example (3, -5) gives 3.0f and -5.0f, logs them, and passes the shadow to
 * the editor when one is set.
 */
package app.editor.textpanel;

import app.editor.callbacks.ShadowListener;

import b.i.b.c.g0.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OffsetChangeListener extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
	public final ShadowFragment fragment;

	@Override
	public Unit invoke(Integer a, Integer b) {
		int x = a.intValue();
		int y = b.intValue();
		fragment.shadow.setDx((float) x);
		fragment.shadow.setDy((float) y);
		h.logInfo(fragment, "dx:" + x + " dy:" + y);
		ShadowListener shadowListener = fragment.editor;
		if (shadowListener != null) shadowListener.setShadow(fragment.shadow);
		return Unit.INSTANCE;
	}

	public OffsetChangeListener(ShadowFragment shadowFragment) {
		super(2);
		fragment = shadowFragment;
	}
}
