package app.network;

import java.util.LinkedHashMap;
import java.util.Map;

import app.studio.core.config.ApiKeys;
import kotlin.jvm.internal.Intrinsics;
import q.Headers;
import q.HttpUrl;
import q.Interceptor;
import q.Request;
import q.RequestBody;
import q.Response;
import q.m0.Util;

/**
 * Builds a new request with the same url, method, body and copied tags, adding Content-Type,
 * Accept-Version and Authorization.
 */
public final class AuthHeaderInterceptor implements Interceptor {
	public AuthHeaderInterceptor(PexelApi.Companion companion,
	                             String version) {
		this.version = version;
	}

	public final String version;

	@Override
	public Response intercept(Chain chain) {
		Request original = chain.request();
		original.getClass();
		new LinkedHashMap<>();
		HttpUrl url = original.url;
		String method = original.method;
		RequestBody body = original.body;
		Map map2;
		// Tags are copied into a mutable map, and the new request takes an immutable copy of it.
		if (original.tags.isEmpty()) {
			map2 = new LinkedHashMap<>();
		} else {
			Map tags = original.tags;
			if (tags == null) {
				Intrinsics.checkNotNullParameter(null, "$this$toMutableMap");
				throw null;
			}
			map2 = new LinkedHashMap<>(tags);
		}
		Headers.Builder headers = original.headers.newBuilder();
		headers.a("Content-Type", "application/json");
		String value = version;
		if (value == null) {
			Intrinsics.checkNotNullParameter(null, "value");
			throw null;
		}
		headers.a("Accept-Version", value);
		// A null ApiKeys.key throws before the request proceeds, and so does a null version.
		String value2 = ApiKeys.key;
		if (value2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("key");
			throw null;
		}
		headers.a("Authorization", value2);
		if (url != null) {
			Headers headers2 = headers.build();
			Map tags = map2;
			Map immutableMap = Util.toImmutableMap(tags);
			Request newRequest = new Request(url, method, headers2, body, immutableMap);
			return chain.proceed(newRequest);
		}
		// A request without a url never reaches proceed.
		throw new IllegalStateException("url == null");
	}
}
