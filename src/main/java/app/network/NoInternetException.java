/*
 * IOException whose message is always the fixed no-connection text, whatever it was built with.
 */
package app.network;

import java.io.IOException;

public final class NoInternetException extends IOException {
    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
