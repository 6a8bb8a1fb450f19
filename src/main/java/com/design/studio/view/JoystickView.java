/*
 * A touch pad whose knob follows the finger within a circle. onTouchEvent turns each down or move
 * event into an offset from the view's centre, clamps it so the knob stays inside the base, and
 * hands it to moveKnob. moveKnob stores the offset for onDraw, requests a redraw and reports the
 * offset to onMoveListener in dp. Lifting the finger leaves the knob where it was.
 */
package com.design.studio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shadow-offset pad, written from its caller (ShadowFragment): a knob dragged inside a circle;
 * onMoveListener gets the knob's offset from the centre in dp (x right, y down) while it moves;
 * the knob stays where it is let go, and so does the offset.
 */
public class JoystickView extends View {
    public Function2<Integer, Integer, Unit> onMoveListener;
    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float knobX;
    private float knobY;

    public JoystickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaint.setColor(0x331E88E5);
        knobPaint.setColor(0xFF1E88E5);
    }

    /**
     * The base circle's radius: half the shorter side, so the circle fits a non-square view.
     */
    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius(), basePaint);
        // A knob of radius r/3 whose centre moves at most 2r/3 from the middle always stays inside
        // the base circle of radius r.
        canvas.drawCircle(cx + knobX, cy + knobY, radius() / 3f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - getWidth() / 2f;
                float dy = event.getY() - getHeight() / 2f;
                // Clamps the offset onto the circle of radius max, keeping its direction. Example:
                // a 300x300 view gives radius 150 and max 100; a touch at (290, 150) gives dx 140,
                // which becomes 100. The distance > 0 test keeps the division from being by zero.
                float max = radius() * 2f / 3f;
                float distance = (float) Math.hypot(dx, dy);
                if (distance > max && distance > 0f) {
                    dx = dx * max / distance;
                    dy = dy * max / distance;
                }
                moveKnob(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel only report a click and leave knobX and knobY alone.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveKnob(float dx, float dy) {
        knobX = dx;
        knobY = dy;
        invalidate();
        if (onMoveListener != null) {
            float density = getResources().getDisplayMetrics().density;
            // Pixels are divided by density and rounded, so dx 100 at density 2 reaches the
            // listener as 50.
            onMoveListener.invoke(Math.round(dx / density), Math.round(dy / density));
        }
    }
}
