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

import l.w.e.q_2;
import l.w.e.z;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layer list adapter: e() casts this adapter to LayersRecyclerView.LayerAdapter and each item to
 * Layer, so any other subclass or item type fails with ClassCastException.
 */
public abstract class LayerListAdapter<T, V extends ViewDataBinding> extends z {
    public RecyclerView recyclerView;

    public LayerListAdapter(AppExecutors appExecutors, q_2.d<T> diffCallback) {
        super(buildConfig(appExecutors, diffCallback).a());
    }

    /**
     * A null diffCallback ends in a thrown exception. Otherwise appExecutors.executor is set on
     * the builder before the constructor calls a() on it.
     */
    private static <T> l.w.e.c.a<T> buildConfig(AppExecutors appExecutors, q_2.d<T> diffCallback) {
        if (diffCallback != null) {
            l.w.e.c.a<T> configBuilder = new l.w.e.c.a<>(diffCallback);
            configBuilder.a = appExecutors.executor;
            return configBuilder;
        } else {
            Intrinsics.checkNotNullParameter(null, "diffCallback");
            throw null;
        }
    }

    @Override
    public void e(RecyclerView.d0 holder, int position) {
        if (holder != null) {
            BindingViewHolder bindingHolder = (BindingViewHolder)holder;
            // position must be within the current list in c.f, or get throws.
            T item = (T) this.c.f.get(position);
            LayerListAdapter layerListAdapter = this;
            LayersRecyclerView.LayerAdapter layerAdapter = (LayersRecyclerView.LayerAdapter)layerListAdapter;
            Layer layer = (Layer)item;
            // A null item, holder or parent throws rather than binding a partial row.
            if (layer == null) {
                Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            } else {
                ((LayerBinding)bindingHolder.binding).setModel(layer);
                ((LayerBinding)bindingHolder.binding).iconView.setOnTouchListener(new LayerTouchListener(layerAdapter, bindingHolder));
                ((LayerBinding)bindingHolder.binding).visibilityToggle.setOnClickListener(new LayerVisibilityListener(layerAdapter, layer, bindingHolder));
                ((LayerBinding)bindingHolder.binding).f_3.setOnClickListener(new LayerClickListener(layerAdapter, layer));
                // Called only after the model and all three listeners are set, so it sees the
                // complete binding.
                bindingHolder.binding.d();
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.d0 f(ViewGroup parent, int viewType) {
        if (parent != null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // item_layer is always inflated whatever the viewType, which is why the cast to
            // LayerBinding holds.
            ViewDataBinding inflated = (ViewDataBinding) l.l.f.c(inflater, R.layout.item_layer, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026      false\n            )");
            LayerBinding binding = (LayerBinding)inflated;
            return (RecyclerView.d0)(new BindingViewHolder(binding));
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    /**
     * recyclerView is null until this runs, and it keeps whatever RecyclerView is passed in.
     */
    @Override
    public void d(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
