/*
 * Follows one photo download for UnsplashFragment, tied to a single adapter position. Enqueueing
 * sets the photo's progress to 1, and success sets it to 100 and hides the fragment's
 * loadingLayout. Each callback refreshes only that row. On success with a file path, the path is
 * stored on the photo and the photo is saved by a PhotoSaveTask.
 */
package app.ui.unsplash;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;
import app.download.base.BaseDownloadFragment;
import app.repository.PhotoRepository;
import app.repository.PhotoSaveTask;

import com.design.studio.model.unsplash.PhotoUnsplash;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallback extends BaseDownloadFragment.DownloadCallback {

    public final UnsplashFragment host;
    public final PhotoUnsplash photo;
    public final int position;

    public DownloadCallback(UnsplashFragment host, PhotoUnsplash photo, int position) {

        this.host = host;
        this.photo = photo;
        this.position = position;
    }

    @Override
    public void onEnqueued(String url, UUID requestId) {
        // Any value other than 0 or 100 makes PhotoAdapter show the progress bar and hide the
        // download icon. A value of 1 is such a value.
        this.photo.setDownloadingProgress(1);

        UnsplashFragment.getAdapter(host).notifyItemChanged(position);
    }

    @Override
    public void onSuccess(String url, UUID requestId, String path) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        this.photo.setDownloadingProgress(100);
        LinearLayout linearLayout = (LinearLayout) this.host.findCachedViewById(ResourceIds.loadingLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "loadingLayout");
        linearLayout.setVisibility(View.GONE);
        // A null path still counts as finished: progress stays at 100, but nothing is stored or
        // saved.
        if (path != null) {
            this.photo.setLocalPath(path);
            SearchViewModel viewModel = this.host.viewModel;
            if (viewModel != null) {
                PhotoUnsplash photo = this.photo;
                if (photo != null) {
                    PhotoRepository photoRepository = viewModel.repository;
                    // The save runs on the repository's io executor rather than on the calling
                    // thread.
                    photoRepository.executors.io.execute(new PhotoSaveTask(photoRepository, photo));
                } else {
                    Intrinsics.checkNotNullParameter(null, "photo");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }

        UnsplashFragment.getAdapter(host).notifyItemChanged(position);
    }
}
