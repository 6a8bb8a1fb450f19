/*
 * Handles a failed API call: each value from the source it watches is published as an ERROR result
 * that carries that value and the error message.
 */
package app.network;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver<T> implements Observer {
	public final Resource response;

	public final ResponseObserver owner;

	public ErrorObserver(ResponseObserver owner, Resource response) {
		this.owner = owner;
		this.response = response;
	}

	@Override
	public final void onChanged(Object data) {
		NetworkBoundResource repository = owner.repository;
		// The response must be an ApiErrorResponse; ResponseObserver creates this observer only
		// for that case.
		String msg = ((ApiErrorResponse) response).errorMessage;
		if (msg == null) {
			Intrinsics.checkNotNullParameter(null, "msg");
			throw null;
		}
		NetworkBoundResource.setResultValue(repository, new Resource2(ResourceStatus.ERROR, data, msg));
	}
}
