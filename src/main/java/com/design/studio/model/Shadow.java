/*
 * Parcelable shadow settings made of a blur radius, x and y offsets and a color int. The shared
 * DEFAULT instance is reached directly or through Companion.getDEFAULT. The Parcel layout is
 * radius, dx, dy, color, and Creator reads the values back in that order through the four-argument
 * constructor, so a zero radius in a Parcel comes back as the small positive value.
 */
package com.design.studio.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shadow settings: blur radius, offset and color.
 */
public final class Shadow implements Parcelable {
    public float radius;
    public float dx;
    public float dy;
    public int color;

    /**
     * Radius 15, offsets 10 and 10, color red. The instance is shared and has public setters, so
     * changing it affects every caller that reads DEFAULT.
     */
    public static final Shadow DEFAULT = new Shadow(15.0f, 10.0f, 10.0f, Color.RED);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Shadow getDEFAULT() {
            return DEFAULT;
        }
    }

    public static final Companion Companion = new Companion(null);

    public final float getRadius() {
        return this.radius;
    }

    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    public final int getColor() {
        return this.color;
    }

    /**
     * Unlike the constructor, this setter stores 0 as given.
     */
    public final void setRadius(float radius) {
        this.radius = radius;
    }

    public final void setDx(float dx) {
        this.dx = dx;
    }

    public final void setDy(float dy) {
        this.dy = dy;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // Arguments are evaluated left to right, matching the write order radius, dx, dy,
                // color.
                return new Shadow(in.readFloat(), in.readFloat(), in.readFloat(), in.readInt());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Shadow[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeFloat(this.radius);
            parcel.writeFloat(this.dx);
            parcel.writeFloat(this.dy);
            parcel.writeInt(this.color);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public Shadow() {
        // Mask 15 defaults all four values: radius 1, offsets 0 and color -16777216, which equals
        // Color.BLACK.
        this(0.0f, 0.0f, 0.0f, 0, 15, null);
    }

    public Shadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        // A zero radius is replaced by a tiny positive one
        if (radius == 0.0f) {
            // Only exactly 0.0f is replaced; negative radii are kept as given.
            this.radius = 1.0E-4f;
        }
    }

    // Bits of mask pick the default for each argument left out
    public Shadow(float radius, float dx, float dy, int color, int mask, DefaultConstructorMarker marker) {
        // Each mask bit selects one default, matching the DEFAULT_ constants below: bit 1 for
        // radius, bit 2 for dx, bit 4 for dy and bit 8 for color.
        this((mask & 1) != 0 ? 1.0f : radius, (mask & 2) != 0 ? 0.0f : dx, (mask & 4) != 0 ? 0.0f : dy,
                (mask & 8) != 0 ? -16777216 : color);
    }


    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * Compile-time constants; the mask constructor repeats DEFAULT_RADIUS, DEFAULT_X, DEFAULT_Y
     * and DEFAULT_COLOR as literals, so a change here must be made there too.
     */
    public static final float MAX_DISTANCE = 100.0f;
    public static final int DEFAULT_ALPHA = 1;
    public static final int DEFAULT_COLOR = -16777216;
    public static final float DEFAULT_X = 0.0f;
    public static final float DEFAULT_Y = 0.0f;
    public static final float DEFAULT_RADIUS = 1.0f;
}
