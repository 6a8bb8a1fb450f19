package app.api;

/**
 * The Pixabay API key, read from R.string.pixabay_ck when the app starts; sent as the "key" query
 * parameter.
 */
public final class PixabayConfig {
    public static String apiKey;

    private PixabayConfig() {
    }
}
