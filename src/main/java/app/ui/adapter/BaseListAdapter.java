/*
 * Abstract RecyclerView adapter over an in-memory list, with subclasses supplying createBinding to
 * inflate a data-binding layout and bindItem to fill it for one item. Each binding is wrapped in a
 * BindingViewHolder on create and cast back on bind. setItems, addItems and clearItems change the
 * list and then redraw every row with notifyDataSetChanged.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter {

    public List<T> items = new ArrayList();
    /**
     * Null until onAttachedToRecyclerView runs; ScrollToClickListener reads it.
     */
    public RecyclerView recyclerView;

     public abstract void bindItem( V binding,  T item,  int position);

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            BindingViewHolder bindingHolder = (BindingViewHolder)holder;
            bindItem((V) bindingHolder.binding, (T)  items.get(position), position);
            // Applies pending binding changes now, so the row is laid out with the new item.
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
            V binding = createBinding(parent);
            return (RecyclerView.ViewHolder)(new BindingViewHolder(binding));
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    public final void addItems( List<? extends T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to value do not reach the
     * adapter.
     */
    public final void setItems( List<T> value) {
        if (value != null) {
            this.items.clear();
            this.items.addAll(value);
            notifyDataSetChanged();
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
