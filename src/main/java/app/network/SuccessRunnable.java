/*
 * Saves a successful API body on the calling executor, then switches to the main thread to watch
 * the database again, so results come from stored data rather than from the raw response.
 */
package app.network;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessRunnable implements Runnable {
	public final ResponseObserver parent;

	public final Resource response;

	public SuccessRunnable(ResponseObserver parent, Resource response) {
		this.parent = parent;
		this.response = response;
	}

	@Override
	public final void run() {
		NetworkBoundResource owner = parent.repository;
		SuccessResponse success = (SuccessResponse) response;
		owner.getClass();
		if (success == null) {
			Intrinsics.checkNotNullParameter(null, "response");
			throw null;
		}
		// Finishes before the reload below is scheduled, so the database query runs after the body
		// is saved.
		owner.saveCallResult((success.body));
		owner.appExecutors.mainThread.execute(new Runnable() {
			@Override
			public void run() {
				NetworkBoundResource repository = SuccessRunnable.this.parent.repository;
				repository.result.addSource(repository.loadFromDb(),
						new Observer() {
							@Override
							public void onChanged(Object data) {
								// Every later database change also emits a new SUCCESS result.
								NetworkBoundResource.setResultValue(SuccessRunnable.this.parent.repository, new Resource2(ResourceStatus.SUCCESS, data, null));
							}
						});
			}
		});
	}
}
