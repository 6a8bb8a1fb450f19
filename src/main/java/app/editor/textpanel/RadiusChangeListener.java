/*
 * Seek bar handler for the shadow radius. A progress of 12 becomes a radius of 12.0f, and the
 * updated shadow goes to the editor when one is attached. A null progress would throw on unboxing.
 */
package app.editor.textpanel;

import app.editor.callbacks.ShadowListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RadiusChangeListener extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {

	public final ShadowFragment fragment;

	@Override
	public Unit invoke(Integer a, Boolean b) {
		int progress = a.intValue();
		b.booleanValue();
		fragment.shadow.setRadius((float) progress);
		ShadowListener shadowListener = fragment.editor;
		if (shadowListener != null) shadowListener.setShadow(fragment.shadow);
		return Unit.INSTANCE;
	}

	public RadiusChangeListener(ShadowFragment shadowFragment) {
		super(2);
		fragment = shadowFragment;
	}
}
