package util;

/**
 * The app's small shared helpers, under the name most of the code imports.
 */
public final class ImageFileUtils {

    private ImageFileUtils() {}

    /** The number with the given count of decimal places, e.g. 19.999 with 2 gives "20.00". */
    public static String formatDecimals(double value, int places) {
        return String.format("%." + places + "f", value);
    }
}
