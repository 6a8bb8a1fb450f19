/*
 * Responds to tab changes from the stroke fragment's category picker by showing either the stroke
 * style container or the colors frame and hiding the other one. Both panels are looked up through
 * the fragment's rootView on every call, so the view must already exist.
 */
package app.editor.textpanel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the fragment rather than the two panels, so each call reads them from the current root
 * view.
 */
public final class StyleTabListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final StrokeFragment owner;

    public StyleTabListener(StrokeFragment strokeFragment) {
        super(1);
        this.owner = strokeFragment;
    }

    // Tab 0 shows the stroke style options, any other tab shows the color picker
    @Override
    public Unit invoke(Integer num) {
        // Any position other than 0, including a negative one, takes the color branch.
        int intValue = num.intValue();
        if (intValue == 0) {
            View view = this.owner.rootView;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(ResourceIds.strokeStyleContainer);
            // Both branches swap the two panels, so
            // exactly one of them is shown at a time.
            linearLayout.setVisibility(View.VISIBLE);
            View view2 = this.owner.rootView;
            FrameLayout frameLayout = (FrameLayout) view2.findViewById(ResourceIds.colorsFrame);
            frameLayout.setVisibility(View.GONE);
        } else {
            View view3 = this.owner.rootView;
            LinearLayout linearLayout2 = (LinearLayout) view3.findViewById(ResourceIds.strokeStyleContainer);
            linearLayout2.setVisibility(View.GONE);
            View view4 = this.owner.rootView;
            FrameLayout frameLayout2 = (FrameLayout) view4.findViewById(ResourceIds.colorsFrame);
            frameLayout2.setVisibility(View.VISIBLE);
        }
        // Returns Unit because onPositionChanged is a Kotlin function type.
        return Unit.INSTANCE;
    }
}
