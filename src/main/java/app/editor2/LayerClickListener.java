/*
 * Per-row click handler for the layers list. It passes the row's Layer to the adapter's
 * onLayerClick function. The layer is captured when the listener is made, so a row bound to
 * another layer needs a new listener.
 */
package app.editor2;

import android.view.View;

import com.design.studio.model.Layer;
import com.design.studio.view.LayersRecyclerView;

public final class LayerClickListener implements View.OnClickListener {

    public final LayersRecyclerView.LayerAdapter adapter;
    public final Layer layer;

    @Override
    public final void onClick(View view) {
        adapter.onLayerClick.invoke(layer);
    }

    public LayerClickListener(LayersRecyclerView.LayerAdapter adapter, Layer layer) {
        this.adapter = adapter;
        this.layer = layer;
    }
}
