/*
 * Drag callback for the layers list. Each reported move swaps two entries in the
 * LayersRecyclerView's layer list, notifies the adapter and calls the optional onItemMoved. When
 * the drag ends, the row's alpha is reset. onSwiped is empty, and ItemTouchHelperProvider passes
 * no swipe directions.
 */
package app.editor2;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemFadeCallback extends ItemTouchHelper.SimpleCallback {

  public final ItemTouchHelperProvider provider;

  public ItemFadeCallback(ItemTouchHelperProvider provider, int dragDirs, int swipeDirs) {
    super(dragDirs, swipeDirs);
    this.provider = provider;
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    // The layer list and the editor (onItemMoved) swap the two places; the move is then reported.
    int from = viewHolder.getAdapterPosition(), to = target.getAdapterPosition();
    java.util.Collections.swap(provider.recyclerView.getLayers(), from, to);
    recyclerView.getAdapter().notifyItemMoved(from, to);
    if (provider.recyclerView.getOnItemMoved() != null) provider.recyclerView.getOnItemMoved().invoke(from, to);
    // Returning true tells ItemTouchHelper that the move was applied, so the dragged holder now
    // counts as being at the target position.
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    View itemView = viewHolder.itemView;
    // Puts the row back to full opacity when the interaction ends, whatever alpha it had during
    // the drag.
    itemView.setAlpha(1.0f);
  }
}
