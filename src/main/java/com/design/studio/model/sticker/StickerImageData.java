/*
 * Extends the base sticker state with an image source (assetPath), its fixed construction size w
 * and h, an optional BitmapFilter and a scale type that starts as FIT_CENTER. The constructor
 * passes w and h as the base width and height and lets the base fill every other field with
 * defaults. Parceling wraps the base layout: assetPath, w and h go first, then the base fields,
 * then the scale type name, and Creator reads them back in that order before copying the base
 * fields in. The Companion also carries text-sticker defaults and builds StickerTextData
 * instances.
 */
package com.design.studio.model.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import app.image.filter.BitmapFilter;
import app.sticker.view.StickerTextView;

import com.design.studio.model.Colorx;
import com.design.studio.model.Texture;
import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StickerImageData extends StickerData implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Colorx DEFAULT_TEXT_COLOR = Colorx.Companion.getBLACK();
    /**
     * Both textures use the same drawable, but they are two separate Texture instances.
     */
    public static final Texture DEFAULT_TEXTURE_FOREGROUND = new Texture(R.drawable.transparent_placeholder);
    public static final Texture DEFAULT_TEXTURE_BACKGROUND = new Texture(R.drawable.transparent_placeholder);
    /**
     * This hides StickerData.DEFAULT_WIDTH (260 through h.dpToPx) with 220 through h.dpToPx, so the image
     * sticker's default is square.
     */
    public static final float DEFAULT_WIDTH = b.i.b.c.g0.h.dpToPx(220);
    public static final float DEFAULT_HEIGHT = b.i.b.c.g0.h.dpToPx(220);
    public static final int DEFAULT_GRAVITY = 17;
    public static final int DEFAULT_TEXT_CASE = 2;
    public static final Parcelable.Creator CREATOR = new StickerImageData.Creator();
    /**
     * These three fields are set once; the base width and height can change later while w and h
     * keep the construction size.
     */
    public final String assetPath;
    /**
     * Null until setFilter or Companion.copy assigns it.
     */
    public BitmapFilter filter;
    public ImageView.ScaleType scaleType;
    public final float w;
    public final float h;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * defaultHeight and defaultWidth read the same dimension resource, and both fall back to
         * DEFAULT_WIDTH when getResources() returns null.
         */
        public final float defaultHeight(Context context) {
            if (context != null) {
                Resources resources = context.getResources();
                return resources != null ? resources.getDimension(R.dimen.default_sticker_size) : StickerImageData.DEFAULT_WIDTH;
            }
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        public final float defaultWidth(Context context) {
            if (context != null) {
                Resources resources = context.getResources();
                return resources != null ? resources.getDimension(R.dimen.default_sticker_size) : StickerImageData.DEFAULT_WIDTH;
            }
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        public final Colorx getDEFAULT_TEXT_COLOR() {
            return StickerImageData.DEFAULT_TEXT_COLOR;
        }

        public final Texture getDEFAULT_TEXTURE_BACKGROUND() {
            return StickerImageData.DEFAULT_TEXTURE_BACKGROUND;
        }

        public final Texture getDEFAULT_TEXTURE_FOREGROUND() {
            return StickerImageData.DEFAULT_TEXTURE_FOREGROUND;
        }

        /**
         * Returns a new StickerTextData, not an image sticker; obtain builds on it.
         */
        public final StickerTextData init() {
            return new StickerTextData();
        }

        public final StickerTextData obtain(StickerTextView stickerTextView) {
            if (stickerTextView != null) {
                // Of the view's state, only x and y are carried over. Everything else keeps the value
                // init gave it.
                StickerTextData data = init();
                data.setX(stickerTextView.getX());
                data.setY(stickerTextView.getY());
                return data;
            }
            Intrinsics.checkNotNullParameter(null, "sticker");
            throw null;
        }
    }

    /**
     * Mask 16335 is 16383 minus 16 and 32, so every base argument except width and height takes
     * its default. w and h become width and height, with id 0, scale 1, opacity 100 and one
     * transparent colour.
     */
    public StickerImageData(String assetPath, float w, float h) {
        super(0, 0.0f, 0.0f, null, w, h, 0.0f, 0.0f, null, null, null, false, false, 0, 16335, null);
        if (assetPath == null) {
            Intrinsics.checkNotNullParameter(null, "assetPath");
            throw null;
        }
        this.assetPath = assetPath;
        this.w = w;
        this.h = h;
        // Starts non-null, and setScaleType keeps it that way, which writeToParcel needs when it
        // calls name().
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
    }

    public final String getAssetPath() {
        return this.assetPath;
    }

    public final BitmapFilter getFilter() {
        return this.filter;
    }

    public final float getH() {
        return this.h;
    }

    @Override
    public String getName() {
        CharSequence charSequence = get_name();
        if (charSequence == null || charSequence.length() == 0) {
            StringBuilder sb = new StringBuilder("Image ");
            sb.append(getId());
            return sb.toString();
        }
        String str = get_name();
        if (str != null) {
            return str;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ImageView.ScaleType getScaleType() {
        return this.scaleType;
    }

    public final float getW() {
        return this.w;
    }

    public final void setFilter(BitmapFilter bitmapFilter) {
        this.filter = bitmapFilter;
    }

    public final void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType != null) {
            this.scaleType = scaleType;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Creator reads assetPath, w and h before anything else, so these writes must stay ahead of
     * the base block.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.assetPath);
            parcel.writeFloat(this.w);
            parcel.writeFloat(this.h);
            // Then the base fields and the scale type. filter is not Parcelable, so it is not kept.
            super.writeToParcel(parcel, flags);
            parcel.writeString(this.scaleType.name());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    // Bit 2 of mask selects the default width, bit 4 the default height.
    public StickerImageData(String assetPath, float w, float h, int mask, DefaultConstructorMarker marker) {
        // Mask 6 takes both sizes from DEFAULT_WIDTH and DEFAULT_HEIGHT whatever w and h are
        // passed, while mask 2 replaces only w.
        this(assetPath, (mask & 2) != 0 ? DEFAULT_WIDTH : w, (mask & 4) != 0 ? DEFAULT_HEIGHT : h);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Arguments are evaluated left to right, so assetPath, w and h are read in the
                // order they were written, which leaves the parcel at the start of the base block.
                StickerImageData data = new StickerImageData(parcel.readString(), parcel.readFloat(), parcel.readFloat());
                // copy() skips id, so it is set from the base too.
                StickerData base = (StickerData) StickerData.CREATOR.createFromParcel(parcel);
                // Replaces the width and height that came from w and h with the parceled values,
                // and takes the base's colour list and shadow by reference; the temporary base
                // object is not used after this.
                data.copy(base);
                data.id = base.id;
                // valueOf throws an IllegalArgumentException if the string names no ScaleType
                // constant.
                data.scaleType = ImageView.ScaleType.valueOf(parcel.readString());
                return data;
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new StickerImageData[size];
        }
    }
}
