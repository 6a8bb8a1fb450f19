package app.editor.textpanel;

import app.editor.callbacks.ShadowListener;

import b.i.b.c.g0.h;

import p.l_2;
import p.s.b.p_2;
import p.s.c.j;

/**
 * Joystick x and y become the shadow's dx and dy, as whole numbers.
 */
public final class OffsetChangeListener extends j implements p_2<Integer, Integer, l_2> {
	public final ShadowFragment fragment;

	@Override
	public l_2 c(Integer a, Integer b) {
		int x = ((Number) a).intValue();
		int y = ((Number) b).intValue();
		fragment.shadow.setDx((float) x);
		fragment.shadow.setDy((float) y);
		h.C0(fragment, "dx:" + x + " dy:" + y);
		// Both offsets are set before the editor is notified, so it receives dx and dy together.
		ShadowListener shadowListener = fragment.editor;
		if (shadowListener != null) shadowListener.setShadow(fragment.shadow);
		return l_2.a;
	}

	public OffsetChangeListener(ShadowFragment shadowFragment) {
		super(2);
		fragment = shadowFragment;
	}
}
