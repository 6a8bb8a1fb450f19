package app.di;

import android.content.Context;

import app.base.BaseFragment;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

public abstract class PickerFragmentBase extends BaseFragment {
    /**
     * Applies equal left and right padding; top and bottom stay 0.
     */
    public final void applyGridPadding(PickerRecyclerView pickerRecyclerView) {
        int itemSpacing = (int) getResources().getDimension(R.dimen.grid_spacing);
        Context context = getContext();
        // Half the screen width (or the spacing without a context), minus half the spacing and half an item width.
        int padding = (context != null ? b.i.b.c.g0.h.screenWidth(context) / 2 : itemSpacing) - itemSpacing / 2
                - (int) getResources().getDimension(R.dimen.bottom_bar_item_width) / 2;
        // Example: screenWidth = 1080, spacing 16, item width 56 gives 540 - 8 - 28 = 504 per side; integer
        // division truncates odd values.
        pickerRecyclerView.setPadding(padding, 0, padding, 0);
        pickerRecyclerView.setItemSpacing(itemSpacing);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
    }
}
