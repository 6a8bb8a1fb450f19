/*
 * Routes Android data-binding requests for this module's layouts to the binding class generated
 * for each one. A static table turns each R.layout resource id into a small local index from 1 to
 * 78. The two getDataBinder overloads switch on that index, check the tag carried by the root
 * view, and construct the matching binding with the caller's DataBindingComponent. Layout ids
 * missing from the table give null, leaving them to other mappers, such as the two that
 * collectDependencies returns. The index constants, the table entries and the switch cases must
 * stay in step, because the table stores the numbers as literals rather than through the
 * constants.
 */
package com.design.studio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAboutBindingImpl;
import databinding.ActivityBoardsBindingImpl;
import databinding.ActivityEditTextBindingImpl;
import databinding.ActivityEditorBindingImpl;
import databinding.ActivityHomeBindingImpl;
import databinding.ActivityImageShowBindingImpl;
import databinding.ActivityImagesBindingImpl;
import databinding.ActivityLogoCollectionBindingImpl;
import databinding.ActivityPickerBindingImpl;
import databinding.ActivityPremiumBindingImpl;
import databinding.ActivityPresetsBindingImpl;
import databinding.ActivitySignInBindingImpl;
import databinding.ActivitySignUpBindingImpl;
import databinding.ActivitySoftLogoTemplateBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.ActivityStockBackgroundBindingImpl;
import databinding.ActivityStockFrameBindingImpl;
import databinding.ContentEditorBindingImpl;
import databinding.ContentPresetsBindingImpl;
import databinding.DialogExportOptionsBindingImpl;
import databinding.FragmentAlignStyleBindingImpl;
import databinding.FragmentBannerAdBindingImpl;
import databinding.FragmentColorsBindingImpl;
import databinding.FragmentControlsBindingImpl;
import databinding.FragmentDraftsBindingImpl;
import databinding.FragmentFiltersBindingImpl;
import databinding.FragmentFontsBindingImpl;
import databinding.FragmentGalleryBindingImpl;
import databinding.FragmentGradientBindingImpl;
import databinding.FragmentImageSearchBindingImpl;
import databinding.FragmentImageTypeBindingImpl;
import databinding.FragmentLogoCollectionBindingImpl;
import databinding.FragmentNudgeBindingImpl;
import databinding.FragmentOpacityBindingImpl;
import databinding.FragmentPresetsBindingImpl;
import databinding.FragmentScaleTypeBindingImpl;
import databinding.FragmentSkewBindingImpl;
import databinding.FragmentStickerCollectionBindingImpl;
import databinding.FragmentStickerSizeBindingImpl;
import databinding.FragmentStickersFullBindingImpl;
import databinding.FragmentStockBackgroundBindingImpl;
import databinding.FragmentStockFrameBindingImpl;
import databinding.FragmentTemplatesBindingImpl;
import databinding.FragmentTextShadowBindingImpl;
import databinding.FragmentTextSpacingBindingImpl;
import databinding.FragmentTextStrokeBindingImpl;
import databinding.FragmentTexturesBindingImpl;
import databinding.FragmentVectorColorsBindingImpl;
import databinding.ItemBoardBindingImpl;
import databinding.ItemBoardImageBindingImpl;
import databinding.ItemBoardPresetsBindingImpl;
import databinding.ItemCategoryBindingImpl;
import databinding.ItemColorsBindingImpl;
import databinding.ItemDraftBindingImpl;
import databinding.ItemFeatureBindingImpl;
import databinding.ItemFilterThumbnailBindingImpl;
import databinding.ItemFontBindingImpl;
import databinding.ItemFontVarientBindingImpl;
import databinding.ItemImageCategoryBindingImpl;
import databinding.ItemImagesBindingImpl;
import databinding.ItemLayerBindingImpl;
import databinding.ItemLogoCollectionBindingImpl;
import databinding.ItemPexelBindingImpl;
import databinding.ItemPhotoBindingImpl;
import databinding.ItemPresetPlatformBindingImpl;
import databinding.ItemSingleColorBindingImpl;
import databinding.ItemStickerCollectionBindingImpl;
import databinding.ItemStockFrameBindingImpl;
import databinding.ItemStockImageBindingImpl;
import databinding.ItemSvgBindingImpl;
import databinding.ItemSvgLogoBindingImpl;
import databinding.ItemTemplateBindingImpl;
import databinding.ItemTemplateCategoryBindingImpl;
import databinding.ItemTemplateLogoBindingImpl;
import databinding.ItemTextureBindingImpl;
import databinding.NoDraftPlaceholderBindingImpl;
import databinding.ViewBoardBindingImpl;
import databinding.ViewRequireAuthBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask it for a binding by
 * layout id. It has no instance fields, so every instance behaves the same, and every lookup goes
 * through the static layoutIndexes table and the two switch statements below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes, one per layout, numbered 1 to 78 with no gaps. Each value must equal the
     * literal put for the same layout in the static block and is used as a case label in
     * getDataBinder. Zero is never used, because SparseIntArray.get returns 0 for an absent key
     * and the lookup treats 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYBOARDS = 2;
    private static final int LAYOUT_ACTIVITYEDITTEXT = 3;
    private static final int LAYOUT_ACTIVITYEDITOR = 4;
    private static final int LAYOUT_ACTIVITYHOME = 5;
    private static final int LAYOUT_ACTIVITYIMAGESHOW = 6;
    private static final int LAYOUT_ACTIVITYIMAGES = 7;
    private static final int LAYOUT_ACTIVITYLOGOCOLLECTION = 8;
    private static final int LAYOUT_ACTIVITYPICKER = 9;
    private static final int LAYOUT_ACTIVITYPREMIUM = 10;
    private static final int LAYOUT_ACTIVITYPRESETS = 11;
    private static final int LAYOUT_ACTIVITYSIGNIN = 12;
    private static final int LAYOUT_ACTIVITYSIGNUP = 13;
    private static final int LAYOUT_ACTIVITYSOFTLOGOTEMPLATE = 14;
    private static final int LAYOUT_ACTIVITYSPLASH = 15;
    private static final int LAYOUT_ACTIVITYSTOCKBACKGROUND = 16;
    private static final int LAYOUT_ACTIVITYSTOCKFRAME = 17;
    private static final int LAYOUT_CONTENTEDITOR = 18;
    private static final int LAYOUT_CONTENTPRESETS = 19;
    private static final int LAYOUT_DIALOGEXPORTOPTIONS = 20;
    private static final int LAYOUT_FRAGMENTALIGNSTYLE = 21;
    private static final int LAYOUT_FRAGMENTBANNERAD = 22;
    private static final int LAYOUT_FRAGMENTCOLORS = 23;
    private static final int LAYOUT_FRAGMENTCONTROLS = 24;
    private static final int LAYOUT_FRAGMENTDRAFTS = 25;
    private static final int LAYOUT_FRAGMENTFILTERS = 26;
    private static final int LAYOUT_FRAGMENTFONTS = 27;
    private static final int LAYOUT_FRAGMENTGALLERY = 28;
    private static final int LAYOUT_FRAGMENTGRADIENT = 29;
    private static final int LAYOUT_FRAGMENTIMAGESEARCH = 30;
    private static final int LAYOUT_FRAGMENTIMAGETYPE = 31;
    private static final int LAYOUT_FRAGMENTLOGOCOLLECTION = 32;
    private static final int LAYOUT_FRAGMENTNUDGE = 33;
    private static final int LAYOUT_FRAGMENTOPACITY = 34;
    private static final int LAYOUT_FRAGMENTPRESETS = 35;
    private static final int LAYOUT_FRAGMENTSCALETYPE = 36;
    private static final int LAYOUT_FRAGMENTSKEW = 37;
    private static final int LAYOUT_FRAGMENTSTICKERCOLLECTION = 38;
    private static final int LAYOUT_FRAGMENTSTICKERSIZE = 39;
    private static final int LAYOUT_FRAGMENTSTICKERSFULL = 40;
    private static final int LAYOUT_FRAGMENTSTOCKBACKGROUND = 41;
    private static final int LAYOUT_FRAGMENTSTOCKFRAME = 42;
    private static final int LAYOUT_FRAGMENTTEMPLATES = 43;
    private static final int LAYOUT_FRAGMENTTEXTSHADOW = 44;
    private static final int LAYOUT_FRAGMENTTEXTSPACING = 45;
    private static final int LAYOUT_FRAGMENTTEXTSTROKE = 46;
    private static final int LAYOUT_FRAGMENTTEXTURES = 47;
    private static final int LAYOUT_FRAGMENTVECTORCOLORS = 48;
    /**
     * Indexes 49 to 75 belong to the item_ layouts. The switch handles them exactly like the
     * activity and fragment layouts, so the same tag rule applies to them.
     */
    private static final int LAYOUT_ITEMBOARD = 49;
    private static final int LAYOUT_ITEMBOARDIMAGE = 50;
    private static final int LAYOUT_ITEMBOARDPRESETS = 51;
    private static final int LAYOUT_ITEMCATEGORY = 52;
    private static final int LAYOUT_ITEMCOLORS = 53;
    private static final int LAYOUT_ITEMDRAFT = 54;
    private static final int LAYOUT_ITEMFEATURE = 55;
    private static final int LAYOUT_ITEMFILTERTHUMBNAIL = 56;
    private static final int LAYOUT_ITEMFONT = 57;
    private static final int LAYOUT_ITEMFONTVARIENT = 58;
    private static final int LAYOUT_ITEMIMAGECATEGORY = 59;
    private static final int LAYOUT_ITEMIMAGES = 60;
    private static final int LAYOUT_ITEMLAYER = 61;
    private static final int LAYOUT_ITEMLOGOCOLLECTION = 62;
    private static final int LAYOUT_ITEMPEXEL = 63;
    private static final int LAYOUT_ITEMPHOTO = 64;
    private static final int LAYOUT_ITEMPRESETPLATFORM = 65;
    private static final int LAYOUT_ITEMSINGLECOLOR = 66;
    private static final int LAYOUT_ITEMSTICKERCOLLECTION = 67;
    private static final int LAYOUT_ITEMSTOCKFRAME = 68;
    private static final int LAYOUT_ITEMSTOCKIMAGE = 69;
    private static final int LAYOUT_ITEMSVG = 70;
    private static final int LAYOUT_ITEMSVGLOGO = 71;
    private static final int LAYOUT_ITEMTEMPLATE = 72;
    private static final int LAYOUT_ITEMTEMPLATECATEGORY = 73;
    private static final int LAYOUT_ITEMTEMPLATELOGO = 74;
    private static final int LAYOUT_ITEMTEXTURE = 75;
    private static final int LAYOUT_NODRAFTPLACEHOLDER = 76;
    private static final int LAYOUT_VIEWBOARD = 77;
    /**
     * The highest index, equal to the capacity given to layoutIndexes. It is also the only index
     * with a case in both getDataBinder overloads.
     */
    private static final int LAYOUT_VIEWREQUIREAUTH = 78;

    /**
     * Maps R.layout ids, which are arbitrary resource integers, onto the dense local indexes.
     * SparseIntArray keeps int keys without boxing them. The initial capacity of 78 matches the
     * number of puts in the static block, so filling it needs no growth. An id that was never put
     * reads back as 0.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(78);

    static {
        // Each put pairs a layout resource with the literal value of its LAYOUT_ constant, for
        // example activity_about with 1 for LAYOUT_ACTIVITYABOUT. If a literal drifts from its
        // constant, for instance activity_boards put with 3, a lookup for activity_boards lands in
        // the LAYOUT_ACTIVITYEDITTEXT case. There the tag layout/activity_boards_0 fails to equal
        // layout/activity_edit_text_0, so a correctly tagged view throws IllegalArgumentException.
        layoutIndexes.put(R.layout.activity_about, 1);
        layoutIndexes.put(R.layout.activity_boards, 2);
        layoutIndexes.put(R.layout.activity_edit_text, 3);
        layoutIndexes.put(R.layout.activity_editor, 4);
        layoutIndexes.put(R.layout.activity_home, 5);
        layoutIndexes.put(R.layout.activity_image_show, 6);
        layoutIndexes.put(R.layout.activity_images, 7);
        layoutIndexes.put(R.layout.activity_logo_collection, 8);
        layoutIndexes.put(R.layout.activity_picker, 9);
        layoutIndexes.put(R.layout.activity_premium, 10);
        layoutIndexes.put(R.layout.activity_presets, 11);
        layoutIndexes.put(R.layout.activity_sign_in, 12);
        layoutIndexes.put(R.layout.activity_sign_up, 13);
        layoutIndexes.put(R.layout.activity_soft_logo_template, 14);
        layoutIndexes.put(R.layout.activity_splash, 15);
        layoutIndexes.put(R.layout.activity_stock_background, 16);
        layoutIndexes.put(R.layout.activity_stock_frame, 17);
        layoutIndexes.put(R.layout.content_editor, 18);
        layoutIndexes.put(R.layout.content_presets, 19);
        layoutIndexes.put(R.layout.dialog_export_options, 20);
        layoutIndexes.put(R.layout.fragment_align_style, 21);
        layoutIndexes.put(R.layout.fragment_banner_ad, 22);
        layoutIndexes.put(R.layout.fragment_colors, 23);
        layoutIndexes.put(R.layout.fragment_controls, 24);
        layoutIndexes.put(R.layout.fragment_drafts, 25);
        layoutIndexes.put(R.layout.fragment_filters, 26);
        layoutIndexes.put(R.layout.fragment_fonts, 27);
        layoutIndexes.put(R.layout.fragment_gallery, 28);
        layoutIndexes.put(R.layout.fragment_gradient, 29);
        layoutIndexes.put(R.layout.fragment_image_search, 30);
        layoutIndexes.put(R.layout.fragment_image_type, 31);
        layoutIndexes.put(R.layout.fragment_logo_collection, 32);
        layoutIndexes.put(R.layout.fragment_nudge, 33);
        layoutIndexes.put(R.layout.fragment_opacity, 34);
        layoutIndexes.put(R.layout.fragment_presets, 35);
        layoutIndexes.put(R.layout.fragment_scale_type, 36);
        layoutIndexes.put(R.layout.fragment_skew, 37);
        layoutIndexes.put(R.layout.fragment_sticker_collection, 38);
        layoutIndexes.put(R.layout.fragment_sticker_size, 39);
        layoutIndexes.put(R.layout.fragment_stickers_full, 40);
        layoutIndexes.put(R.layout.fragment_stock_background, 41);
        layoutIndexes.put(R.layout.fragment_stock_frame, 42);
        layoutIndexes.put(R.layout.fragment_templates, 43);
        layoutIndexes.put(R.layout.fragment_text_shadow, 44);
        layoutIndexes.put(R.layout.fragment_text_spacing, 45);
        layoutIndexes.put(R.layout.fragment_text_stroke, 46);
        layoutIndexes.put(R.layout.fragment_textures, 47);
        layoutIndexes.put(R.layout.fragment_vector_colors, 48);
        // From here the item_ layouts take 49 to 75, then no_draft_placeholder takes 76 and the
        // two view_ layouts take 77 and 78. A new layout needs an import, a constant, a put here
        // and a case in getDataBinder, all using the same number.
        layoutIndexes.put(R.layout.item_board, 49);
        layoutIndexes.put(R.layout.item_board_image, 50);
        layoutIndexes.put(R.layout.item_board_presets, 51);
        layoutIndexes.put(R.layout.item_category, 52);
        layoutIndexes.put(R.layout.item_colors, 53);
        layoutIndexes.put(R.layout.item_draft, 54);
        layoutIndexes.put(R.layout.item_feature, 55);
        layoutIndexes.put(R.layout.item_filter_thumbnail, 56);
        layoutIndexes.put(R.layout.item_font, 57);
        layoutIndexes.put(R.layout.item_font_varient, 58);
        layoutIndexes.put(R.layout.item_image_category, 59);
        layoutIndexes.put(R.layout.item_images, 60);
        layoutIndexes.put(R.layout.item_layer, 61);
        layoutIndexes.put(R.layout.item_logo_collection, 62);
        layoutIndexes.put(R.layout.item_pexel, 63);
        layoutIndexes.put(R.layout.item_photo, 64);
        layoutIndexes.put(R.layout.item_preset_platform, 65);
        layoutIndexes.put(R.layout.item_single_color, 66);
        layoutIndexes.put(R.layout.item_sticker_collection, 67);
        layoutIndexes.put(R.layout.item_stock_frame, 68);
        layoutIndexes.put(R.layout.item_stock_image, 69);
        layoutIndexes.put(R.layout.item_svg, 70);
        layoutIndexes.put(R.layout.item_svg_logo, 71);
        layoutIndexes.put(R.layout.item_template, 72);
        layoutIndexes.put(R.layout.item_template_category, 73);
        layoutIndexes.put(R.layout.item_template_logo, 74);
        layoutIndexes.put(R.layout.item_texture, 75);
        layoutIndexes.put(R.layout.no_draft_placeholder, 76);
        layoutIndexes.put(R.layout.view_board, 77);
        // The last entry, view_require_auth at 78, is the one layout that the View[] overload of
        // getDataBinder can also build.
        layoutIndexes.put(R.layout.view_require_auth, 78);
    }

    /**
     * Names the other mappers that sit alongside this one: the androidx baseAdapters mapper first,
     * then the com.android.kit mapper. Each call builds a fresh list, sized for exactly these two,
     * holding two newly created mapper instances, so callers never share a list or an instance
     * between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.kit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. The layout id is translated through
     * layoutIndexes, the root's tag is checked against the string expected for that layout, and
     * the matching binding class is constructed. Example: for R.layout.item_font the table yields
     * 57, the LAYOUT_ITEMFONT case runs, and a root tagged layout/item_font_0 gives a new
     * ItemFontBindingImpl, while any other tag throws. An id not in the table returns null without
     * reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so any layout id outside the
        // 78 listed here gives 0.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Only positive indexes belong to this mapper. A 0 skips straight to the final return
        // null, so no tag is read and nothing is thrown for a layout this mapper does not list.
        if(localizedLayoutId > 0) {
            // The tag is read once from the root view before the switch, so every case compares
            // against the same value.
            final Object tag = view.getTag();
            // A listed layout whose root has no tag is an error, not a miss. A RuntimeException is
            // thrown instead of returning null, and this happens before any case-specific
            // comparison.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index stored in layoutIndexes has a case here. The switch has no default, so
            // an index added to the table without a matching case would leave the switch and reach
            // the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUT: {
                    // The tag must equal the literal exactly. Calling equals on the literal keeps
                    // the comparison defined for any tag object, and a tag that is not a String,
                    // such as an Integer, never matches and leads to the throw below.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(bindable, view);
                    }
                    // A mismatch throws IllegalArgumentException naming the layout and the tag
                    // received. For example, a view tagged layout/activity_boards_0 passed with
                    // R.layout.activity_about yields "The tag for activity_about is invalid.
                    // Received: layout/activity_boards_0". Every case ends in either a return or a
                    // throw, so none falls through to the next label.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBOARDS: {
                    if ("layout/activity_boards_0".equals(tag)) {
                        return new ActivityBoardsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_boards is invalid. Received: " + tag);
                }
                // activity_edit_text and activity_editor, at indexes 3 and 4, have separate
                // constants, tags and binding classes. Because tags are compared whole, a root
                // tagged for one is rejected by the other's case.
                case  LAYOUT_ACTIVITYEDITTEXT: {
                    if ("layout/activity_edit_text_0".equals(tag)) {
                        return new ActivityEditTextBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITOR: {
                    if ("layout/activity_editor_0".equals(tag)) {
                        return new ActivityEditorBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMAGESHOW: {
                    if ("layout/activity_image_show_0".equals(tag)) {
                        return new ActivityImageShowBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
                }
                // The tags layout/activity_images_0 and layout/activity_image_show_0 start the
                // same way, but each is accepted only in its own case, because equals compares the
                // entire string including the _0 ending.
                case  LAYOUT_ACTIVITYIMAGES: {
                    if ("layout/activity_images_0".equals(tag)) {
                        return new ActivityImagesBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGOCOLLECTION: {
                    if ("layout/activity_logo_collection_0".equals(tag)) {
                        return new ActivityLogoCollectionBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logo_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPICKER: {
                    if ("layout/activity_picker_0".equals(tag)) {
                        return new ActivityPickerBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREMIUM: {
                    if ("layout/activity_premium_0".equals(tag)) {
                        return new ActivityPremiumBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRESETS: {
                    if ("layout/activity_presets_0".equals(tag)) {
                        return new ActivityPresetsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_presets is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNIN: {
                    if ("layout/activity_sign_in_0".equals(tag)) {
                        return new ActivitySignInBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUP: {
                    if ("layout/activity_sign_up_0".equals(tag)) {
                        return new ActivitySignUpBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSOFTLOGOTEMPLATE: {
                    if ("layout/activity_soft_logo_template_0".equals(tag)) {
                        return new ActivitySoftLogoTemplateBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_soft_logo_template is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOCKBACKGROUND: {
                    if ("layout/activity_stock_background_0".equals(tag)) {
                        return new ActivityStockBackgroundBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stock_background is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOCKFRAME: {
                    if ("layout/activity_stock_frame_0".equals(tag)) {
                        return new ActivityStockFrameBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stock_frame is invalid. Received: " + tag);
                }
                // The content_ and dialog_ layouts at 18 to 20 go through the same exact-tag check
                // and construction as the activity layouts. Only the tag literal and the binding
                // class change from case to case.
                case  LAYOUT_CONTENTEDITOR: {
                    if ("layout/content_editor_0".equals(tag)) {
                        return new ContentEditorBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for content_editor is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTPRESETS: {
                    if ("layout/content_presets_0".equals(tag)) {
                        return new ContentPresetsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for content_presets is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXPORTOPTIONS: {
                    if ("layout/dialog_export_options_0".equals(tag)) {
                        return new DialogExportOptionsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_export_options is invalid. Received: " + tag);
                }
                // Fragment layouts run from index 21 here to 48 at fragment_vector_colors. Each
                // passes the caller's DataBindingComponent and root view straight to its binding
                // constructor after the tag matches.
                case  LAYOUT_FRAGMENTALIGNSTYLE: {
                    if ("layout/fragment_align_style_0".equals(tag)) {
                        return new FragmentAlignStyleBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_align_style is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANNERAD: {
                    if ("layout/fragment_banner_ad_0".equals(tag)) {
                        return new FragmentBannerAdBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_banner_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLORS: {
                    if ("layout/fragment_colors_0".equals(tag)) {
                        return new FragmentColorsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colors is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTROLS: {
                    if ("layout/fragment_controls_0".equals(tag)) {
                        return new FragmentControlsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_controls is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDRAFTS: {
                    if ("layout/fragment_drafts_0".equals(tag)) {
                        return new FragmentDraftsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drafts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILTERS: {
                    if ("layout/fragment_filters_0".equals(tag)) {
                        return new FragmentFiltersBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONTS: {
                    if ("layout/fragment_fonts_0".equals(tag)) {
                        return new FragmentFontsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fonts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGALLERY: {
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new FragmentGalleryBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGRADIENT: {
                    if ("layout/fragment_gradient_0".equals(tag)) {
                        return new FragmentGradientBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gradient is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGESEARCH: {
                    if ("layout/fragment_image_search_0".equals(tag)) {
                        return new FragmentImageSearchBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGETYPE: {
                    if ("layout/fragment_image_type_0".equals(tag)) {
                        return new FragmentImageTypeBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_type is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGOCOLLECTION: {
                    if ("layout/fragment_logo_collection_0".equals(tag)) {
                        return new FragmentLogoCollectionBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_logo_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNUDGE: {
                    if ("layout/fragment_nudge_0".equals(tag)) {
                        return new FragmentNudgeBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nudge is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPACITY: {
                    if ("layout/fragment_opacity_0".equals(tag)) {
                        return new FragmentOpacityBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_opacity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRESETS: {
                    if ("layout/fragment_presets_0".equals(tag)) {
                        return new FragmentPresetsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_presets is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCALETYPE: {
                    if ("layout/fragment_scale_type_0".equals(tag)) {
                        return new FragmentScaleTypeBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scale_type is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSKEW: {
                    if ("layout/fragment_skew_0".equals(tag)) {
                        return new FragmentSkewBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_skew is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTICKERCOLLECTION: {
                    if ("layout/fragment_sticker_collection_0".equals(tag)) {
                        return new FragmentStickerCollectionBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTICKERSIZE: {
                    if ("layout/fragment_sticker_size_0".equals(tag)) {
                        return new FragmentStickerSizeBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sticker_size is invalid. Received: " + tag);
                }
                // fragment_stickers_full, fragment_sticker_size and fragment_sticker_collection
                // differ by only a few characters. The tag literal, constant and class must be
                // copied exactly from the layout name, since a mismatched tag string still
                // compiles and only fails at runtime with IllegalArgumentException.
                case  LAYOUT_FRAGMENTSTICKERSFULL: {
                    if ("layout/fragment_stickers_full_0".equals(tag)) {
                        return new FragmentStickersFullBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stickers_full is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOCKBACKGROUND: {
                    if ("layout/fragment_stock_background_0".equals(tag)) {
                        return new FragmentStockBackgroundBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stock_background is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOCKFRAME: {
                    if ("layout/fragment_stock_frame_0".equals(tag)) {
                        return new FragmentStockFrameBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stock_frame is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEMPLATES: {
                    if ("layout/fragment_templates_0".equals(tag)) {
                        return new FragmentTemplatesBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEXTSHADOW: {
                    if ("layout/fragment_text_shadow_0".equals(tag)) {
                        return new FragmentTextShadowBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text_shadow is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEXTSPACING: {
                    if ("layout/fragment_text_spacing_0".equals(tag)) {
                        return new FragmentTextSpacingBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text_spacing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEXTSTROKE: {
                    if ("layout/fragment_text_stroke_0".equals(tag)) {
                        return new FragmentTextStrokeBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text_stroke is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEXTURES: {
                    if ("layout/fragment_textures_0".equals(tag)) {
                        return new FragmentTexturesBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_textures is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVECTORCOLORS: {
                    if ("layout/fragment_vector_colors_0".equals(tag)) {
                        return new FragmentVectorColorsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vector_colors is invalid. Received: " + tag);
                }
                // Nothing in this mapper caches bindings. Each call for an item_ layout, as for
                // every other layout, constructs a new binding object around the given view.
                case  LAYOUT_ITEMBOARD: {
                    if ("layout/item_board_0".equals(tag)) {
                        return new ItemBoardBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOARDIMAGE: {
                    if ("layout/item_board_image_0".equals(tag)) {
                        return new ItemBoardImageBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_board_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOARDPRESETS: {
                    if ("layout/item_board_presets_0".equals(tag)) {
                        return new ItemBoardPresetsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_board_presets is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORY: {
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLORS: {
                    if ("layout/item_colors_0".equals(tag)) {
                        return new ItemColorsBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAFT: {
                    if ("layout/item_draft_0".equals(tag)) {
                        return new ItemDraftBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEATURE: {
                    if ("layout/item_feature_0".equals(tag)) {
                        return new ItemFeatureBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERTHUMBNAIL: {
                    if ("layout/item_filter_thumbnail_0".equals(tag)) {
                        return new ItemFilterThumbnailBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_thumbnail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFONT: {
                    if ("layout/item_font_0".equals(tag)) {
                        return new ItemFontBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                }
                // The tag literal, constant name, import and binding class all spell
                // item_font_varient the same way as the layout resource. Renaming any one of them
                // alone breaks this case, either at compile time or through a tag that no longer
                // matches.
                case  LAYOUT_ITEMFONTVARIENT: {
                    if ("layout/item_font_varient_0".equals(tag)) {
                        return new ItemFontVarientBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font_varient is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGECATEGORY: {
                    if ("layout/item_image_category_0".equals(tag)) {
                        return new ItemImageCategoryBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGES: {
                    if ("layout/item_images_0".equals(tag)) {
                        return new ItemImagesBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLAYER: {
                    if ("layout/item_layer_0".equals(tag)) {
                        return new ItemLayerBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_layer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOGOCOLLECTION: {
                    if ("layout/item_logo_collection_0".equals(tag)) {
                        return new ItemLogoCollectionBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_logo_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPEXEL: {
                    if ("layout/item_pexel_0".equals(tag)) {
                        return new ItemPexelBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pexel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPHOTO: {
                    if ("layout/item_photo_0".equals(tag)) {
                        return new ItemPhotoBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRESETPLATFORM: {
                    if ("layout/item_preset_platform_0".equals(tag)) {
                        return new ItemPresetPlatformBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_preset_platform is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSINGLECOLOR: {
                    if ("layout/item_single_color_0".equals(tag)) {
                        return new ItemSingleColorBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_color is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTICKERCOLLECTION: {
                    if ("layout/item_sticker_collection_0".equals(tag)) {
                        return new ItemStickerCollectionBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sticker_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTOCKFRAME: {
                    if ("layout/item_stock_frame_0".equals(tag)) {
                        return new ItemStockFrameBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stock_frame is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTOCKIMAGE: {
                    if ("layout/item_stock_image_0".equals(tag)) {
                        return new ItemStockImageBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stock_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSVG: {
                    if ("layout/item_svg_0".equals(tag)) {
                        return new ItemSvgBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_svg is invalid. Received: " + tag);
                }
                // item_svg and item_svg_logo have separate cases. A root tagged
                // layout/item_svg_logo_0 passed with R.layout.item_svg reaches the LAYOUT_ITEMSVG
                // case and throws rather than being bound as the other layout.
                case  LAYOUT_ITEMSVGLOGO: {
                    if ("layout/item_svg_logo_0".equals(tag)) {
                        return new ItemSvgLogoBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_svg_logo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEMPLATE: {
                    if ("layout/item_template_0".equals(tag)) {
                        return new ItemTemplateBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEMPLATECATEGORY: {
                    if ("layout/item_template_category_0".equals(tag)) {
                        return new ItemTemplateCategoryBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_template_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEMPLATELOGO: {
                    if ("layout/item_template_logo_0".equals(tag)) {
                        return new ItemTemplateLogoBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_template_logo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEXTURE: {
                    if ("layout/item_texture_0".equals(tag)) {
                        return new ItemTextureBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for item_texture is invalid. Received: " + tag);
                }
                // no_draft_placeholder at 76 and view_board at 77 are the last layouts handled
                // only by this single-view overload. The View[] overload returns null for them.
                case  LAYOUT_NODRAFTPLACEHOLDER: {
                    if ("layout/no_draft_placeholder_0".equals(tag)) {
                        return new NoDraftPlaceholderBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for no_draft_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOARD: {
                    if ("layout/view_board_0".equals(tag)) {
                        return new ViewBoardBindingImpl(bindable, view);
                    }
                    throw new IllegalArgumentException("The tag for view_board is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWREQUIREAUTH: {
                    if ("layout/view_require_auth_0".equals(tag)) {
                        // view_require_auth is the only layout whose binding constructor takes an
                        // array of root views. The single view is wrapped in a one-element array,
                        // so this overload and the View[] overload build it through the same
                        // constructor, with the tag checked on that one view.
                        return new ViewRequireAuthBindingImpl(bindable, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_require_auth is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIndexes, since every case either returns
        // or throws. Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    /**
     * Builds a binding from several root views. Only view_require_auth has a case. Any other
     * listed id, such as R.layout.activity_home at index 5, still has its first view checked for a
     * tag and then leaves the switch to return null. Only views[0]'s tag takes part in the match;
     * the tags of the other views are not read here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, which also keeps the views[0] access
        // below within bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view overload: an unknown id reads 0 and skips to the
        // final null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. If views[0] is itself null, this line throws
            // NullPointerException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a missing tag on a listed layout throws rather
                // than returning null. This holds even for layouts that have no case in the switch
                // below.
                throw new RuntimeException("view must have a tag");
            }
            // This switch has one case, so index 78 is the only value that can produce a binding
            // from this overload.
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWREQUIREAUTH: {
                    if ("layout/view_require_auth_0".equals(tag)) {
                        // The same array reference the caller passed, not just views[0], is handed
                        // to the binding constructor.
                        return new ViewRequireAuthBindingImpl(bindable, views);
                    }
                    // Same message as the single-view case, so a bad tag is reported the same way
                    // whichever overload was used.
                    throw new IllegalArgumentException("The tag for view_require_auth is invalid. Received: " + tag);
                }
            }
        }
        // Returned for an unknown id and for every listed layout other than view_require_auth. A
        // caller needing, say, an activity_home binding has to use the single-view overload.
        return null;
    }
}
