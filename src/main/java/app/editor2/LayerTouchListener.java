/*
 * Touch listener for a layer row. When the first pointer goes down, it asks the adapter's owner to
 * start dragging this row's view holder.
 */
package app.editor2;

import android.view.MotionEvent;
import android.view.View;

import app.ui.adapter.BindingViewHolder;

import com.design.studio.view.LayersRecyclerView;

public final class LayerTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Dragging starts on press. Every event is consumed, so performClick
    // is called by hand.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      this.adapter.owner.startDrag(this.holder);
      view.performClick();
    }
    // Returning true for every action keeps the whole gesture on this listener; later MOVE and UP
    // events are consumed with no other effect.
    return true;
  }

  public LayerTouchListener(LayersRecyclerView.LayerAdapter adapter, BindingViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  public final LayersRecyclerView.LayerAdapter adapter;
  public final BindingViewHolder holder;
}
