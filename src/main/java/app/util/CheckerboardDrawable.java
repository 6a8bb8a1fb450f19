package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The transparency grid drawn behind images and colours: squares of cellSize dp in two
 * alternating colours.
 */
public final class CheckerboardDrawable extends Drawable {
    public final int cellSize;
    public final Paint lightPaint = new Paint();
    public final Paint darkPaint = new Paint();

    public CheckerboardDrawable(int cellSize, int lightColor, int darkColor) {
        this.cellSize = cellSize;
        this.lightPaint.setColor(lightColor);
        this.darkPaint.setColor(darkColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int size = Math.max(1, Math.round(b.i.b.c.g0.h.S(cellSize)));
        for (int top = bounds.top, row = 0; top < bounds.bottom; top += size, row++) {
            for (int left = bounds.left, column = 0; left < bounds.right; left += size, column++) {
                canvas.drawRect(left, top, Math.min(left + size, bounds.right), Math.min(top + size, bounds.bottom),
                        (row + column) % 2 == 0 ? lightPaint : darkPaint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        lightPaint.setAlpha(alpha);
        darkPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        lightPaint.setColorFilter(colorFilter);
        darkPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
