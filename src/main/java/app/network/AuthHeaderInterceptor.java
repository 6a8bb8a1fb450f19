/*
 * Adds JSON content type, version and authorization headers to every outgoing request before
 * passing it down the chain.
 */
package app.network;

import java.io.IOException;

import app.api.ApiKeys;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
	public AuthHeaderInterceptor(PexelApi.Companion companion,
	                             String version) {
		this.version = version;
	}

	public final String version;

	@Override
	public Response intercept(Chain chain) throws IOException {
		// Headers go onto a copy built from the request, and addHeader keeps any header of the
		// same name already present.
		Request.Builder builder = chain.request().newBuilder();
		builder.addHeader("Content-Type", "application/json");
		builder.addHeader("Accept-Version", version);
		String value2 = ApiKeys.pexelsKey;
		// With no key set, the call throws here and the request is never sent.
		if (value2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("key");
			throw null;
		}
		builder.addHeader("Authorization", value2);
		return chain.proceed(builder.build());
	}
}
