/*
 * Runs on a ColorsFragment with the index of a chosen shade. It replaces the fragment's color list
 * with the colors of the MaterialColors shade at that index, refreshes the adapter, clamps the
 * selection and sends the selected color to the callback if one is set. The fragment's viewModel
 * and adapter must be set first, or the call throws.
 */
package app.colors.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.callbacks.ColorListener;
import app.util.MaterialColors;

import com.design.studio.model.ColorShade;
import com.design.studio.model.Colorx;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorShadeSelectAction extends Lambda<Unit>
    implements Function1<Integer, Unit> {

  public final ColorsFragment owner;

  @Override public Unit invoke(Integer index) {
    int position = index.intValue();
    owner.colors.clear();
    // add new colors
    List<Colorx> colors = owner.colors;
    ColorShadeViewModel viewModel = owner.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    ColorShade shade = MaterialColors.INSTANCE.getShades().get(position);
    Intrinsics.checkExpressionValueIsNotNull(shade, "MaterialColors.shades[position]");
    colors.addAll(viewModel.colorsForShade(shade, owner.enableTransparent));
    // notify color changes
    RecyclerView.Adapter adapter = owner.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    adapter.notifyDataSetChanged();
    int selection = owner.selectedIndex;
    // Keeps the old index while it still fits the new list. For example, selectedIndex 12 with a
    // new list of 10 colors resets to 0, and colors[0] goes to the callback.
    selection = selection >= owner.colors.size() ? 0 : owner.selectedIndex;
    owner.selectedIndex = selection;

    ColorListener callback = owner.callback;
    if (callback != null) {
      callback.setColor(owner.colors.get(owner.selectedIndex));
    }
    return Unit.INSTANCE;
  }

  public ColorShadeSelectAction(ColorsFragment $receiver) {
    super(1);
    this.owner = $receiver;
  }
}
