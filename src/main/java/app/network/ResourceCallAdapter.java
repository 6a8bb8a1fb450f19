package app.network;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceCallAdapter<R> implements t.c {
    public final Type responseType;

    public ResourceCallAdapter(Type type) {
        this.responseType = type;
    }

    @Override
    public Object b(t.b_2 call) {
        if (call != null) {
            return new ResourceLiveData(call);
        }
        Intrinsics.checkNotNullParameter(null, "call");
        throw null;
    }

    @Override
    public Type a() {
        return this.responseType;
    }
}
