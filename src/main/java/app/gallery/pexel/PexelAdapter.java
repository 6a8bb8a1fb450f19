/*
 * Binds PhotoPexel items into rows inflated from item_pexel. A row click goes to onPhotoClick with
 * the row's position, and a title click goes to the photo's URL handler. Each bind also uses the
 * photo's downloadingProgress to decide whether the progress bar or the download icon is visible.
 * This is how progress changes made by PexelDownloadCallback appear once it asks for the row to be
 * rebound.
 */
package app.gallery.pexel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.PhotoPexelBinding;
import app.ui.adapter.BaseListAdapter;

import com.design.studio.model.pexel.PhotoPexel;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PexelAdapter extends BaseListAdapter {
    /**
     * Receives the position and photo of a clicked row through PexelItemClickListener. When it is
     * null, row clicks do nothing.
     */
    public final Function2<Integer, PhotoPexel, Unit> onPhotoClick;

    public PexelAdapter(Function2<? super Integer, ? super PhotoPexel, Unit> onPhotoClick) {
        this.onPhotoClick = (Function2<Integer, PhotoPexel, Unit>) onPhotoClick;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object item, int position) {
        final PhotoPexelBinding photoPexelBinding = (PhotoPexelBinding)viewDataBinding;

        PhotoPexel photoPexel = (PhotoPexel)item;
        if (photoPexelBinding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        }
        if (photoPexel == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }


        // Both listeners are rebuilt on every bind because the row listener captures position, and
        // a recycled row can be bound to a different item at a different position.
        photoPexelBinding.getRoot().setOnClickListener(new PexelItemClickListener(this, photoPexelBinding, position));

        photoPexelBinding.titleView.setOnClickListener(new PexelPageClickListener(photoPexel));

        // Progress 0 means no download has started, so the bar is hidden and the icon is shown.
        // Progress 100 means the download is done, so both are hidden. Any other value, such as
        // the 1 set on enqueue, shows the bar and hides the icon.
        if (photoPexel.getDownloadingProgress() == 0) {
            ProgressBar progressBar = photoPexelBinding.loadingBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
            progressBar.setVisibility(View.GONE);
            ImageView imageView = photoPexelBinding.iconView;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.downloadImageView");
            imageView.setVisibility(View.VISIBLE);
        } else {
            if (photoPexel.getDownloadingProgress() == 100) {
                ProgressBar progressBar = photoPexelBinding.loadingBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.GONE);
            } else {
                ProgressBar progressBar = photoPexelBinding.loadingBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.VISIBLE);
            }
            ImageView imageView = photoPexelBinding.iconView;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.downloadImageView");
            imageView.setVisibility(View.GONE);
        }
        // The photo is set last, after visibility is decided. The row listener reads this photo
        // back from the binding when the row is clicked.
        photoPexelBinding.setPhoto(photoPexel);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.item_pexel, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return (PhotoPexelBinding) binding;
    }
}
