/*
 * Stores the category picker's selected position in TextSpacingFragment.tabIndex. The scaler
 * callback reads it to choose line spacing (0) or character spacing (any other value).
 */
package app.editor.textpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabIndexListener extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Integer, Unit> {

	public final TextSpacingFragment fragment;

	@Override
	public Unit invoke(Integer obj) {
		fragment.tabIndex = obj.intValue();
		return Unit.INSTANCE;
	}

	public TabIndexListener(TextSpacingFragment textSpacingFragment) {
		super(1);
		fragment = textSpacingFragment;
	}
}
