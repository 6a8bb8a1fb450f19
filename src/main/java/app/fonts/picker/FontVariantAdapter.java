/*
 * Lists one font's variants, with each item showing the family name. When loadFromGoogle is true,
 * each item requests its variant's typeface through GoogleFontHelper, and TypefaceApplier sets it
 * on the title when it arrives. Clicks pass the variant index to onVariantClick.
 */
package app.fonts.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;

import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.google.GoogleFontHelper;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontVariantAdapter extends RecyclerView.Adapter<FontVariantAdapter.VariantHolder> {
    public final boolean loadFromGoogle;
    public final FontGoogle font;
    public final Function1<Integer, Unit> onVariantClick;

    public FontVariantAdapter(boolean loadFromGoogle, FontGoogle font, Function1<? super Integer, Unit> onVariantClick) {
        this.loadFromGoogle = loadFromGoogle;
        this.font = font;
        this.onVariantClick = (Function1<Integer, Unit>) onVariantClick;
    }

    @Override
    public int getItemCount() {
        // One item per variant; an empty variant list gives an empty picker.
        return this.font.getVariants().size();
    }

    @Override
    public void onBindViewHolder(VariantHolder variantHolder, int position) {
        FontGoogle fontGoogle = font;
        boolean loadFont = loadFromGoogle;
        View view = variantHolder.itemView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ResourceIds.titleTextView);
        // Every item shows the same family text; only the typeface tells variants apart.
        appCompatTextView.setText(fontGoogle.getFamily());
        if (loadFont) {
            GoogleFontHelper googleFontHelper = GoogleFontHelper.INSTANCE;
            TypefaceApplier typefaceApplier = new TypefaceApplier(variantHolder);
            // The query pairs the family with the variant string at this position, so the variant
            // list is read as strings.
            googleFontHelper.requestFont(googleFontHelper.query(fontGoogle.getFamily(), (String) fontGoogle.getVariants().get(position)), typefaceApplier);
        }
        // The listener keeps the position from this bind.
        variantHolder.itemView.setOnClickListener(new VariantClickListener(this, position));
    }

    @Override
    public VariantHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_font_varient, viewGroup, false);
        return new VariantHolder(inflate);
    }

    public static final class VariantHolder extends RecyclerView.ViewHolder {
        public VariantHolder(View view) {
            super(view);
        }
    }
}
