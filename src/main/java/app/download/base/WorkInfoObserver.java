package app.download.base;

import java.util.UUID;

import l.e0.m_2;
import l.r.r_2;

/**
 * Forwards only the SUCCEEDED and FAILED states of one request to its callback; every other state
 * is ignored.
 */
public final class WorkInfoObserver<T> implements r_2 {

	public final BaseDownloadFragment.DownloadCallback callback;
	public final String url;
	public final m_2 workRequest;

	@Override
	public void d(Object t) {
		l.e0.r_2 info = (l.e0.r_2) t;
		if (info != null) {
			if (info.b_4 == l.e0.r_2.a.SUCCEEDED) {
				String path = info.c.h("PARAM_OUTPUT");
				callback.result(url, workRequest.a, path);
			}
			else if (info.b_4 == l.e0.r_2.a.FAILED) {
				BaseDownloadFragment.DownloadCallback downloadCallback = callback;
				String url = this.url;
				UUID uuid = workRequest.a;
				downloadCallback.result(url, uuid, null);
			}
		}
	}

	public WorkInfoObserver(BaseDownloadFragment.DownloadCallback downloadCallback, String str, m_2 request) {
		callback = downloadCallback;
		url = str;
		workRequest = request;
	}
}
