/*
 * Category picker handler for ShadowFragment that swaps the visible panel. Position 0 shows
 * shadowStyleFrame and hides colorsFrame, and any other position does the reverse, so exactly one
 * of the two is visible after each call. Position 0 matches the adapter's first item, the style
 * category.
 */
package app.editor.textpanel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StyleTabVisibilityListener extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Integer, Unit> {

	public final ShadowFragment fragment;

	@Override
	public Unit invoke(Integer obj) {
		int i = obj.intValue();
		ShadowFragment shadowFragment = fragment;
		// Tab 0 shows the style controls, any other tab the color picker
		if (i == 0) {
			LinearLayout linearLayout = (LinearLayout) shadowFragment.rootView.findViewById(ResourceIds.shadowStyleFrame);
			// The hidden panel is GONE, so it takes up no space.
			linearLayout.setVisibility(View.VISIBLE);
			FrameLayout frameLayout = (FrameLayout) shadowFragment.rootView.findViewById(ResourceIds.colorsFrame);
			frameLayout.setVisibility(View.GONE);
		}
		else {
			// Position 1, the color category, lands here, and so would any larger or negative
			// index.
			LinearLayout linearLayout2 = (LinearLayout) shadowFragment.rootView.findViewById(ResourceIds.shadowStyleFrame);
			linearLayout2.setVisibility(View.GONE);
			FrameLayout frameLayout2 = (FrameLayout) shadowFragment.rootView.findViewById(ResourceIds.colorsFrame);
			frameLayout2.setVisibility(View.VISIBLE);
		}
		return Unit.INSTANCE;
	}

	public StyleTabVisibilityListener(ShadowFragment shadowFragment) {
		super(1);
		fragment = shadowFragment;
	}
}
