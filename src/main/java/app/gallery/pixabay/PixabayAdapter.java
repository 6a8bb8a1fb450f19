/*
 * Binds PhotoPixabay items into rows inflated from item_pixabay. A row click goes to onPhotoClick
 * with the row's position, and a click on the user name goes to the photo's page handler. Each
 * bind sets the visibility of the progress bar and the placeholder image from the photo's
 * downloadingProgress. This is how progress changes made by PixabayDownloadCallback appear once it
 * asks for the row to be rebound.
 */
package app.gallery.pixabay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.PixabayBaseBinding;
import app.ui.adapter.BaseListAdapter;

import com.design.studio.model.pixabay.PhotoPixabay;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PixabayAdapter extends BaseListAdapter {
    /**
     * Receives the position and photo of a clicked row through PixabayItemClickListener. When it
     * is null, row clicks do nothing.
     */
    public final Function2<Integer, PhotoPixabay, Unit> onPhotoClick;

    public PixabayAdapter(Function2<? super Integer, ? super PhotoPixabay, Unit> onPhotoClick) {
        this.onPhotoClick = (Function2<Integer, PhotoPixabay, Unit>) onPhotoClick;
    }

    @Override
    public void bindItem(final ViewDataBinding viewDataBinding, final Object item, final int position) {
        final PixabayBaseBinding photoPixabayBinding = (PixabayBaseBinding)viewDataBinding;

        PhotoPixabay photoPixabay = (PhotoPixabay)item;

        if (photoPixabayBinding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        }

        if (photoPixabay == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }


        // Listeners are replaced on every bind because the row listener captures position, and a
        // recycled row can later show an item at a different position.
        photoPixabayBinding.getRoot().setOnClickListener(new PixabayItemClickListener(this, photoPixabayBinding, position));

        // The page listener holds this bind's photo, so a recycled row needs a new listener for
        // its new photo.
        photoPixabayBinding.userName.setOnClickListener(new PixabayPageClickListener(photoPixabay));

        // Progress 0 hides the bar and shows the placeholder. Progress 100 hides both. Any other
        // value, such as 1 after enqueue, shows the bar and hides the placeholder.
        if (photoPixabay.getDownloadingProgress() == 0) {
            ProgressBar progressBar = photoPixabayBinding.progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
            progressBar.setVisibility(View.GONE);
            ImageView imageView = photoPixabayBinding.placeholderImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.downloadImageView");
            imageView.setVisibility(View.VISIBLE);
        } else {
            if (photoPixabay.getDownloadingProgress() == 100) {
                ProgressBar progressBar = photoPixabayBinding.progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.GONE);
            } else {
                ProgressBar progressBar = photoPixabayBinding.progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.VISIBLE);
            }
            ImageView imageView = photoPixabayBinding.placeholderImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.downloadImageView");
            imageView.setVisibility(View.GONE);
        }
        // The photo is set last, and PixabayItemClickListener reads it back from the binding at
        // click time.
        photoPixabayBinding.setPixabay(photoPixabay);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.item_pixabay, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return (PixabayBaseBinding) binding;
    }


}
