package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that rebuilds every request with two extra headers and forwards the rebuilt
 * copy down the chain; the factory argument of the constructor is not stored.
 */
public final class ApiVersionInterceptor implements Interceptor {
    /**
     * Sent as the Accept-Version header value; UnsplashService passes "v1".
     */
    public final String apiVersion;

    public ApiVersionInterceptor(UnsplashService.Factory factory, String apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Copy the request with the JSON content type and the API version header added
        Request request = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept-Version", this.apiVersion)
                .build();
        // addHeader appends rather than replaces, so a request that already had either header
        // carries both values.
        return chain.proceed(request);
    }
}
