package app.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppExecutors;

import l.w.e.q_2;
import l.w.e.z;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generic adapter over the items in c.f. Subclasses supply createBinding for new rows and bindItem
 * to fill them.
 */
public abstract class DataBindingAdapter<T, V extends ViewDataBinding> extends z {
    public RecyclerView recyclerView;

    /**
     * diffCallback is passed on unchecked, unlike in LayerListAdapter.
     */
    static private<T> l.w.e.c.a<T> buildConfig(AppExecutors appExecutors, q_2.d<T> diffCallback) {
        l.w.e.c.a<T> configBuilder = new l.w.e.c.a<T>(diffCallback);

        configBuilder.a = appExecutors.executor;
        return configBuilder;
    }

    public DataBindingAdapter(AppExecutors appExecutors, q_2.d<T> diffCallback) {
        super(buildConfig(appExecutors, diffCallback).a());
    }


    public abstract void bindItem( V binding,  T item,  int position);

    @Override
    public void e(RecyclerView.d0 holder, int position) {
        if (holder != null) {
            BindingViewHolder bindingHolder =(BindingViewHolder) holder;
            // Every holder comes from f() as a BindingViewHolder, so the cast holds. Its binding
            // must really be of type V.
            bindItem((V) bindingHolder.binding, (T) this.c.f.get(position), position);
            // Runs after bindItem has filled the binding.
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
            // createBinding gets the non-null parent and decides the layout.
            ViewDataBinding binding = createBinding( parent);
            return (RecyclerView.d0)(new BindingViewHolder(binding));
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public void d(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
