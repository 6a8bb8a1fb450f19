/*
 * Handles clicks on a StrokeFragment's join-style choices, with the constructor's mode choosing
 * ROUND (0), BEVEL (1) or MITER (2). Each branch marks the clicked view as selected and sets the
 * join on the fragment's stroke object. It then shows the miter width controls only for MITER, and
 * passes that same stroke to the fragment's listener if one is set. The fragment field is typed
 * Object and cast on every click, so it must hold a StrokeFragment.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;
import app.editor.callbacks.StrokeListener;
import app.editor.textpanel.StrokeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class JoinStyleClickListener implements View.OnClickListener {
    public final int mode;
    public final Object fragment;

    public JoinStyleClickListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                StrokeFragment strokeFragment = (StrokeFragment) this.fragment;
                strokeFragment.selectTextView(v);
                strokeFragment.stroke.setJoin(Paint.Join.ROUND);
                // The container is looked up from rootView on every click, and
                // checkExpressionValueIsNotNull throws if the layout has no such view.
                LinearLayout miterWidthContainer =
                        (LinearLayout) strokeFragment.rootView.findViewById(ResourceIds.miterWidthContainer);
                Intrinsics.checkExpressionValueIsNotNull(miterWidthContainer, "rootView.miterWidthContainer");
                // 8 is View.GONE, since a round join does not use a miter limit.
                miterWidthContainer.setVisibility(8);
                StrokeFragment owner = (StrokeFragment) this.fragment;
                StrokeListener strokeListener = owner.strokeListener;
                if (strokeListener != null) {
                    // The listener receives the stroke object itself after the join was changed on
                    // it. With no listener set, only the fragment's stroke holds the change.
                    strokeListener.setStroke2(owner.stroke);
                }
                return;
            }
            case 1: {
                StrokeFragment strokeFragment = (StrokeFragment) this.fragment;
                strokeFragment.selectTextView(v);
                strokeFragment.stroke.setJoin(Paint.Join.BEVEL);
                LinearLayout miterWidthContainer =
                        (LinearLayout) strokeFragment.rootView.findViewById(ResourceIds.miterWidthContainer);
                Intrinsics.checkExpressionValueIsNotNull(miterWidthContainer, "rootView.miterWidthContainer");
                // 8 is View.GONE, hiding the container for bevel joins as well.
                miterWidthContainer.setVisibility(8);
                StrokeFragment owner = (StrokeFragment) this.fragment;
                StrokeListener strokeListener = owner.strokeListener;
                if (strokeListener != null) {
                    strokeListener.setStroke2(owner.stroke);
                }
                return;
            }
            case 2: {
                StrokeFragment strokeFragment = (StrokeFragment) this.fragment;
                strokeFragment.selectTextView(v);
                strokeFragment.stroke.setJoin(Paint.Join.MITER);
                LinearLayout miterWidthContainer =
                        (LinearLayout) strokeFragment.rootView.findViewById(ResourceIds.miterWidthContainer);
                Intrinsics.checkExpressionValueIsNotNull(miterWidthContainer, "rootView.miterWidthContainer");
                // 0 is View.VISIBLE, so the miter width control appears only for this join.
                miterWidthContainer.setVisibility(0);
                StrokeFragment owner = (StrokeFragment) this.fragment;
                StrokeListener strokeListener = owner.strokeListener;
                if (strokeListener != null) {
                    strokeListener.setStroke2(owner.stroke);
                }
                return;
            }
            // Modes outside 0 to 2 throw a NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
