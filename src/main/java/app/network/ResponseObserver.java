/*
 * Reacts to the single API response for a NetworkBoundResource and decides what feeds its result
 * next. Success saves on the disk executor and then reloads from the database. An empty response
 * reloads on the main thread. An error re-attaches the second source to report it.
 */
package app.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ResponseObserver<T> implements Observer {
	public final NetworkBoundResource repository;

	public final LiveData firstSource;

	public final LiveData secondSource;

	public ResponseObserver(NetworkBoundResource repository, LiveData firstSource, LiveData secondSource) {
		this.repository = repository;
		this.firstSource = firstSource;
		this.secondSource = secondSource;
	}

	@Override
	public void onChanged(Object value) {
		Resource response = (Resource) value;
		// Both sources are detached first so they stop feeding the result while the response is
		// handled; a response of any other type leaves the result with no sources.
		repository.result.removeSource(firstSource);
		repository.result.removeSource(secondSource);
		if (response instanceof SuccessResponse) {
			repository.appExecutors.diskIO.execute(new SuccessRunnable(this, response));
		} else if (response instanceof EmptyResponse) {
			repository.appExecutors.mainThread.execute(new LoadRunnable(this));
		} else if (response instanceof ApiErrorResponse) {
			NetworkBoundResource owner = repository;
			owner.getClass();
			// The second source is re-attached so that the error result carries its data.
			owner.result.addSource(secondSource, new ErrorObserver(this, response));
		}
	}
}
