/*
 * Abstract ListAdapter base for layer rows that diffs on AppExecutors' executor and binds rows
 * itself instead of leaving that to subclasses. Every row inflates item_layer into a LayerBinding,
 * and binding sets the Layer as the model and attaches touch, visibility and click listeners.
 * Binding casts this adapter to LayersRecyclerView.LayerAdapter and each item to Layer, so it
 * throws ClassCastException unless the object and its items have those types.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LayerBinding;
import app.editor2.LayerClickListener;
import app.editor2.LayerTouchListener;
import app.editor2.LayerVisibilityListener;
import app.util.AppExecutors;

import com.design.studio.model.Layer;
import com.design.studio.view.LayersRecyclerView;
import com.graphic.design.meme.maker.R;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayerListAdapter<T, V extends ViewDataBinding> extends ListAdapter {
    public RecyclerView recyclerView;

    public LayerListAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback<T> diffCallback) {
        super(buildConfig(appExecutors, diffCallback).build());
    }

    /**
     * Static because it runs inside the super(...) argument; a null diffCallback throws through
     * Intrinsics, and a null appExecutors fails when its executor is read.
     */
    private static <T> androidx.recyclerview.widget.AsyncDifferConfig.Builder<T> buildConfig(AppExecutors appExecutors, DiffUtil.ItemCallback<T> diffCallback) {
        if (diffCallback != null) {
            androidx.recyclerview.widget.AsyncDifferConfig.Builder<T> configBuilder = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(diffCallback);
            configBuilder.setBackgroundThreadExecutor(appExecutors.executor);
            return configBuilder;
        } else {
            Intrinsics.checkNotNullParameter(null, "diffCallback");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            BindingViewHolder bindingHolder = (BindingViewHolder)holder;
            T item = (T) getItem(position);
            LayersRecyclerView.LayerAdapter layerAdapter = (LayersRecyclerView.LayerAdapter)this;
            Layer layer = (Layer)item;
            // After the null check the row gets fresh listeners on every bind: LayerTouchListener
            // on the icon with the adapter and holder, LayerVisibilityListener on the toggle with
            // the layer and holder, and LayerClickListener on the root with the layer. Each bind
            // replaces them, so a recycled row does not keep listeners holding a previous layer.
            if (layer == null) {
                Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            } else {
                ((LayerBinding)bindingHolder.binding).setModel(layer);
                ((LayerBinding)bindingHolder.binding).iconView.setOnTouchListener(new LayerTouchListener(layerAdapter, bindingHolder));
                ((LayerBinding)bindingHolder.binding).visibilityToggle.setOnClickListener(new LayerVisibilityListener(layerAdapter, layer, bindingHolder));
                ((LayerBinding)bindingHolder.binding).getRoot().setOnClickListener(new LayerClickListener(layerAdapter, layer));
                bindingHolder.binding.executePendingBindings();
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // viewType is ignored, so every row uses item_layer; it is inflated unattached since
            // RecyclerView adds it to the parent.
            ViewDataBinding inflated = (ViewDataBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_layer, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026      false\n            )");
            LayerBinding binding = (LayerBinding)inflated;
            return (RecyclerView.ViewHolder)(new BindingViewHolder(binding));
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
