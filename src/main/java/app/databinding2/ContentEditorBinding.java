/*
 * Abstract data-binding holder for the editor content layout. It stores typed references to the
 * layout's views, which a generated subclass passes to the constructor in a fixed positional
 * order, plus the BoardEditingViewModel variable. MenuBindingImpl includes this binding and pushes
 * its own model into it through setModel during its rebinds. The four preview fields are not
 * separate views: the constructor points them at icons this binding already holds.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.editor.BoardEditingViewModel;

import com.design.studio.view.BannerAdView;
import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentEditorBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final LinearLayout bottomContainer, bottomPanel;
    public final Barrier topBarrier, bottomBarrier;
    public final BannerAdView bannerAd;
    public final BoardView boardView;
    public final LinearLayout layersContainer, layersPanel;
    public final AppCompatImageView toolIcon;
    public final ImageView backIcon, saveIcon, shareIcon, closeIcon;
    public final View divider;
    public final LinearLayout toolPanel;

    public final CardView previewCard;
    public final FrameLayout contentFrame;
    public final AppCompatImageView exportIcon;
    public final Group toolGroup;
    public final LinearLayout footer;
    public final LayersRecyclerView layersList;
    public final AppCompatImageView bottomIcon;
    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;
    /** EditorBinding's names for the four views that model.editing shows or hides (slots 1 to 4). */
    public final ImageView previewText, previewShadow, previewImage, previewSize;
    public final AppCompatImageView menuIcon;


    // variables
    public BoardEditingViewModel model;
    /**
     * Filled from the constructor's cardView3 and cardView2 parameters respectively.
     */
    public final CardView bottomCard, exportCard;


    /**
     * Each argument's position must match the order the generated subclass uses. Several
     * parameters with generic names become named fields: linearLayout becomes layersContainer,
     * appCompatImageView becomes toolIcon and imageView2 becomes saveIcon.
     */
    public ContentEditorBinding(Object obj, View view, int i,
            Barrier topBarrier,
            AppBarLayout appBar, LinearLayout bottomContainer, BannerAdView bannerAd,
            BoardView boardView,
            Barrier bottomBarrier, LinearLayout linearLayout, AppCompatImageView appCompatImageView,
            CardView cardView, ImageView backIcon, ImageView imageView2,
            View divider, ImageView shareIcon, ImageView closeIcon, FrameLayout frameLayout,
            LinearLayout toolPanel,
            Group toolGroup, CardView cardView2, AppCompatImageView appCompatImageView3,
            LinearLayout linearLayout2, LayersRecyclerView layersRecyclerView,
            LinearLayout linearLayout3, CardView cardView3, AppCompatImageView appCompatImageView4,
            ConstraintLayout rootLayout, LinearLayout linearLayout4, Toolbar toolbar,
            AppCompatImageView menuIcon) {
        super(obj, view, i);
        this.topBarrier = topBarrier;
        this.appBar = appBar;
        this.bottomContainer = bottomContainer;
        this.bannerAd = bannerAd;
        this.boardView = boardView;
        this.bottomBarrier = bottomBarrier;
        this.layersContainer = linearLayout;
        this.toolIcon = appCompatImageView;
        this.previewCard = cardView;
        this.backIcon = backIcon;
        this.saveIcon = imageView2;
        this.divider = divider;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.contentFrame = frameLayout;
        this.toolPanel = toolPanel;
        this.toolGroup = toolGroup;
        this.exportCard = cardView2;
        this.exportIcon = appCompatImageView3;
        this.layersPanel = linearLayout2;
        this.layersList = layersRecyclerView;
        this.bottomPanel = linearLayout3;
        this.bottomCard = cardView3;
        this.bottomIcon = appCompatImageView4;
        this.rootLayout = rootLayout;
        this.footer = linearLayout4;
        this.toolbar = toolbar;
        this.menuIcon = menuIcon;
        // The four preview names alias views already held: previewText is shareIcon, previewShadow
        // is backIcon, previewImage is closeIcon and previewSize is saveIcon. Changing visibility
        // through either name therefore changes the same view.
        this.previewText = shareIcon;
        this.previewShadow = backIcon;
        this.previewImage = closeIcon;
        this.previewSize = imageView2;

    }

    /**
     * MenuBindingImpl calls this from its executeBindings whenever its own model or
     * full-invalidation bit is set.
     */
    public abstract void setModel(BoardEditingViewModel boardEditingViewModel);

}
