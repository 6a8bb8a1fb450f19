/*
 * Holds one sticker's position, size, rotation, scale, background, shadow, visibility, lock state
 * and opacity, and moves it between Gson JSON (through the SerializedName keys), Android Parcels
 * and in-memory copies. Every constructor and the parcel Creator end in the full constructor. The
 * masked constructor fills defaults for chosen arguments, and the no-argument and copy
 * constructors pass a full mask. copy(StickerData) moves fields between existing instances, while
 * Companion.copy picks which subclass to build. writeToParcel and Creator.createFromParcel must
 * keep one field order, and StickerImageData relies on both when it parcels its base fields.
 */
package com.design.studio.model.sticker;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import b.i.b.c.g0.h;

import com.design.studio.model.Shadow;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StickerData implements Parcelable {

    public static final Companion Companion = new Companion(null);
    /**
     * Reached through Companion.getDEFAULT_SHADOW; nothing in this class assigns it to
     * outerShadow, whose default is null.
     */
    public static final Shadow DEFAULT_SHADOW = new Shadow(0, 0, 0, 0, 15, null);
    /**
     * Computed once when the class loads; the masked constructor uses it when bit 16 of the mask
     * is set.
     */
    public static final float DEFAULT_WIDTH = h.dpToPx(260);
    public static final float DEFAULT_HEIGHT = h.dpToPx(220);
    public static final float DEFAULT_ROTATION = 0;
    public static final float DEFAULT_SCALE = 1;
    /**
     * Rebuilds instances from a Parcel in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new StickerData.Creator();
    /**
     * JSON keys come from these annotations, so a field can be renamed without changing saved
     * data, but changing a key value stops earlier JSON from filling that field.
     */
    @SerializedName(value = "stickerId")
    public int id;
    @SerializedName("x")
    public float x;
    @SerializedName("y")
    public float y;
    /**
     * May be null or empty, in which case getName builds a label from the class name and id
     * instead.
     */
    @SerializedName("_name")
    public String _name;
    @SerializedName("width")
    public float width;
    @SerializedName("height")
    public float height;
    @SerializedName("rotation")
    public float rotation;
    @SerializedName("scale")
    public float scale;
    @SerializedName("backgroundPath")
    public String backgroundPath;
    /**
     * The constructor and setBackgroundColor both reject null, and writeToParcel depends on that
     * when it writes the list size.
     */
    @SerializedName("backgroundColor")
    public ArrayList<Integer> backgroundColor;
    /**
     * Null means no shadow, which writeToParcel records as a 0 flag.
     */
    @SerializedName("outerShadow")
    public Shadow outerShadow;
    @SerializedName("isVisible")
    public boolean isVisible;
    @SerializedName("isLocked")
    public boolean isLocked;
    @SerializedName("opacity")
    public int opacity;
    /**
     * transient keeps it out of Gson output, and it is not parceled either, so it is rebuilt by
     * the constructor on every load.
     */
    public transient String type;

    /**
     * Every other constructor and both Creators end here, so the backgroundColor null check and
     * the type assignment apply to each instance.
     */
    public StickerData(int id, float x, float y, String _name, float width, float height, float rotation, float scale, String backgroundPath, ArrayList<Integer> backgroundColor, Shadow outerShadow, boolean isVisible, boolean isLocked, int opacity) {
        // checkNotNullParameter throws a NullPointerException naming the parameter when the value
        // is null, as here; the throw null after it only ends the branch.
        if (backgroundColor == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundColor");
            throw null;
        }
        this.id = id;
        this.x = x;
        this.y = y;
        this._name = _name;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.scale = scale;
        this.backgroundPath = backgroundPath;
        this.backgroundColor = backgroundColor;
        this.outerShadow = outerShadow;
        this.isVisible = isVisible;
        this.isLocked = isLocked;
        this.opacity = opacity;
        // getClass() gives the runtime class, so a StickerImageData stores its own full class name
        // here, not StickerData's.
        String name = getClass().getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "javaClass.name");
        this.type = name;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public StickerData(int id, float x, float y, String name, float width, float height, float rotation, float scale, String backgroundPath, ArrayList backgroundColor, Shadow outerShadow, boolean isVisible, boolean isLocked, int opacity, int mask, DefaultConstructorMarker marker) {
        // Bit values run from 1 for id up to 8192 for opacity, one per argument in order. A full
        // mask of 16383 (2^14 - 1) gives id 0, position 0,0, no name, 260x220 scaled via h.dpToPx,
        // rotation 0, scale 1, one fully transparent colour, no shadow, visible, unlocked, opacity
        // 100.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0.0f : x, (mask & 4) != 0 ? 0.0f : y, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? DEFAULT_WIDTH : width, (mask & 32) != 0 ? DEFAULT_HEIGHT : height, (mask & 64) != 0 ? DEFAULT_ROTATION : rotation, (mask & 128) != 0 ? DEFAULT_SCALE : scale, (mask & 256) != 0 ? null : backgroundPath, (mask & 512) != 0 ? CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(Color.parseColor("#00000000"))}) : backgroundColor, (mask & 1024) != 0 ? null : outerShadow, (mask & 2048) != 0 ? true : isVisible, (mask & 4096) != 0 ? false : isLocked, (mask & 8192) != 0 ? 100 : opacity);
    }

    /**
     * Starts from the all-defaults state and then takes every field but id and type from the
     * source, so the colour list and shadow end up shared with the source.
     */
    public StickerData(StickerData stickerData) {
        this(0, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false, false, 0, 16383, null);
        if (stickerData == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        // copy does not transfer id, so the new object keeps 0 for it.
        copy(stickerData);
    }

    /**
     * Each call gets its own new single-colour list, because the masked constructor builds a fresh
     * one per call.
     */
    public StickerData() {
        this(0, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false, false, 0, 16383, null);
    }

    /**
     * Falls back to the simple class name followed by id: a default StickerData gives
     * "StickerData0", and one with id 7 and an empty _name gives "StickerData7". StickerImageData
     * overrides this.
     */
    public String getName() {
        CharSequence charSequence = this._name;
        if (charSequence == null || charSequence.length() == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(getClass().getSimpleName());
            sb.append(this.id);
            return sb.toString();
        }
        // Any non-empty value is returned unchanged, so a name made only of spaces is kept as the
        // name.
        String str = this._name;
        if (str != null) {
            return str;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Copies everything except id and type. backgroundColor and outerShadow are
     * assigned by reference, so both objects then share the same list and Shadow instance.
     */
    public final void copy(StickerData stickerData) {
        if (stickerData == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        this.x = stickerData.x;
        this.y = stickerData.y;
        this._name = stickerData._name;
        this.width = stickerData.width;
        this.height = stickerData.height;
        this.rotation = stickerData.rotation;
        this.scale = stickerData.scale;
        this.backgroundPath = stickerData.backgroundPath;
        // Because the list is shared, changing an entry in one sticker's list shows in the other;
        // passing a new list to setBackgroundColor breaks the link.
        this.backgroundColor = stickerData.backgroundColor;
        this.outerShadow = stickerData.outerShadow;
        this.isVisible = stickerData.isVisible;
        this.isLocked = stickerData.isLocked;
        this.opacity = stickerData.opacity;
    }

    public final int getId() {
        return this.id;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final String get_name() {
        return this._name;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getScale() {
        return this.scale;
    }

    public final ArrayList<Integer> getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBackgroundPath() {
        return this.backgroundPath;
    }

    public final Shadow getOuterShadow() {
        return this.outerShadow;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final int getOpacity() {
        return this.opacity;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setOuterShadow(Shadow outerShadow) {
        this.outerShadow = outerShadow;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public final void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final void set_name(String name) {
        this._name = name;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final void setY(float y) {
        this.y = y;
    }

    public final void setBackgroundPath(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    /**
     * Rejects null so backgroundColor stays non-null for writeToParcel.
     */
    public final void setBackgroundColor(ArrayList<Integer> backgroundColor) {
        if (backgroundColor != null) {
            this.backgroundColor = backgroundColor;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeInt(this.id);
            parcel.writeFloat(this.x);
            parcel.writeFloat(this.y);
            parcel.writeString(this._name);
            parcel.writeFloat(this.width);
            parcel.writeFloat(this.height);
            parcel.writeFloat(this.rotation);
            parcel.writeFloat(this.scale);
            parcel.writeString(this.backgroundPath);
            ArrayList<Integer> colors = this.backgroundColor;
            parcel.writeInt(colors.size());
            // intValue() throws a NullPointerException if an entry is null.
            for (Integer color : colors) {
                parcel.writeInt(color.intValue());
            }
            Shadow shadow = this.outerShadow;
            // The shadow is always written with flags 0, whatever flags were passed in.
            if (shadow != null) {
                parcel.writeInt(1);
                shadow.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Booleans go out as 1 or 0; Creator treats any non-zero value as true.
            parcel.writeInt(this.isVisible ? 1 : 0);
            parcel.writeInt(this.isLocked ? 1 : 0);
            parcel.writeInt(this.opacity);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public static final class Creator implements Parcelable.Creator {
        /**
         * Reads back in writeToParcel order. A list of 3 colours arrives as the count 3 and then
         * three ints, and the loop counts colorCount down to 0, reading one int per pass.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                int id = parcel.readInt();
                float x = parcel.readFloat();
                float y = parcel.readFloat();
                String name = parcel.readString();
                float width = parcel.readFloat();
                float height = parcel.readFloat();
                float rotation = parcel.readFloat();
                float scale = parcel.readFloat();
                String backgroundPath = parcel.readString();
                int colorCount = parcel.readInt();
                ArrayList colors = new ArrayList(colorCount);
                while (colorCount != 0) {
                    colors.add(Integer.valueOf(parcel.readInt()));
                    colorCount--;
                }
                // Java evaluates arguments left to right, so the shadow flag, the shadow,
                // isVisible, isLocked and opacity are read in the order they were written;
                // reordering these arguments would misread the parcel.
                return new StickerData(id, x, y, name, width, height, rotation, scale, backgroundPath, colors, parcel.readInt() != 0 ? (Shadow) Shadow.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new StickerData[size];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final Shadow getDEFAULT_SHADOW() {
            return StickerData.DEFAULT_SHADOW;
        }

        /**
         * StickerTextData and StickerImageData keep their subclass. Every other subclass comes
         * back as a plain StickerData without its extra fields.
         */
        public final StickerData copy(StickerData stickerData) {
            if (stickerData == null) {
                Intrinsics.checkNotNullParameter(null, "data");
                throw null;
            } else if (stickerData instanceof StickerTextData) {
                return new StickerTextData((StickerTextData) stickerData);
            } else if (stickerData instanceof StickerImageData) {
                // The same image, base sticker fields through copy(), then its filter and scale type.
                StickerImageData image = (StickerImageData) stickerData;
                // width and height start as w and h and are then replaced by the current values
                // through copy(image); id stays 0, and type holds StickerImageData's name from the
                // constructor.
                StickerImageData copy = new StickerImageData(image.assetPath, image.w, image.h);
                copy.copy(image);
                // Assigned by reference, so both stickers share one BitmapFilter object.
                copy.filter = image.filter;
                copy.scaleType = image.scaleType;
                return copy;
            } else {
                // Goes through the copy constructor, so id resets to 0 here as well.
                return new StickerData(stickerData);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
