/*
 * Resource variant that holds an error message which the constructor guarantees is non-null;
 * equality and hash code depend only on that message.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorResponse<T> extends Resource<T> {
    public final String errorMessage;

    public ApiErrorResponse(String errorMessage) {
        super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        // A null message is rejected by throwing, so errorMessage is never null once an instance
        // exists.
        if (errorMessage != null) {
            this.errorMessage = errorMessage;
        } else {
            Intrinsics.checkNotNullParameter(null, "errorMessage");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise any ApiErrorResponse with an equal
        // message is equal, whatever its type parameter.
        if (this != obj) {
            return (obj instanceof ApiErrorResponse) && Intrinsics.areEqual(this.errorMessage, ((ApiErrorResponse) obj).errorMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.errorMessage;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return b.c.b.a.a.p(b.c.b.a.a.s("ApiErrorResponse(errorMessage="), this.errorMessage, ")");
    }
}
