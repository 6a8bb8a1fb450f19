/*
 * setProgress also calls the listener, so a value set from code is reported like a touch; a touch
 * maps x across the width, so x at a quarter gives -50.
 */
package com.vashisthg.startpointseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for com.vashisthg:startpointseekbar (not served here): a seek bar from -100 to 100 that
 * starts in the middle; dragging along it sets the value and tells the listener.
 */
public class StartPointSeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);
    }

    private final double minValue = -100;
    private final double maxValue = 100;
    private double progress;
    private OnSeekBarChangeListener listener;
    private final Paint paint = new Paint();

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF9E9E9E);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double value) {
        progress = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
        if (listener != null) {
            listener.onOnSeekBarValueChange(this, progress);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        setProgress(minValue + (maxValue - minValue) * event.getX() / getWidth());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getWidth() / 2f;
        float at = (float) ((progress - minValue) / (maxValue - minValue) * getWidth());
        canvas.drawRect(Math.min(middle, at), 0, Math.max(middle, at), getHeight(), paint);
    }
}
