package app.unsplash;

import android.app.Application;

/**
 * The Unsplash set-up the app makes at start: the application (whose cache directory holds the
 * HTTP caches; BaseApplication sets it first, DesignStudioApp again) and the access key sent as
 * "client_id".
 */
public final class UnsplashPicker {
    public static Application application;
    public static String accessKey;

    private UnsplashPicker() {
    }
}
