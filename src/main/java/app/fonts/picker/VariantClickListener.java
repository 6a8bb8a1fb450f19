/*
 * Click listener for one variant item that passes its bind-time variant index, boxed as an
 * Integer, to the adapter's onVariantClick.
 */
package app.fonts.picker;

import android.view.View;

public final class VariantClickListener implements View.OnClickListener {
    public final FontVariantAdapter owner;
    public final int variantIndex;

    public VariantClickListener(FontVariantAdapter fontVariantAdapter, int variantIndex) {
        this.owner = fontVariantAdapter;
        this.variantIndex = variantIndex;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onVariantClick.invoke(Integer.valueOf(this.variantIndex));
    }
}
