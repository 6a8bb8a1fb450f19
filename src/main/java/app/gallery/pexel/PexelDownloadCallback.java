/*
 * Download callback for one PhotoPexel row in PexelFragment that records progress on the photo and
 * asks the fragment's adapter to rebind that row. On enqueue it sets progress to 1, so the row
 * shows its progress bar. On success it sets 100 and hides the fragment's loadingLayout. If a path
 * is given, it also stores the path on the photo and saves the photo. It then rebinds the row,
 * which hides both the bar and the icon.
 */
package app.gallery.pexel;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;
import app.download.base.BaseDownloadFragment;
import app.repository.PexelRepository;
import app.repository.SavePexelPhotoRunnable;

import com.design.studio.model.pexel.PhotoPexel;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PexelDownloadCallback extends BaseDownloadFragment.DownloadCallback {
    public final PexelFragment adapter;

    public final PhotoPexel pexel;

    public final int position;

    public PexelDownloadCallback(PexelFragment adapter, PhotoPexel pexel, int position) {
        this.adapter = adapter;
        this.pexel = pexel;
        this.position = position;
    }

    @Override
    public void onSuccess(String url, UUID requestId, String path) {
        // A null url throws before any state is changed.
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        pexel.setDownloadingProgress(100);
        LinearLayout linearLayout = (LinearLayout) adapter.findCachedView(ResourceIds.loadingLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "loadingLayout");
        linearLayout.setVisibility(View.GONE);
        // With a null path the photo is still marked done, but it gets no local path and nothing
        // is saved.
        if (path != null) {
            pexel.setLocalPath(path);
            PexelViewModel viewModel = adapter.viewModel;
            if (viewModel != null) {
                PhotoPexel pexel = this.pexel;
                if (pexel == null) {
                    Intrinsics.checkNotNullParameter(null, "photo");
                    throw null;
                }
                PexelRepository repository = viewModel.repository;
                // The save runs on the repository's disk executor rather than inside this
                // callback.
                repository.appExecutors.diskExecutor.execute(new SavePexelPhotoRunnable(repository, pexel));
            } else {
                // This branch is reached only when the fragment's viewModel was never assigned. It
                // throws rather than skipping the save.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Progress is set before this call so the rebind sees 100. The row refreshed is the
        // position captured when the callback was created.
        PexelFragment.getAdapter(adapter).notifyItemChanged(position);
    }

    @Override
    public void onEnqueued(String url, UUID requestId) {
        pexel.setDownloadingProgress(1);
        // With progress at 1, the rebind shows the progress bar and hides the download icon.
        PexelFragment.getAdapter(adapter).notifyItemChanged(position);
    }
}
