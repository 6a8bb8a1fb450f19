/*
 * Lists strings in item_category rows, bolding a row whose root is selected when bound, and on a
 * click scrolls the attached RecyclerView to that row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.TitleTextBinding;

import com.graphic.design.meme.maker.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseListAdapter<String, TitleTextBinding> {

    public CategoryAdapter() {}

    /**
     * A null binding or item throws through Intrinsics before anything is set.
     */
    @Override
    public void bindItem(TitleTextBinding binding, String item, int position) {
        if (binding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        }
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        binding.setText(item );

        View root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, chosen from the root's selected state
        // at bind time.
        binding.textView.setTypeface(null, root.isSelected() ? 1 : 0);

        // A new listener each bind captures this bind's position, which ScrollToClickListener
        // scrolls to.
        binding.getRoot().setOnClickListener(new ScrollToClickListener(this, position));

    }

    @Override
    public TitleTextBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        TitleTextBinding binding = (TitleTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_category, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return binding;
    }

    // Default-arguments constructor; the arguments are not used.
    public CategoryAdapter(Function1 listener, int defaultsMask) {
        int unusedMask = defaultsMask & 1;
    }
}
