/*
 * Handles a variant tap in a font row by scrolling the outer font list to the tapped font and the
 * row's variant picker to the tapped variant. It then toggles the favorite of the row's bound
 * position if that font and variant were already the selected ones.
 */
package app.fonts.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;
import app.fonts.picker.FontAdapter.FontHolder;

import com.oblemex.PickerRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final FontAdapter adapter;
    public final FontHolder holder;
    public final int position;

    public ItemSelectAction(FontAdapter fontAdapter, FontHolder fontHolder, int position) {
        super(2);
        this.adapter = fontAdapter;
        this.holder = fontHolder;
        this.position = position;
    }

    @Override
    public Unit invoke(Integer num, Integer num2) {
        // The first argument is the font position and the second the variant index, in the order
        // VariantSelectListener passes them.
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        RecyclerView recyclerView = this.adapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(intValue);
        }
        View view = this.holder.itemView;
        ((PickerRecyclerView) view.findViewById(ResourceIds.variantsPicker)).smoothScrollToPosition(intValue2);
        RecyclerView recyclerView2 = this.adapter.recyclerView;
        // The favorite check needs PickerRecyclerView's selected position, so any other list type
        // skips it.
        if (!(recyclerView2 instanceof PickerRecyclerView)) {
            recyclerView2 = null;
        }
        PickerRecyclerView pickerRecyclerView = (PickerRecyclerView) recyclerView2;
        // Selecting the font and variant that are already selected toggles the favorite
        if (pickerRecyclerView != null && pickerRecyclerView.getSelectedPosition() == intValue && this.adapter.selectedVariant == intValue2) {
            // Uses the position captured at bind time, while the check above uses the font
            // position passed in.
            this.adapter.toggleFavorite.invoke(Integer.valueOf(this.position));
        }
        return Unit.INSTANCE;
    }
}
