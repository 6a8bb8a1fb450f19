/*
 * Holds the export-size screen's views as final fields, together with the ExportSize variable, and
 * leaves the binding logic to a subclass through the abstract setExportSize. The constructor only
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;
import com.design.studio.view.BannerAdView;

public abstract class ExportSizeBaseBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setExportSize; ExportSizeBinding2 reads it from here during
     * its bind pass.
     */
    public ExportSize mExportSize;
    public final Barrier adViewBarrier;
    public final BannerAdView bannerAdView;
    public final CardView boardCardView;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView rotateButton;
    public final LinearLayout sizeTextLayout;

    public ExportSizeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier adViewBarrier
            , BannerAdView bannerAdView
            , CardView boardCardView
            , FrameLayout frameLayout
            , ConstraintLayout rootLayout
            , ImageView rotateButton
            , LinearLayout sizeTextLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewBarrier = adViewBarrier;
        this.bannerAdView = bannerAdView;
        this.boardCardView = boardCardView;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.rotateButton = rotateButton;
        this.sizeTextLayout = sizeTextLayout;
    }

    /**
     * ExportSizeBinding2 implements this by storing the value, marking it dirty and requesting a
     * rebind of the size texts.
     */
    public abstract void setExportSize(ExportSize exportSize);
}
