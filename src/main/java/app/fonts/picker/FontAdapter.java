/*
 * Lists fonts as rows, each with its own PickerRecyclerView of that font's variants built by
 * FontVariantAdapter. Tapping a row scrolls the outer list to it. When a row's variant picker
 * stops scrolling, VariantScrollAction stores the variant on the font and in selectedVariant and
 * reports it to variantListener. A variant click goes through VariantSelectListener to
 * ItemSelectAction, which scrolls both lists and toggles the favorite when that font and variant
 * were already selected.
 */
package app.fonts.picker;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;

import b.i.b.c.g0.h;

import com.design.studio.model.google.FontGoogle;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {
    /**
     * Selected variant indexes are written back into these FontGoogle objects by
     * VariantScrollAction.
     */
    public final List<FontGoogle> fonts;
    /**
     * Computed once in the constructor and applied as top and bottom padding of every variant
     * picker.
     */
    public int itemPadding;
    /**
     * Set on attach; until then the click and select actions skip scrolling the font list.
     */
    public RecyclerView recyclerView;
    /**
     * Passed to every FontVariantAdapter to decide whether each variant's typeface is requested.
     */
    public boolean showVariants = true;
    /**
     * A single value for all rows: the last variant index reported by a stopped scroll, which
     * ItemSelectAction compares against.
     */
    public int selectedVariant;
    /**
     * Optional; called with font position and variant index after a variant picker stops
     * scrolling.
     */
    public Function2<? super Integer, ? super Integer, Unit> variantListener;
    /**
     * Called with a row's bound position when an already selected font and variant are tapped
     * again.
     */
    public final Function1<Integer, Unit> toggleFavorite;

    public FontAdapter(Context context, List<FontGoogle> list, Function1<? super Integer, Unit> toggleFavorite) {
        this.fonts = list;
        this.toggleFavorite = (Function1<Integer, Unit>) toggleFavorite;
        Resources resources = context.getResources();
        float itemHeight = resources != null ? resources.getDimension(R.dimen.item_font_height) : h.dpToPx(70);
        Resources resources2 = context.getResources();
        // Example: with the 70 and 36 dp fallbacks, padding is 35 minus 18, so 17 dp, rounded to
        // the nearest int.
        float variantHeight = resources2 != null ? resources2.getDimension(R.dimen.item_font_variant_height) : h.dpToPx(36);
        // Vertical padding that centres the variant row inside the taller font row
        this.itemPadding = MathKt.roundToInt((itemHeight / 2) - (variantHeight / 2.0f));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public void onBindViewHolder(FontHolder fontHolder, int position) {
        FontGoogle fontGoogle = this.fonts.get(position);
        boolean showVariants = this.showVariants;
        // Captures the bound position, while VariantSelectListener reads the holder's live adapter
        // position at click time.
        ItemSelectAction selectAction = new ItemSelectAction(this, fontHolder, position);
        View view = fontHolder.itemView;
        PickerRecyclerView pickerRecyclerView = (PickerRecyclerView) view.findViewById(ResourceIds.variantsPicker);
        // A new variant adapter is built on every bind, so showVariants at bind time decides
        // typeface loading for that row.
        pickerRecyclerView.setAdapter(new FontVariantAdapter(showVariants, fontGoogle, new VariantSelectListener(fontHolder, selectAction)));
        View view2 = fontHolder.itemView;
        View findViewById = view2.findViewById(ResourceIds.variantsPicker);
        // A font with no selected variant index scrolls to the first variant.
        Integer selectedVariantIndex = fontGoogle.getSelectedVariantIndex();
        ((RecyclerView) findViewById).scrollToPosition(selectedVariantIndex != null ? selectedVariantIndex.intValue() : 0);
        View view3 = fontHolder.itemView;
        ((PickerRecyclerView) view3.findViewById(ResourceIds.variantsPicker)).setPadding(0, this.itemPadding, 0, this.itemPadding);
        View view4 = fontHolder.itemView;
        ((LinearLayout) view4.findViewById(ResourceIds.rootLayout)).setOnClickListener(new FontClickListener(this, position));
        // Listeners are replaced on every bind, so a recycled holder reports the position it now
        // shows.
        View view5 = fontHolder.itemView;
        ((PickerRecyclerView) view5.findViewById(ResourceIds.variantsPicker)).onScrollStopped = new VariantScrollAction(this, position);
        // Item selection in the variant picker triggers nothing, because NoopBinder ignores its
        // arguments.
        View view6 = fontHolder.itemView;
        ((PickerRecyclerView) view6.findViewById(ResourceIds.variantsPicker)).setOnItemSelectedListener(NoopBinder.INSTANCE);
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_font, viewGroup, false);
        return new FontHolder(inflate);
    }

    /**
     * Holds no view references; views are found by id on each bind.
     */
    public static final class FontHolder extends RecyclerView.ViewHolder {
        public FontHolder(View view) {
            super(view);
        }
    }
}
