package app.editor.textpanel;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;

import p.l_2;
import p.s.c.j;

/**
 * Exactly one of the two panels is visible. Tab 0 shows the style panel and any other index shows
 * the color panel.
 */
public final class StyleTabVisibilityListener extends j implements p.s.b.l_2<Integer, l_2> {

	public final ShadowFragment fragment;

	@Override
	public l_2 invoke(Integer obj) {
		int i = ((Number) obj).intValue();
		ShadowFragment shadowFragment = fragment;
		// Tab 0 shows the style controls, any other tab the color picker
		if (i == 0) {
			LinearLayout linearLayout = (LinearLayout) shadowFragment.rootView.findViewById(ResourceIds.shadowStyleFrame);
			// 0 is View.VISIBLE and 8 is View.GONE, so the hidden panel takes up no space.
			linearLayout.setVisibility(0);
			FrameLayout frameLayout = (FrameLayout) shadowFragment.rootView.findViewById(ResourceIds.colorsFrame);
			frameLayout.setVisibility(8);
		}
		else {
			LinearLayout linearLayout2 = (LinearLayout) shadowFragment.rootView.findViewById(ResourceIds.shadowStyleFrame);
			linearLayout2.setVisibility(8);
			FrameLayout frameLayout2 = (FrameLayout) shadowFragment.rootView.findViewById(ResourceIds.colorsFrame);
			frameLayout2.setVisibility(0);
		}
		return l_2.a;
	}

	public StyleTabVisibilityListener(ShadowFragment shadowFragment) {
		super(1);
		fragment = shadowFragment;
	}
}
