/*
 * Wraps a texture path, turning it into a Uri on demand and passing through a Parcel as a marker
 * int plus the path string. A string path is pointed at thumbnails, a resource id becomes an
 * android.resource URI, and the empty form has a null path.
 */
package com.design.studio.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.design.studio.editor.color.util.ColorsUtils;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

/**
 * Background texture referenced by a path string. The path is null when the texture is created
 * empty.
 */
public final class Texture implements Parcelable {

    @Nullable
    public String path;

    @NotNull
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Does nothing when path is null; otherwise it loads the bitmap behind the Uri and hands it to
     * palette generation.
     */
    public final void getPalette() {
        Uri uri = this.getUri();
        if (null != uri) {
            ColorsUtils.generatePalette(ColorsUtils.loadBitmap(uri));
        }

    }

    public final String getPath() {
        return this.path;
    }

    public final Uri getUri() {
        String p = this.path;
        return p != null ? Uri.parse(p) : null;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public Texture(@NotNull String path) {
        this();
        Intrinsics.checkParameterIsNotNull(path, "path");
        // Every "backgrounds" occurrence is replaced, case-sensitively, so
        // "a/backgrounds/wood.jpg" becomes "a/backgrounds_thumbs/wood.jpg".
        this.path = StringsKt.replace(path, "backgrounds", "backgrounds_thumbs", false);
    }

    public Texture(int resId) {
        this();
        this.path = "android.resource://com.graphic.design.meme.maker/" + resId;
    }

    public Texture() {
        this.path = null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The marker 1 is written, followed by path, which createFromParcel reads back.
        parcel.writeInt(1);
        // A null path is written as-is and read back as null.
        parcel.writeString(this.path);
    }

    public static final class Creator implements Parcelable.Creator {
        @Nullable
        public Texture createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // A 0 marker yields null instead of a Texture; writeToParcel always writes 1.
            if (parcel.readInt() == 0) {
                return null;
            }
            Texture texture = new Texture();
            texture.path = parcel.readString();
            return texture;
        }

        @NotNull
        public Texture[] newArray(int size) {
            return new Texture[size];
        }
    }
}
