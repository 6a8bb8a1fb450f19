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
    // Returning false means no move is reported through this callback.
    return false;
  }

  /**
   * Swipes are left without any handling.
   */
  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    View itemView = viewHolder.itemView;
    // Restores full opacity when the drag or swipe interaction ends.
    itemView.setAlpha(1.0f);
  }
}
