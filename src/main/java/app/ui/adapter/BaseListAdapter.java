package app.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that owns its own items list instead of a diff config. Every mutator changes the list
 * first, then makes the same a_4.b() call.
 */
public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.g {

    public List<T> items = new ArrayList();
    public RecyclerView recyclerView;

     public abstract void bindItem( V binding,  T item,  int position);

     @Override
     public void e(RecyclerView.d0 holder, int position) {
        if (holder != null) {
            BindingViewHolder bindingHolder = (BindingViewHolder)holder;
            // position must be below items.size(), the count a() reports.
            bindItem((V) bindingHolder.binding, (T)  items.get(position), position);
            bindingHolder.binding.d();
        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

     public abstract V createBinding(ViewGroup parent);

     @Override
     public RecyclerView.d0 f(ViewGroup parent, int viewType) {
        if (parent != null) {
            V binding = createBinding(parent);
            return (RecyclerView.d0)(new BindingViewHolder(binding));
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    /**
     * New items are appended after existing ones. A null list throws from addAll before a_4.b() is
     * reached.
     */
    public final void addItems( List<? extends T> items) {
        this.items.addAll(items);
        this.a_4.b();
    }

    public final void clearItems() {
        this.items.clear();
        this.a_4.b();
    }

    /**
     * The list is cleared before copying, so passing this.items itself leaves the list empty.
     */
    public final void setItems( List<T> value) {
        if (value != null) {
            this.items.clear();
            this.items.addAll(value);
            this.a_4.b();
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public void d(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
