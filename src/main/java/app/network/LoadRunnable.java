/*
 * Runs on the main thread after an empty API response and re-attaches the database LiveData, so
 * each emission becomes a SUCCESS result with no message.
 */
package app.network;

import androidx.lifecycle.Observer;

public final class LoadRunnable implements Runnable {
	public final ResponseObserver parent;

	public LoadRunnable(ResponseObserver parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		NetworkBoundResource repository = parent.repository;
		repository.result.addSource(repository.loadFromDb(),
				new Observer() {
					@Override
					public void onChanged(Object newData) {
						NetworkBoundResource.setResultValue(LoadRunnable.this.parent.repository, new Resource2(ResourceStatus.SUCCESS, newData, null));
					}
				});
	}
}
