/*
 * Parcelable font description holding a display name, a sample text and an asset path, where
 * typeface() turns the path into a Typeface loaded from the app assets. Only the name may be null:
 * the constructors and setters reject a null sample text or path. The Parcel layout is name,
 * sample text, path, and Creator reads the values back in that order through the three-argument
 * constructor.
 */
package com.design.studio.model;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Font loaded from an asset path.
 */
public final class Font implements Parcelable {
    /**
     * The only field allowed to be null; its setter does no check.
     */
    public String name;
    public String sampleText;
    public String path;

    public Font(String name, String sampleText, String path) {
        if (sampleText == null) {
            Intrinsics.checkNotNullParameter(null, "sampleText");
            throw null;
        }
        if (path == null) {
            Intrinsics.checkNotNullParameter(null, "path");
            throw null;
        }
        this.name = name;
        this.sampleText = sampleText;
        this.path = path;
    }

    // Bits of mask pick the default for each argument left out
    public Font(String name, String sampleText, String path, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the name to null and bit 2 the sample text to ""; the path has no
        // default, so mask 3 gives Font(null, "", path).
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? "" : sampleText, path);
    }

    /**
     * This form leaves the name and sample text empty rather than null.
     */
    public Font(String path) {
        if (path == null) {
            Intrinsics.checkNotNullParameter(null, "path");
            throw null;
        }
        this.name = "";
        this.sampleText = "";
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSampleText() {
        return this.sampleText;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPath(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.path = str;
    }

    public final void setSampleText(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.sampleText = str;
    }

    /**
     * Create a typeface object from the Font Object.
     */
    public final Typeface typeface(Context context) {
        // A null context throws NullPointerException; each call builds a new Typeface, and
        // Typeface.createFromAsset throws if the path is not found in the assets.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return Typeface.createFromAsset(context.getAssets(), this.path);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // A null sample text or path read back from the Parcel makes the constructor
                // throw.
                return new Font(in.readString(), in.readString(), in.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Font[size];
        }
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.name);
            parcel.writeString(this.sampleText);
            parcel.writeString(this.path);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public static final Parcelable.Creator CREATOR = new Creator();
}
