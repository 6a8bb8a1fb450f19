/*
 * On click, smooth-scrolls the CategoryAdapter's attached RecyclerView to the position stored when
 * the row was bound, and does nothing while the adapter has no RecyclerView.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToClickListener implements View.OnClickListener {

    public final int position;
    public final CategoryAdapter adapter;

    public ScrollToClickListener(CategoryAdapter adapter, int position ) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView = this.adapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(this.position);
        }
    }
}
