package app.editor.textpanel;

import p.l_2;
import p.s.c.j;

/**
 * Records the selected tab so that the scaler listener knows which spacing to change.
 */
public final class TabIndexListener extends j implements p.s.b.l_2<Integer, l_2> {

	public final TextSpacingFragment fragment;

	@Override
	public l_2 invoke(Integer obj) {
		fragment.tabIndex = ((Number) obj).intValue();
		return l_2.a;
	}

	public TabIndexListener(TextSpacingFragment textSpacingFragment) {
		super(1);
		fragment = textSpacingFragment;
	}
}
