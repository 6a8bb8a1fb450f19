/*
 * Binds PhotoUnsplash items into item_unsplash rows. createBinding inflates each row. bindItem
 * sets two click listeners, picks the download indicator from the photo's progress and then hands
 * the photo to the binding. A tap on the row goes through PhotoClickListener to onPhotoClick with
 * the row position. A tap on the author name goes to PortfolioClickListener.
 */
package app.ui.unsplash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.BaseListAdapter;
import app.databinding2.UnsplashBaseBinding;

import com.design.studio.model.unsplash.PhotoUnsplash;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends BaseListAdapter {

    public final Function2<Integer, PhotoUnsplash, Unit> onPhotoClick;

    /**
     * The callback receives the bound position and the photo. PhotoClickListener reads this field
     * on each tap.
     */
    public PhotoAdapter(Function2<? super Integer, ? super PhotoUnsplash, Unit> onPhotoClick) {
        this.onPhotoClick = (Function2<Integer, PhotoUnsplash, Unit>) onPhotoClick;
    }

    @Override
    public void bindItem(ViewDataBinding vdb, Object item, int pos) {
        UnsplashBaseBinding unsplashBaseBinding = (UnsplashBaseBinding) vdb;
        PhotoUnsplash photoUnsplash = (PhotoUnsplash) item;
        if (unsplashBaseBinding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        } else if (photoUnsplash == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else {
            // Listeners are replaced on every bind, so a reused row never keeps an earlier item's
            // position or photo.
            unsplashBaseBinding.rippleView.setOnClickListener(new PhotoClickListener(this, unsplashBaseBinding, pos));
            unsplashBaseBinding.userName.setOnClickListener(new PortfolioClickListener(photoUnsplash));
            int downloadingProgress = photoUnsplash.getDownloadingProgress();
            // Progress 0 shows the download icon and hides the bar. Progress 100 hides both. Any
            // other value, such as the 1 set on enqueue, shows the bar and hides the icon.
            if (downloadingProgress != 0) {
                if (downloadingProgress != 100) {
                    ProgressBar progressBar = unsplashBaseBinding.progressBar;
                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    ProgressBar progressBar = unsplashBaseBinding.progressBar;
                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
                    progressBar.setVisibility(View.GONE);
                }
                ImageView imageView = unsplashBaseBinding.downloadImageView;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.downloadImageView");
                imageView.setVisibility(View.GONE);
            } else {
                ProgressBar progressBar = unsplashBaseBinding.progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.GONE);
                ImageView imageView = unsplashBaseBinding.downloadImageView;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.downloadImageView");
                imageView.setVisibility(View.VISIBLE);
            }
            unsplashBaseBinding.setUnsplash(photoUnsplash);
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {

        // With attachToParent set to false, the parent only supplies layout parameters and the row
        // is not added to it here.
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_unsplash, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(…          false\n        )");
        return (UnsplashBaseBinding) inflate;
    }
}
