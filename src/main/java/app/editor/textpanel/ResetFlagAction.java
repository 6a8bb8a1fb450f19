/*
 * Deferred action for the text panel. It clears pendingScroll on the fragment and then calls the
 * static selectPosition with the stored index, so the selection happens with pendingScroll already
 * false.
 */
package app.editor.textpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

	public final TextPanelFragment fragment;
	public final int index;

	@Override
	public final Unit invoke() {
		TextPanelFragment textPanelFragment = fragment;
		textPanelFragment.pendingScroll = false;
		TextPanelFragment.selectPosition(textPanelFragment, index);
		return Unit.INSTANCE;
	}

	public ResetFlagAction(TextPanelFragment textPanelFragment, int i) {
		super(0);
		fragment = textPanelFragment;
		index = i;
	}
}
