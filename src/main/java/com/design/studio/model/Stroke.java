package com.design.studio.model;

import android.graphics.Color;
import android.graphics.Paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Outline of a text sticker: width, colour, corner join and miter limit.
 */
public final class Stroke {
    public int width;
    public int color;
    public Paint.Join join;
    public float miter;

    public Stroke(int width, int color, Paint.Join join, float miter) {
        this.width = width;
        this.color = color;
        this.join = join;
        this.miter = miter;
    }

    // Bits of mask pick the default for each argument left out.
    public Stroke(int width, int color, Paint.Join join, float miter, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? Color.BLACK : color,
                (mask & 4) != 0 ? Paint.Join.MITER : join, (mask & 8) != 0 ? 4.0f : miter);
    }

    public Stroke() {
        this(0, 0, null, 0.0f, 15, null);
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getColor() {
        return color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final Paint.Join getJoin() {
        return join;
    }

    public final void setJoin(Paint.Join join) {
        this.join = join;
    }

    public final float getMiter() {
        return miter;
    }

    public final void setMiter(float miter) {
        this.miter = miter;
    }
}
