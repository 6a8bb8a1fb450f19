package app.network;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Selects ResourceCallAdapter only for return types shaped LiveData<Resource<T>> and hands it T as
 * the body type; a non-LiveData raw type yields null, so Retrofit moves on to its other adapter
 * factories.
 */
public final class ResourceCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!Intrinsics.areEqual(getRawType(type), LiveData.class)) {
            return null;
        }
        Type resourceType = getParameterUpperBound(0, (ParameterizedType) type);
        // A LiveData of anything other than Resource is an error rather than a null, e.g.
        // LiveData<List<X>> throws here instead of falling back to another factory.
        if (!Intrinsics.areEqual(getRawType(resourceType), Resource.class)) {
            throw new IllegalArgumentException("type must be a resource");
        } else if (resourceType instanceof ParameterizedType) {
            // For LiveData<Resource<SearchResponse>>, bodyType is SearchResponse, which the
            // converter then parses the body into.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) resourceType);
            Intrinsics.checkExpressionValueIsNotNull(bodyType, "bodyType");
            return new ResourceCallAdapter<>(bodyType);
        } else {
            throw new IllegalArgumentException("resource must be parameterized");
        }
    }
}
