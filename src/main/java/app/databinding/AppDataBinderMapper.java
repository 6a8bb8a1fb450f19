/*
 * Maps layout resource ids to generated data-binding classes for the data-binding runtime. The
 * static SparseIntArray turns each of the 19 layout ids into a local number from 1 to 19.
 * getDataBinder switches on that number, checks that the root view carries the matching
 * "layout/<name>_0" tag, and constructs the binding for that case. A second static map runs the
 * other way, from tag string to layout id, and serves getLayoutId. Both tables must list the same
 * layouts with the same tag strings. collectDependencies returns the data-binding library's
 * base-adapter mapper as this mapper's one dependency.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.BitmapCardItemBinding;
import app.databinding2.BoardImagesItemBinding;
import app.databinding2.BoardThumbnailBinding;
import app.databinding2.BoardTitleItemBinding;
import app.databinding2.EditorBinding;
import app.databinding2.ExportSizeBinding2;
import app.databinding2.ExportSizeBindingImpl;
import app.databinding2.FeatureItemBinding;
import app.databinding2.GridItemBinding;
import app.databinding2.LayerItemBindingImpl;
import app.databinding2.LayoutTextBindingImpl;
import app.databinding2.MenuBindingImpl;
import app.databinding2.PexelItemBinding;
import app.databinding2.PhotoUnsplashBinding;
import app.databinding2.PixabayItemBinding;
import app.databinding2.PlaceHolderItemBinding;
import app.databinding2.PresetItemBinding;
import app.databinding2.TitleTextItemBinding;
import app.databinding2.VariantsPickerItemBinding;

import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers in getDataBinder's switch.
     * SparseIntArray.get returns 0 for an absent key, so the numbering starts at 1, and
     * getDataBinder treats any value above 0 as a registered layout. The capacity of 19 matches
     * the number of entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // The value given to each layout must match its case in getDataBinder. A new layout needs
        // the next unused number here, a case with that number, and a tag entry in tagLayouts.
        layoutIds.put(R.layout.activity_editor, 1);
        layoutIds.put(R.layout.activity_presets, 2);
        layoutIds.put(R.layout.content_editor, 3);
        layoutIds.put(R.layout.content_presets, 4);
        layoutIds.put(R.layout.item_board, 5);
        layoutIds.put(R.layout.item_board_image, 6);
        layoutIds.put(R.layout.item_board_presets, 7);
        layoutIds.put(R.layout.item_category, 8);
        layoutIds.put(R.layout.item_colors, 9);
        layoutIds.put(R.layout.item_draft, 10);
        layoutIds.put(R.layout.item_feature, 11);
        layoutIds.put(R.layout.item_filter_thumbnail, 12);
        layoutIds.put(R.layout.item_font, 13);
        layoutIds.put(R.layout.item_font_varient, 14);
        layoutIds.put(R.layout.item_layer, 15);
        layoutIds.put(R.layout.item_pexel, 16);
        layoutIds.put(R.layout.item_pixabay, 17);
        layoutIds.put(R.layout.item_preset_platform, 18);
        layoutIds.put(R.layout.item_unsplash, 19);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A one-element list, because the base-adapter mapper is the only dependency added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId yields 0 here. It then skips the tag check and the switch and
        // returns null at the end instead of throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read before the switch, so a registered layout whose root view has no tag
            // throws RuntimeException before any name is compared.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's "_0" tag. Any other tag throws
            // IllegalArgumentException that quotes the received tag. For example, a view tagged
            // "layout/item_font_0" passed with R.layout.item_pexel maps to 16, reaches case 16,
            // and throws.
            switch (localizedLayoutId) {
            case 1: {
                if ("layout/activity_editor_0".equals(tag)) {
                    // The binding class for each layout is fixed by this switch and not by its
                    // name. For example, activity_editor yields MenuBindingImpl and content_editor
                    // yields EditorBinding.
                    return new MenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_presets_0".equals(tag)) {
                    return new ExportSizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_presets is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/content_editor_0".equals(tag)) {
                    return new EditorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_editor is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/content_presets_0".equals(tag)) {
                    return new ExportSizeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for content_presets is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/item_board_0".equals(tag)) {
                    return new GridItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/item_board_image_0".equals(tag)) {
                    return new BoardThumbnailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_board_image is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/item_board_presets_0".equals(tag)) {
                    return new BoardTitleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_board_presets is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/item_category_0".equals(tag)) {
                    return new TitleTextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/item_colors_0".equals(tag)) {
                    return new PlaceHolderItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/item_draft_0".equals(tag)) {
                    return new BoardImagesItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/item_feature_0".equals(tag)) {
                    return new FeatureItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/item_filter_thumbnail_0".equals(tag)) {
                    return new BitmapCardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_thumbnail is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/item_font_0".equals(tag)) {
                    return new VariantsPickerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/item_font_varient_0".equals(tag)) {
                    return new LayoutTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_font_varient is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/item_layer_0".equals(tag)) {
                    return new LayerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_layer is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/item_pexel_0".equals(tag)) {
                    return new PexelItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pexel is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/item_pixabay_0".equals(tag)) {
                    return new PixabayItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pixabay is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/item_preset_platform_0".equals(tag)) {
                    return new PresetItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preset_platform is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/item_unsplash_0".equals(tag)) {
                    return new PhotoUnsplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_unsplash is invalid. Received: " + tag);
            }
          }
        }
        // Reached only when layoutId has no entry in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before layoutIds is consulted.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for a registered layout, where a missing
        // tag throws. Every path that does not throw ends in the null return below.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The layouts above by their root tag, for DataBindingUtil.bind on an inflated view. */
    private static final java.util.Map<String, Integer> tagLayouts = new java.util.HashMap<>(19);

    static {
        // Each key must be exactly the tag string compared in getDataBinder for the same layout.
        // If a layout or its tag is renamed, it must be changed in both places.
        tagLayouts.put("layout/activity_editor_0", R.layout.activity_editor);
        tagLayouts.put("layout/activity_presets_0", R.layout.activity_presets);
        tagLayouts.put("layout/content_editor_0", R.layout.content_editor);
        tagLayouts.put("layout/content_presets_0", R.layout.content_presets);
        tagLayouts.put("layout/item_board_0", R.layout.item_board);
        tagLayouts.put("layout/item_board_image_0", R.layout.item_board_image);
        tagLayouts.put("layout/item_board_presets_0", R.layout.item_board_presets);
        tagLayouts.put("layout/item_category_0", R.layout.item_category);
        tagLayouts.put("layout/item_colors_0", R.layout.item_colors);
        tagLayouts.put("layout/item_draft_0", R.layout.item_draft);
        tagLayouts.put("layout/item_feature_0", R.layout.item_feature);
        tagLayouts.put("layout/item_filter_thumbnail_0", R.layout.item_filter_thumbnail);
        tagLayouts.put("layout/item_font_0", R.layout.item_font);
        tagLayouts.put("layout/item_font_varient_0", R.layout.item_font_varient);
        tagLayouts.put("layout/item_layer_0", R.layout.item_layer);
        tagLayouts.put("layout/item_pexel_0", R.layout.item_pexel);
        tagLayouts.put("layout/item_pixabay_0", R.layout.item_pixabay);
        tagLayouts.put("layout/item_preset_platform_0", R.layout.item_preset_platform);
        tagLayouts.put("layout/item_unsplash_0", R.layout.item_unsplash);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unlisted tag gives 0 instead of throwing. For example,
        // "layout/item_pixabay_0" returns R.layout.item_pixabay, while "layout/item_pixabay_1"
        // returns 0 because only the "_0" variants are listed.
        Integer layoutId = tag == null ? null : tagLayouts.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** The app declares no observable fields by BR id, so no id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
