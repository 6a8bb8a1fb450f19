package util;

import java.util.Locale;

/**
 * The app's small shared helpers, under the name most of the code imports.
 */
public final class ImageFileUtils {

    private ImageFileUtils() {}

    /**
     * The number with the given count of decimal places, e.g. 19.999 with 2 gives "20.00"; always
     * with a decimal point, as the scaler's unformatted "0.0", whatever language the user picked.
     */
    public static String formatDecimals(double value, int places) {
        return String.format(Locale.US, "%." + places + "f", value);
    }
}
