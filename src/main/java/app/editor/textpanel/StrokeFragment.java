/*
 * Hosts the stroke panel for a text sticker, where a two-tab category picker switches between the
 * round, bevel and miter buttons with the width and miter seek bars, and an embedded color picker.
 * The stroke field is the shared value behind the panel. onResume reloads it from the listener's
 * text data when the listener is a TextStickerListener, otherwise resets it to a default, and
 * moves both seek bars to match. onViewCreated wires the tabs, seek bars, buttons and color
 * callback, giving each this fragment as owner. Every view lookup goes through rootView, so
 * onCreateView must run before onViewCreated and onResume.
 */
package app.editor.textpanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.ui.adapter.CategoryAdapter;
import app.colors.picker.ColorsFragment;
import app.editor.callbacks.StrokeListener;
import app.editor.callbacks.TextStickerListener;
import app.util.AppExecutors;
import b.i.b.c.g0.h;

import com.design.studio.model.Stroke;
import com.design.studio.model.sticker.StickerTextData;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import unnamed.JoinStyleClickListener;
import unnamed.StrokeSizeAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokeFragment extends PickerFragmentBase {

    public AppExecutors presenter;
    /**
     * Set in onCreateView and used for every lookup here and in StyleTabListener.
     */
    public View rootView;
    /**
     * May be null; it receives the stroke from ColorSelectListener, and onResume reads text data
     * from it only when it is a TextStickerListener.
     */
    public StrokeListener strokeListener;

    /**
     * Created with the fragment so the constructor can set its arguments before the picker is
     * placed into colorsFrame in onViewCreated.
     */
    public final ColorsFragment colorPicker = new ColorsFragment();
    /**
     * The one style button currently marked selected; only selectTextView changes it.
     */
    public View selectedButton;

    /**
     * Starting default; onResume replaces this object with the sticker's stroke or a new default.
     */
    public Stroke stroke = new Stroke(0, 0, null, 0.0f, 15, null);

    /**
     * Built on the first getValue, which happens in onViewCreated once getString can resolve
     * resources.
     */
    public final Lazy<CategoryAdapter> categoryAdapter = LazyKt.lazy(new CategoryAdapterFactory());

    public StrokeFragment() {
        ColorsFragment colorPicker = this.colorPicker;
        Bundle arguments = new Bundle();
        // The color picker reads this flag as true because it is set before the picker is
        // attached.
        arguments.putBoolean("KEY_ENABLE_TRANSPARENT", true);
        colorPicker.setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View inflate = inflater.inflate(R.layout.fragment_text_stroke, container, false);
        this.rootView = inflate;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onResume() {
        super.onResume();
        StrokeListener strokeListener = this.strokeListener;
        // Yields null for any listener that is not a TextStickerListener, including a null one.
        TextStickerListener textStickerListener = (TextStickerListener) (!(strokeListener instanceof TextStickerListener) ? null : strokeListener);

        // Fall back to a default stroke when the listener has no text sticker stroke
        StickerTextData textData;
        Stroke _stroke;
        if (textStickerListener == null || (textData = textStickerListener.getTextData()) == null || (_stroke = textData.getStroke()) == null) {
            _stroke = new Stroke(0, 0, null, 0.0f, 15, null);
        }
        this.stroke = _stroke;

        // Progress is the bar's max divided by the miter, so a larger miter gives a smaller
        // progress: with max 100 and miter 4, progress becomes 25.
        View view = this.rootView;
        ((AppCompatSeekBar) view.findViewById(ResourceIds.miterSeekBar)).setProgress(
                (int) (((AppCompatSeekBar) view.findViewById(ResourceIds.miterSeekBar)).getMax() / this.stroke.getMiter()));

        // Width maps directly onto the width bar's progress.
        View view2 = this.rootView;
        ((AppCompatSeekBar) view2.findViewById(ResourceIds.widthSeekBar)).setProgress(this.stroke.getWidth());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        h.replaceFragment(this, R.id.colorsFrame, this.colorPicker);
        View view2 = this.rootView;
        ((PickerRecyclerView) view2.findViewById(ResourceIds.categoryPickerView)).setAdapter((CategoryAdapter) this.categoryAdapter.getValue());
        // Position changes show the style container or the colors frame through StyleTabListener.
        View view3 = this.rootView;
        ((PickerRecyclerView) view3.findViewById(ResourceIds.categoryPickerView)).onPositionChanged = new StyleTabListener(this);

        View view4 = this.rootView;
        // Marks the round button selected at start; this changes only the button state, not the
        // stroke.
        selectTextView(view4.findViewById(ResourceIds.roundTextView));

        // Width and miter bars share StrokeSizeAction and are told apart by the first argument, 0
        // for width and 1 for miter.
        View view5 = this.rootView;
        ((AppCompatSeekBar) view5.findViewById(ResourceIds.widthSeekBar)).setOnSeekBarChangeListener(new b.l.c.e.ProgressChangeListener(new StrokeSizeAction(0, this)));
        View view6 = this.rootView;
        ((AppCompatSeekBar) view6.findViewById(ResourceIds.miterSeekBar)).setOnSeekBarChangeListener(new b.l.c.e.ProgressChangeListener(new StrokeSizeAction(1, this)));

        // The round, bevel and miter buttons share JoinStyleClickListener with indexes 0, 1 and 2.
        View view7 = this.rootView;
        ((AppCompatTextView) view7.findViewById(ResourceIds.roundTextView)).setOnClickListener(new JoinStyleClickListener(0, this));

        View view8 = this.rootView;
        ((AppCompatTextView) view8.findViewById(ResourceIds.bevelTextView)).setOnClickListener(new JoinStyleClickListener(1, this));

        View view9 = this.rootView;
        ((AppCompatTextView) view9.findViewById(ResourceIds.miterTextView)).setOnClickListener(new JoinStyleClickListener(2, this));

        // Color picks reach this fragment's stroke and strokeListener through ColorSelectListener.
        this.colorPicker.callback = new ColorSelectListener(this);
    }

    /**
     * Keeps at most one button selected: the previous one is cleared first, and a null argument
     * leaves nothing selected.
     */
    public final void selectTextView(View newSelection) {
        View view = this.selectedButton;
        if (view != null) {
            view.setSelected(false);
        }
        if (newSelection != null) {
            newSelection.setSelected(true);
        }
        this.selectedButton = newSelection;
    }

    // Builds the category tabs: the style tab first, then the color tab
    private final class CategoryAdapterFactory extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
        CategoryAdapterFactory() {
            super(0);
        }

        @Override
        public CategoryAdapter invoke() {
            CategoryAdapter categoryAdapter = new CategoryAdapter(null, 1);
            String[] strArr = new String[2];

            String styleCategory = StrokeFragment.this.getString(R.string.category_style);
            strArr[0] = styleCategory;

            String colorsString = StrokeFragment.this.getString(R.string.category_color);
            strArr[1] = colorsString;

            // StyleTabListener relies on this order, opening the style panel only for position 0
            // and the colors for every other position.
            categoryAdapter.setItems(CollectionsKt.listOf(strArr));
            return categoryAdapter;
        }
    }
}
