/*
 * Click handler that ColorListAdapter.bindItem attaches to each list row. It smoothly scrolls the
 * adapter's RecyclerView to the clicked row's position, and does nothing while the adapter has no
 * RecyclerView.
 */
package app.colors.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DataBindingAdapter;

public final class ColorClickListener implements View.OnClickListener {

  public final ColorListAdapter adapter;

  public final int position;

  @Override public final void onClick(View v) {
    DataBindingAdapter adapter = this.adapter;
    int position = this.position;
    RecyclerView recyclerView = adapter.recyclerView;
    if (recyclerView != null) {
      recyclerView.smoothScrollToPosition(position);
    }
  }

  public ColorClickListener(ColorListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
