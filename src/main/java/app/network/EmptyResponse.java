/*
 * Resource variant with no data, produced when a successful response has no body or status 204.
 */
package app.network;

public final class EmptyResponse<T> extends Resource<T> {
    public EmptyResponse() {
        super(null);
    }
}
