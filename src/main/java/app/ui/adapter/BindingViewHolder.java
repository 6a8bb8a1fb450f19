/*
 * ViewHolder whose item view is the root of the data binding it keeps, so adapters can reach the
 * row's views through that binding.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        if (binding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        } else {
            this.binding = binding;
        }
    }
}
