/*
 * Eye-icon click handler for a layer row. It flips the Layer's visible flag, switches the icon to
 * match, and reports the layer and its new visibility to the adapter's optional onToggle.
 */
package app.editor2;

import android.view.View;

import app.databinding2.LayerBinding;
import app.ui.adapter.BindingViewHolder;

import com.design.studio.model.Layer;
import com.design.studio.view.LayersRecyclerView;
import com.graphic.design.meme.maker.R;

import kotlin.jvm.functions.Function2;

public final class LayerVisibilityListener implements View.OnClickListener {

  public final LayersRecyclerView.LayerAdapter adapter;
  public final Layer layer;
  public final BindingViewHolder holder;

  @Override
  public final void onClick(View view) {
    // The model is flipped first, so the icon and onToggle both read the new value. For example, a
    // visible layer becomes hidden, shows ic_eye_off and reports false.
    layer.setVisible(!layer.getVisible());
    ((LayerBinding) holder.binding).visibilityToggle.setImageResource(layer.getVisible() ? R.drawable.ic_eye : R.drawable.ic_eye_off);
    Function2 onToggle = adapter.onToggle;
    if (onToggle != null) {
      onToggle.invoke(layer, layer.getVisible());
    }
  }

  public LayerVisibilityListener(LayersRecyclerView.LayerAdapter adapter, Layer layer, BindingViewHolder holder) {
    this.adapter = adapter;
    this.layer = layer;
    this.holder = holder;
  }
}
