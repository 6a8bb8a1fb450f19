/*
 * Callback for a font request that sets the delivered typeface on the title text view of the
 * variant holder it was created with.
 */
package app.fonts.picker;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ResourceIds;
import app.fonts.picker.FontVariantAdapter.VariantHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypefaceApplier extends Lambda<Unit> implements Function1<Typeface, Unit> {
    public final VariantHolder holder;

    public TypefaceApplier(VariantHolder variantHolder) {
        super(1);
        this.holder = variantHolder;
    }

    @Override
    public Unit invoke(Typeface typeface) {
        View view = this.holder.itemView;
        // The view is looked up when the typeface arrives, not when it was requested.
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ResourceIds.titleTextView);
        appCompatTextView.setTypeface(typeface);
        return Unit.INSTANCE;
    }
}
