package app.editor.textpanel;

import app.editor.callbacks.ShadowListener;

import p.l_2;
import p.s.b.p_2;
import p.s.c.j;

/**
 * Seek bar progress becomes the shadow radius. The Boolean argument is ignored.
 */
public final class RadiusChangeListener extends j implements p_2<Integer, Boolean, l_2> {

	public final ShadowFragment fragment;

	@Override
	public l_2 c(Integer a, Boolean b) {
		int progress = ((Number) a).intValue();
		((Boolean) b).booleanValue();
		fragment.shadow.setRadius((float) progress);
		ShadowListener shadowListener = fragment.editor;
		// With no editor, the change stays only in the fragment's shadow.
		if (shadowListener != null) shadowListener.setShadow(fragment.shadow);
		return l_2.a;
	}

	public RadiusChangeListener(ShadowFragment shadowFragment) {
		super(2);
		fragment = shadowFragment;
	}
}
