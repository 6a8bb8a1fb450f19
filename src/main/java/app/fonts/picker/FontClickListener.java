/*
 * Smoothly scrolls the font list to a tapped row's bind-time position, and does nothing while the
 * adapter is not attached to a RecyclerView.
 */
package app.fonts.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final int position;

    public FontClickListener(FontAdapter fontAdapter, int position) {
        this.adapter = fontAdapter;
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
