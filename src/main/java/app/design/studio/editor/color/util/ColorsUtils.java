package app.design.studio.editor.color.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Colour helpers a texture uses for its palette, written from their caller (Texture.getPalette):
 * load the texture's image and list its most frequent colours.
 */
public final class ColorsUtils {
    private ColorsUtils() {}

    /** The image at a file uri, or null when it cannot be read. */
    public static Bitmap loadBitmap(Uri uri) {
        return uri.getPath() == null ? null : BitmapFactory.decodeFile(uri.getPath());
    }

    /** Up to six colours of the bitmap, most frequent first (each channel rounded to 32 steps). */
    public static List<Integer> generatePalette(Bitmap bitmap) {
        List<Integer> palette = new ArrayList<>();
        if (bitmap == null) {
            return palette;
        }
        Map<Integer, Integer> counts = new HashMap<>();
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 64);
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int color = bitmap.getPixel(x, y) & 0xFFE0E0E0;
                counts.merge(color, 1, Integer::sum);
            }
        }
        counts.entrySet().stream()
            .sorted((a, b) -> b.getValue() - a.getValue())
            .limit(6)
            .forEach(e -> palette.add(e.getKey()));
        return palette;
    }
}
