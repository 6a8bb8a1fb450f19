/*
 * Download callback for one PhotoPixabay row in PixabayFragment. On enqueue it sets progress to 1
 * and rebinds the row, which shows the bar. On success it sets 100 and hides the fragment's
 * loadingLayout. If a path is given, it stores the path on the photo and hands the photo to
 * SavePixabayPhotoRunnable on the repository's disk executor. It finally rebinds the row, which
 * hides the bar and the placeholder.
 */
package app.gallery.pixabay;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;
import app.download.base.BaseDownloadFragment;
import app.repository.PixabayRepository;
import app.repository.SavePixabayPhotoRunnable;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PixabayDownloadCallback extends BaseDownloadFragment.DownloadCallback {
    public final PixabayFragment adapter;

    public final PhotoPixabay photo;

    public final int position;

    public PixabayDownloadCallback(PixabayFragment adapter, PhotoPixabay photo, int position) {
        this.adapter = adapter;
        this.photo = photo;
        this.position = position;
    }

    @Override
    public void onSuccess(String url, UUID requestId, String path) {
        // A null url throws before the photo or any view is changed.
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        photo.setDownloadingProgress(100);
        LinearLayout linearLayout = (LinearLayout)adapter.findCachedView(ResourceIds.loadingLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "loadingLayout");
        linearLayout.setVisibility(View.GONE);
        // Without a path the photo still counts as done, but it gets no local path and is not
        // saved.
        if (path != null) {
            photo.setLocalPath(path);
            PixabayViewModel viewModel = adapter.viewModel;
            if (viewModel != null) {
                PhotoPixabay photo = this.photo;
                if (photo == null) {
                    Intrinsics.checkNotNullParameter(null, "photo");
                    throw null;
                }
                PixabayRepository repository = viewModel.repository;
                // The save is queued on the disk executor, so it finishes after this method
                // returns.
                repository.appExecutors.diskExecutor.execute(new SavePixabayPhotoRunnable(repository, photo));
            } else {
                // An unassigned viewModel on the fragment makes this throw instead of skipping the
                // save.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Progress is updated first so the rebind sees 100. The index refreshed is the position
        // captured at construction.
        PixabayFragment.getAdapter(adapter).notifyItemChanged(position);
    }

    @Override
    public void onEnqueued(String url, UUID requestId) {
        // Progress 1 makes the next bind show the progress bar and hide the placeholder.
        photo.setDownloadingProgress(1);
        PixabayFragment.getAdapter(adapter).notifyItemChanged(position);
    }
}
