/*
 * Adds a JSON content type and the given Accept-Version header to every request; unlike
 * AuthHeaderInterceptor, it sends no key.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VersionHeaderInterceptor implements Interceptor {
	public VersionHeaderInterceptor(PixabayApi.Companion companion,
	                                String version) {
		this.version = version;
	}

	public final String version;

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder builder = chain.request().newBuilder();
		builder.addHeader("Content-Type", "application/json");
		builder.addHeader("Accept-Version", version);
		return chain.proceed(builder.build());
	}
}
