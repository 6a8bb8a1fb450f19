/*
 * Gives each item offsets from its column, taken as adapter position modulo spanCount, splitting
 * spacing between the top and bottom of neighboring columns; includeEdge picks between two
 * formulas, and integer division rounds each share down.
 */
package app.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            Intrinsics.checkNotNullParameter(null, "outRect");
            throw null;
        } else if (state == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        } else {
            int position = parent.getChildAdapterPosition(view);
            int column = position % this.spanCount;
            int topSpacing;
            if (this.includeEdge) {
                topSpacing = this.spacing;
                // With spacing 12 and 3 spans, columns 0, 1, 2 get top 12, 8, 4 and bottom 4, 8,
                // 12, so each inner gap adds up to 12 and both outer edges get 12.
                outRect.top = topSpacing - column * topSpacing / this.spanCount;
                outRect.bottom = (column + 1) * topSpacing / this.spanCount;
                if (position < this.spanCount) {
                    outRect.left = topSpacing;
                }

                outRect.right = this.spacing;
            } else {
                topSpacing = this.spacing;
                // Same numbers without edges: top 0, 4, 8 and bottom 8, 4, 0, so inner gaps are 12
                // and outer edges 0.
                outRect.top = column * topSpacing / this.spanCount;
                outRect.bottom = topSpacing - (column + 1) * topSpacing / this.spanCount;
                if (position >= this.spanCount) {
                    outRect.left = topSpacing;
                }
            }

        }
    }

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
}
