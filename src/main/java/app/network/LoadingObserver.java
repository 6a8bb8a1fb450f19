/*
 * Republishes each change of the observed value into the NetworkBoundResource result as a LOADING
 * Resource2 that carries that value and no message.
 */
package app.network;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
    public final NetworkBoundResource this$0;

    public LoadingObserver(NetworkBoundResource networkBoundResource) {
        this.this$0 = networkBoundResource;
    }

    @Override
    public final void onChanged(Object value) {
        NetworkBoundResource.setResultValue(this.this$0, new Resource2<>(ResourceStatus.LOADING, value, null));
    }
}
