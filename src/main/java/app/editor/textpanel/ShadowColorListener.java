/*
 * Receives colors from the embedded color picker. It applies the first color of the Colorx to the
 * shared shadow and forwards the shadow to the editor when one is attached.
 */
package app.editor.textpanel;

import app.editor.callbacks.ColorListener;
import app.editor.callbacks.ShadowListener;

import com.design.studio.model.Colorx;

public final class ShadowColorListener implements ColorListener {
	public final ShadowFragment fragment;

	@Override
	public void setColor(Colorx colorx) {
		fragment.shadow.setColor(colorx.getFirst());
		ShadowListener shadowListener = fragment.editor;
		if (shadowListener != null) shadowListener.setShadow(fragment.shadow);
	}

	public ShadowColorListener(ShadowFragment shadowFragment) {
		this.fragment = shadowFragment;
	}
}
