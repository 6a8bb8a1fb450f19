package app.network;

import androidx.lifecycle.LiveData;

import app.util.Logger;

import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import q.i0;

import t.d0;

public final class ResourceLiveData extends LiveData {
    public final t.b_2 call;
    /**
     * Keeps the call from being enqueued twice when observers come and go.
     */
    public AtomicBoolean started = new AtomicBoolean(false);

    public ResourceLiveData(t.b_2 call) {
        this.call = call;
    }

    @Override
    public void g() {
        // Enqueue the call only once, on first activation
        if (this.started.compareAndSet(false, true)) {
            // The call is never enqueued again, so later activations only see the last posted
            // value.
            this.call.K(new t.d() {
                @Override
                public void a(t.b_2 call, d0 response) {
                    if (call == null) {
                        Intrinsics.checkNotNullParameter(null, "call");
                        throw null;
                    } else if (response == null) {
                        Intrinsics.checkNotNullParameter(null, "response");
                        throw null;
                    } else {
                        ResourceLiveData resourceLiveData = ResourceLiveData.this;
                        Resource resource;
                        if (response.a()) {
                            Object body = response.b;
                            q.v headers = response.a.k;
                            // Each response header is logged on its own line before the body is
                            // examined.
                            for (String name : headers.h()) {
                                Logger.log("ApiResponse", b.c.b.a.a.u(name, " : ").append(headers.k(name)).toString());
                            }
                            // A null body or status 204 becomes EmptyResponse; otherwise the link
                            // header is passed along for paging.
                            resource = body != null && response.a.i != 204 ? new SuccessResponse<>(body, headers.c("link")) : new EmptyResponse<>();
                        } else {
                            i0 errorBody = response.c;
                            String errorMessage = null;
                            if (errorBody != null) {
                                // The source is passed to h.v on both paths, together with the
                                // throwable on failure; read errors are rethrown.
                                r.i_2 source = errorBody.h();
                                try {
                                    q.y contentType = errorBody.e();
                                    // Falls back to p.w.a.a when the content type is missing or
                                    // names no charset.
                                    Charset charset = contentType != null ? contentType.a(p.w.a.a) : null;
                                    if (charset == null) {
                                        charset = p.w.a.a;
                                    }
                                    errorMessage = source.P(q.m0.b_2.x(source, charset));
                                } catch (Throwable th) {
                                    b.i.b.c.g0.h.v(source, th);
                                    throw th;
                                }
                                b.i.b.c.g0.h.v(source, null);
                            }
                            // A missing or empty error body falls back to response.a.h, and after
                            // that to "unknown error".
                            if (errorMessage == null || errorMessage.length() == 0) {
                                errorMessage = response.a.h;
                            }
                            // Every unsuccessful status becomes an ApiErrorResponse with a
                            // non-null message.
                            resource = new ApiErrorResponse<>(errorMessage != null ? errorMessage : "unknown error");
                        }
                        resourceLiveData.i(resource);
                    }
                }

                @Override
                public void b(t.b_2 call, Throwable th) {
                    if (call == null) {
                        Intrinsics.checkNotNullParameter(null, "call");
                        throw null;
                    } else if (th != null) {
                        ResourceLiveData resourceLiveData = ResourceLiveData.this;
                        String errorMessage = th.getMessage();
                        if (errorMessage == null) {
                            errorMessage = "unknown error";
                        }
                        // For a timeout, the exception's own message is replaced with this fixed
                        // text.
                        if (th instanceof SocketTimeoutException) {
                            errorMessage = "Slow internet connection!";
                        }
                        resourceLiveData.i(new ApiErrorResponse<>(errorMessage));
                    } else {
                        Intrinsics.checkNotNullParameter(null, "throwable");
                        throw null;
                    }
                }
            });
        }
    }
}
