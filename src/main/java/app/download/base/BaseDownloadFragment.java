package app.download.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.di.PickerFragmentBase;
import app.executors.AppExecutors;

import b.i.b.c.g0.h;

import com.design.studio.worker.DownloadWorker;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import l.e0.e;
import l.e0.m_2;
import l.e0.s_2;
import l.e0.v.j;
import l.e0.v.k_2;
import l.e0.v.r.o_2;
import l.e0.v.r.p_2;
import l.e0.v.r.q_2;
import l.e0.v.r.r_2;

import p.f;

/**
 * Base for fragments that download an image through a background worker and report the outcome
 * through a DownloadCallback.
 */
public abstract class BaseDownloadFragment extends PickerFragmentBase {

	public AppExecutors settings;

	public s_2 workManager;

	@Override
	public void K(Context context) {
		super.K(context);
	}

	@Override
	public void N(Bundle savedInstanceState) {
		super.N(savedInstanceState);
		// workManager is only set here, so enqueueDownload must not be called before N runs.
		workManager = k_2.a(p0());
	}

	@Override
	public void S() {
		super.S();
		onLoadContent();
	}

	@Override
	public void onLoadContent() {
	}

	public final void enqueueDownload(String url, DownloadCallback callback) {
		// When n() is null nothing is enqueued and the callback is never called.
		if (n() == null) return;

		File dir = h.Z(p0());

		// The target is <dir>/Downloads/Images. A null directory skips the download silently, with
		// no callback.
		String path = (dir != null) ? h.F(h.F(dir, "Downloads"), "Images").getAbsolutePath() : null;

		if (path != null) {

			// The worker gets the target directory and the source url as input data
			m_2.a requestBuilder = new m_2.a(DownloadWorker.class);
			f[] inputPairs = {new f<>("DIR", path), new f<>("URL", url)};
			e.a dataBuilder = new e.a();
			// The bound 2 matches the two input pairs, "DIR" and "URL".
			for (int i = 0; i < 2; i++) {
				f pair = inputPairs[i];
				dataBuilder.b((String) pair.e, pair.f);
			}
			e inputData = dataBuilder.a();
			o_2 spec = requestBuilder.c;
			spec.e_2 = inputData;
			if (requestBuilder.a && Build.VERSION.SDK_INT >= 23 && spec.j.c) {
				throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
			}
			o_2 builtSpec = requestBuilder.c;
			if (builtSpec.q && Build.VERSION.SDK_INT >= 23 && builtSpec.j.c) {
				throw new IllegalArgumentException("Cannot run in foreground with an idle mode constraint");
			}
			m_2 workRequest = new m_2(requestBuilder);
			// The builder gets a new id and a copy of its spec after the request is built, so the
			// built request keeps its own id.
			requestBuilder.b = UUID.randomUUID();
			(requestBuilder.c = new o_2(requestBuilder.c)).a_4 = requestBuilder.b.toString();

			// The id is registered in the worker's map before the request is enqueued.
			DownloadWorker.activeDownloads.put(workRequest.a, Boolean.TRUE);

			List requests = Collections.singletonList(workRequest);
			k_2 managerImpl = (k_2) workManager;
			if (requests.isEmpty()) {
				throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
			}
			l.e0.v.f continuation = new l.e0.v.f(managerImpl, requests);
			// Enqueue only once; a repeated enqueue just logs the ids
			if (!continuation.h) {
				l.e0.v.s.d enqueueRunnable = new l.e0.v.s.d(continuation);
				((l.e0.v.s.q.b_2) continuation.a.d).a.execute(enqueueRunnable);
				continuation.i = enqueueRunnable.f_3;
			} else {
				l.e0.k_2.c().f(l.e0.v.f.j, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.e)));
			}

			// onEnqueued fires right after scheduling and before any WorkInfo arrives, also on the
			// already-enqueued branch.
			callback.onEnqueued(url, workRequest.a);

			// Observe the request's WorkInfo from the work database
			UUID requestId = workRequest.a;
			k_2 observedManager = (k_2) workManager;
			p_2 specDao = observedManager.c.s();
			List ids = Collections.singletonList(requestId.toString());
			r_2 specDaoImpl = (r_2) specDao;
			StringBuilder builder = b.c.b.a.a.s("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (");
			int size = ids.size();
			l.x.q.c.a(builder, size);
			// There is one bind argument per id, which is exactly one here.
			l.x.k_2 query = l.x.k_2.h(builder.append(")").toString(), size + 0);
			int index = 1;
			for (String id : (List<String>) ids) {
				// A null id is bound as SQL NULL.
				if (id == null) {
					query.j(index);
				} else {
					query.k(index, id);
				}
				index++;
			}
			// The LiveData queries again whenever any of these three tables changes.
			LiveData data = specDaoImpl.a_4.e.b(new String[]{"WorkTag", "WorkProgress", "workspec"}, true, new q_2(specDaoImpl, query));
			j mapper = new j(observedManager);
			l.e0.v.s.q.a taskExecutor = observedManager.d;
			Object lock = new Object();
			l.r.o_2 mediator = new l.r.o_2<>();
			mediator.l(data, new l.e0.v.s.f(taskExecutor, lock, mapper, mediator));

			WorkInfoObserver<Object> observer = new WorkInfoObserver<>(callback, url, workRequest);
			mediator.f(A(), observer);
		}
	}

	@Override
	public void R() {
		H = true;
	}

	public abstract void onUrlReady(String url);

	/**
	 * result carries the output path on success and null on failure.
	 */
	public abstract static class DownloadCallback {
		public abstract void result(String id, UUID requestId, String downloadedUrl);

		public abstract void onEnqueued(String url, UUID uuid);
	}
}
