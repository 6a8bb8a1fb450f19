package app.api;

/**
 * The Pexels API key, read from R.string.pexel_ck when the app starts; AuthHeaderInterceptor sends
 * it as the Authorization header.
 */
public final class ApiKeys {
    public static String pexelsKey;

    private ApiKeys() {
    }
}
