package app.network;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import q.Headers;
import q.HttpUrl;
import q.Interceptor;
import q.Request;
import q.RequestBody;
import q.Response;
import q.m0.Util;

/**
 * Same rebuild as AuthHeaderInterceptor but without an Authorization header. Only Content-Type and
 * Accept-Version are set.
 */
public final class VersionHeaderInterceptor implements Interceptor {
	public VersionHeaderInterceptor(PixabayApi.Companion companion,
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
		// A null version throws before the request proceeds.
		String value = version;
		if (value == null) {
			Intrinsics.checkNotNullParameter(null, "value");
			throw null;
		}
		headers.a("Accept-Version", value);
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
