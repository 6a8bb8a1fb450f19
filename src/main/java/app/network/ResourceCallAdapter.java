package app.network;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Retrofit CallAdapter that turns each Call into a ResourceLiveData, which sends the request once
 * it is first observed; responseType reports the body type given at construction.
 */
public final class ResourceCallAdapter<R> implements CallAdapter<R, Object> {
    public final Type responseType;

    public ResourceCallAdapter(Type type) {
        this.responseType = type;
    }

    @Override
    public Object adapt(Call<R> call) {
        // A null call is rejected by throwing instead of producing a LiveData.
        if (call != null) {
            return new ResourceLiveData(call);
        }
        Intrinsics.checkNotNullParameter(null, "call");
        throw null;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }
}
