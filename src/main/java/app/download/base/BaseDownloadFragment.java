/*
 * Base fragment that downloads a URL in the background with WorkManager and reports the result to
 * a DownloadCallback. onCreate gets the WorkManager, so enqueueDownload has to run after it.
 * enqueueDownload builds a one-time DownloadWorker request carrying the target directory and the
 * URL. It records the request id in DownloadWorker.activeDownloads, enqueues the request and calls
 * onEnqueued. It then observes the request's WorkInfo through a WorkInfoObserver tied to the view
 * lifecycle. Subclasses supply onUrlReady.
 */
package app.download.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.di.PickerFragmentBase;
import app.util.AppExecutors;

import b.i.b.c.g0.h;

import com.design.studio.worker.DownloadWorker;

import java.io.File;
import java.util.UUID;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public abstract class BaseDownloadFragment extends PickerFragmentBase {

	public AppExecutors settings;

	public WorkManager workManager;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set here rather than in onAttach; enqueueDownload dereferences workManager, so calling
		// it before onCreate throws a NullPointerException.
		workManager = WorkManager.getInstance(requireContext());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearFindViewByIdCache();
	}

	@Override
	public void clearFindViewByIdCache() {
	}

	public final void enqueueDownload(String url, DownloadCallback callback) {
		// Returns with no callback at all while detached, because requireContext would throw.
		if (getContext() == null) return;

		File dir = h.appFolder(requireContext());

		// path stays null when the folder call returns null; nothing is then enqueued and the
		// callback is never called.
		String path = (dir != null) ? h.subFolder(h.subFolder(dir, "Downloads"), "Images").getAbsolutePath() : null;

		if (path != null) {

			// The worker gets the target directory and the source url as input data
			OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DownloadWorker.class)
					.setInputData(new Data.Builder().putString("DIR", path).putString("URL", url).build()).build();

			DownloadWorker.activeDownloads.put(workRequest.getId(), Boolean.TRUE);
			workManager.enqueue(workRequest);

			callback.onEnqueued(url, workRequest.getId());

			// Observe the request's WorkInfo from the work database
			LiveData<WorkInfo> mediator = workManager.getWorkInfoByIdLiveData(workRequest.getId());

			WorkInfoObserver<Object> observer = new WorkInfoObserver<>(callback, url, workRequest);
			// Observation is bound to the view lifecycle, so updates after onDestroyView are not
			// delivered; getViewLifecycleOwner throws if the fragment has no view yet.
			mediator.observe(getViewLifecycleOwner(), observer);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public abstract void onUrlReady(String url);

	/**
	 * onEnqueued runs synchronously inside enqueueDownload; onSuccess runs later from the
	 * observer, for failed work too, with a null downloadedUrl.
	 */
	public abstract static class DownloadCallback {
		public abstract void onSuccess(String id, UUID requestId, String downloadedUrl);

		public abstract void onEnqueued(String url, UUID uuid);
	}
}
