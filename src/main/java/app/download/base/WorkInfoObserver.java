/*
 * Receives WorkInfo updates for one download request and turns final states into DownloadCallback
 * calls. SUCCEEDED passes the worker's PARAM_OUTPUT string as the path, and FAILED calls onSuccess
 * with a null path, so a null path means failure or no output. Null updates and other states such
 * as ENQUEUED or RUNNING are ignored.
 */
package app.download.base;

import java.util.UUID;

import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;

public final class WorkInfoObserver<T> implements Observer {

	public final BaseDownloadFragment.DownloadCallback callback;
	public final String url;
	public final OneTimeWorkRequest workRequest;

	@Override
	public void onChanged(Object t) {
		WorkInfo info = (WorkInfo) t;
		if (info != null) {
			if (info.getState() == WorkInfo.State.SUCCEEDED) {
				String path = info.getOutputData().getString("PARAM_OUTPUT");
				callback.onSuccess(url, workRequest.getId(), path);
			}
			else if (info.getState() == WorkInfo.State.FAILED) {
				BaseDownloadFragment.DownloadCallback downloadCallback = callback;
				String url = this.url;
				UUID uuid = workRequest.getId();
				downloadCallback.onSuccess(url, uuid, null);
			}
		}
	}

	public WorkInfoObserver(BaseDownloadFragment.DownloadCallback downloadCallback, String str, OneTimeWorkRequest request) {
		callback = downloadCallback;
		url = str;
		workRequest = request;
	}
}
