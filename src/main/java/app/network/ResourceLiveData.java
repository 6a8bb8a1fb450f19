package app.network;

import androidx.lifecycle.LiveData;

import app.util.Logger;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * LiveData that runs one Retrofit call asynchronously and posts a single Resource describing the
 * outcome: SuccessResponse with the body and link header, EmptyResponse for a missing body or
 * status 204, or ApiErrorResponse with a message. The request is sent on the first activation
 * only, so observers that attach later receive the posted value without a new request. Results go
 * out through postValue, which may be called from any thread, so observers receive them on the
 * main thread after dispatch.
 */
public final class ResourceLiveData extends LiveData {
    public final Call call;
    /**
     * Flips to true once and is never reset, so an inactive-then-active cycle does not resend the
     * call.
     */
    public AtomicBoolean started = new AtomicBoolean(false);

    public ResourceLiveData(Call call) {
        this.call = call;
    }

    @Override
    protected void onActive() {
        // Enqueue the call only once, on first activation
        if (this.started.compareAndSet(false, true)) {
            this.call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // Null arguments are rejected by throwing before any value is posted.
                    if (call == null) {
                        Intrinsics.checkNotNullParameter(null, "call");
                        throw null;
                    } else if (response == null) {
                        Intrinsics.checkNotNullParameter(null, "response");
                        throw null;
                    } else {
                        ResourceLiveData resourceLiveData = ResourceLiveData.this;
                        Resource resource;
                        if (response.isSuccessful()) {
                            Object body = response.body();
                            Headers headers = response.raw().headers();
                            // Every response header name is logged with all of its values before
                            // the body is classified.
                            for (String name : headers.names()) {
                                Logger.log("ApiResponse", b.c.b.a.a.u(name, " : ").append(headers.values(name)).toString());
                            }
                            // Status 204 gives EmptyResponse even if a body object exists; the
                            // link header passed on is null when the response has none.
                            resource = body != null && response.raw().code() != 204 ? new SuccessResponse<>(body, headers.get("link")) : new EmptyResponse<>();
                        } else {
                            ResponseBody errorBody = response.errorBody();
                            String errorMessage = null;
                            if (errorBody != null) {
                                // Read errors are rethrown.
                                try {
                                    errorMessage = errorBody.string();
                                } catch (IOException e) {
                                    throw new UncheckedIOException(e);
                                }
                            }
                            // An absent or empty error body falls back to the HTTP status message,
                            // and only a null there becomes "unknown error"; an empty status
                            // message is kept as is.
                            if (errorMessage == null || errorMessage.length() == 0) {
                                errorMessage = response.raw().message();
                            }
                            resource = new ApiErrorResponse<>(errorMessage != null ? errorMessage : "unknown error");
                        }
                        resourceLiveData.postValue(resource);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable th) {
                    // A null call or throwable throws instead of posting an error.
                    if (call == null) {
                        Intrinsics.checkNotNullParameter(null, "call");
                        throw null;
                    } else if (th != null) {
                        ResourceLiveData resourceLiveData = ResourceLiveData.this;
                        String errorMessage = th.getMessage();
                        if (errorMessage == null) {
                            errorMessage = "unknown error";
                        }
                        // A timeout replaces whatever message the exception carried with a fixed
                        // slow-connection text.
                        if (th instanceof SocketTimeoutException) {
                            errorMessage = "Slow internet connection!";
                        }
                        resourceLiveData.postValue(new ApiErrorResponse<>(errorMessage));
                    } else {
                        Intrinsics.checkNotNullParameter(null, "throwable");
                        throw null;
                    }
                }
            });
        }
    }
}
