/*
 * Lazy factory for the layers list's ItemTouchHelper. Each invoke builds a new helper whose
 * ItemFadeCallback keeps this provider, and through it reaches the LayersRecyclerView's layers and
 * move listener.
 */
package app.editor2;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.design.studio.view.LayersRecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemTouchHelperProvider extends Lambda<ItemTouchHelper> implements Function0<ItemTouchHelper> {

  @Override
  public ItemTouchHelper invoke() {
    // 51 = UP | DOWN | START | END drag directions, no swipe.
    return new ItemTouchHelper(new ItemFadeCallback(this, 51, 0));
  }

  public ItemTouchHelperProvider(LayersRecyclerView recyclerView) {
    super(0);
    this.recyclerView =
 recyclerView;
  }

  public final LayersRecyclerView recyclerView;
}
