package com.design.studio.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A checkerboard of square cells, cellSize pixels wide, in two alternating colours; it shows where
 * a colour is transparent.
 */
public final class GridDrawable extends Drawable {

    private final int cellSize;
    private final Paint lightPaint = new Paint();
    private final Paint darkPaint = new Paint();

    public GridDrawable(int cellSize, int lightColor, int darkColor) {
        this.cellSize = Math.max(1, cellSize);
        lightPaint.setColor(lightColor);
        darkPaint.setColor(darkColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (int top = bounds.top, row = 0; top < bounds.bottom; top += cellSize, row++) {
            for (int left = bounds.left, column = 0; left < bounds.right; left += cellSize, column++) {
                canvas.drawRect(left, top, Math.min(left + cellSize, bounds.right),
                        Math.min(top + cellSize, bounds.bottom), (row + column) % 2 == 0 ? lightPaint : darkPaint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        lightPaint.setAlpha(alpha);
        darkPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        lightPaint.setColorFilter(colorFilter);
        darkPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return lightPaint.getAlpha() == 255 && darkPaint.getAlpha() == 255
                ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
