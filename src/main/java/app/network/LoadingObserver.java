package app.network;

public final class LoadingObserver<T> implements l.r.r_2 {
    public final NetworkBoundResource this$0;

    public LoadingObserver(NetworkBoundResource networkBoundResource) {
        this.this$0 = networkBoundResource;
    }

    @Override
    public final void d(Object value) {
        // Each value is republished as LOADING, carrying that value as data and no message.
        NetworkBoundResource.setResultValue(this.this$0, new Resource2<>(ResourceStatus.LOADING, value, null));
    }
}
