package app.editor.textpanel;

import p.l_2;
import p.s.c.j;

/**
 * Clears pendingScroll first and then selects index. It takes no arguments and returns the unit
 * value.
 */
public final class ResetFlagAction extends j implements p.s.b.a<l_2> {

	public final TextPanelFragment fragment;
	public final int index;

	@Override
	public final l_2 invoke() {
		TextPanelFragment textPanelFragment = fragment;
		textPanelFragment.pendingScroll = false;
		TextPanelFragment.selectPosition(textPanelFragment, index);
		return l_2.a;
	}

	public ResetFlagAction(TextPanelFragment textPanelFragment, int i) {
		super(0);
		fragment = textPanelFragment;
		index = i;
	}
}
