package com.design.studio.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The checkerboard behind a board, which shows where it is transparent: squares of cellSize px in
 * two alternating colours. Written from its caller (BoardView).
 */
public class GridDrawable extends Drawable {
    private final int cellSize;
    private final Paint light = new Paint();
    private final Paint dark = new Paint();

    public GridDrawable(int cellSize, int lightColor, int darkColor) {
        this.cellSize = cellSize;
        light.setColor(lightColor);
        dark.setColor(darkColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (int top = bounds.top, row = 0; top < bounds.bottom; top += cellSize, row++) {
            for (int left = bounds.left, col = 0; left < bounds.right; left += cellSize, col++) {
                canvas.drawRect(left, top, Math.min(left + cellSize, bounds.right), Math.min(top + cellSize, bounds.bottom),
                    (row + col) % 2 == 0 ? light : dark);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        light.setAlpha(alpha);
        dark.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        light.setColorFilter(colorFilter);
        dark.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
