/*
 * Abstract base for response results; the marker constructor simply delegates to the no-argument
 * one.
 */
package app.network;

public abstract class Resource<T> {
    public Resource() {
    }

    public Resource(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
