/*
 * Holds the root layout and the picker recycler view of a variants picker layout; the subclass
 * maps both from the inflated view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

public abstract class VariantsPickerBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * Filled by the subclass from the view with id variantsPicker.
     */
    public final PickerRecyclerView pickerView;

    public VariantsPickerBinding(Object obj, View view, int i, LinearLayout linearLayout, PickerRecyclerView pickerRecyclerView) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.pickerView = pickerRecyclerView;
    }
}
