/*
 * Abstract ListAdapter base whose rows use data-binding layouts from subclasses and whose list
 * diffs run on AppExecutors' executor. The constructor builds an AsyncDifferConfig from the
 * caller's item callback; create and bind then work like BaseListAdapter, except that items come
 * from the differ's current list through getItem.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppExecutors;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataBindingAdapter<T, V extends ViewDataBinding> extends ListAdapter {
    public RecyclerView recyclerView;

    /**
     * Static because it runs inside the super(...) argument, before any instance method may be
     * used.
     */
    static private<T> androidx.recyclerview.widget.AsyncDifferConfig.Builder<T> buildConfig(AppExecutors appExecutors, DiffUtil.ItemCallback<T> diffCallback) {
        androidx.recyclerview.widget.AsyncDifferConfig.Builder<T> configBuilder = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<T>(diffCallback);

        // Diffs for submitted lists are computed on this executor instead of the differ's default
        // background executor.
        configBuilder.setBackgroundThreadExecutor(appExecutors.executor);
        return configBuilder;
    }

    public DataBindingAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback<T> diffCallback) {
        super(buildConfig(appExecutors, diffCallback).build());
    }


    public abstract void bindItem( V binding,  T item,  int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            BindingViewHolder bindingHolder =(BindingViewHolder) holder;
            bindItem((V) bindingHolder.binding, (T) getItem(position), position);
            // Applies the binding's pending changes now, before the row is laid out.
            bindingHolder.binding.executePendingBindings();
        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    public abstract V createBinding(ViewGroup parent);


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            ViewDataBinding binding = createBinding( parent);
            return (RecyclerView.ViewHolder)(new BindingViewHolder(binding));
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Null until the adapter is attached to a RecyclerView.
        this.recyclerView = recyclerView;
    }
}
