package app.network;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import q.d0;
import q.g0;
import q.h0;

public final class ApiVersionInterceptor implements q.x {
    public final String apiVersion;

    /**
     * The factory argument is not stored; only the version string is kept.
     */
    public ApiVersionInterceptor(UnsplashService.Factory factory, String apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public h0 a(q.x.a chain) {
        d0 request = chain.h();
        new LinkedHashMap<>();
        q.w url = request.b_4;
        String method = request.c;
        g0 body = request.e_2;
        LinkedHashMap tags;
        // The tags are copied, so the rebuilt request never shares a mutable map with the
        // original.
        if (request.f_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f_3;
            tags = new LinkedHashMap<>(requestTags);
        }
        // Copy the request with the JSON content type and the API version header added
        q.v.a headersBuilder = request.d.i();
        headersBuilder.a("Content-Type", "application/json");
        String value = this.apiVersion;
        // A null version fails here, before anything is sent.
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        headersBuilder.a("Accept-Version", value);
        // A request without a URL is rejected rather than rebuilt.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        q.v headers = headersBuilder.d();
        Map immutableTags = q.m0.b_2.E(tags);
        return chain.e(new d0(url, method, headers, body, immutableTags));
    }
}
