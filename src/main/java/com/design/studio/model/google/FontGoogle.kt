/*
 * Holds one font entry read by Gson from the JSON keys in its annotations, and carries it between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order, with an int presence flag before each nullable nested or boxed
 * value. requestFont passes the family, the chosen variant and the callback on to
 * GoogleFontHelper.
 */
package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.design.studio.model.google.GoogleFontHelper.INSTANCE as GoogleFontHelper

data class FontGoogle(
    @SerializedName(value = "family") var family: String = "Default",
    @SerializedName(value = "category") var category: String = "",
    @SerializedName(value = "files") var files: Files? = null,
    @SerializedName(value = "kind") var kind: String? = null,
    @SerializedName(value = "lastModified") var lastModified: String? = null,
    @SerializedName(value = "subsets") var subsets: List<String?>? = null,
    @SerializedName(value = "variants") var variants: List<String?> = listOf("regular"),
    @SerializedName(value = "version") var version: String? = null,
    @SerializedName(value = "selectedVariantIndex") var selectedVariantIndex: Int? = null,
    @SerializedName(value = "isFavorite") var isFavorite: Boolean? = null
) : Parcelable {

    /**
     * Uses the variant at selectedVariantIndex, or the first one when no index is set, which is
     * "regular" with the defaults; the index must lie within variants.
     */
    fun requestFont(callback: ((font: Typeface) -> Unit)) {
        GoogleFontHelper.requestFont(
            fontName = family,
            fontStyle = variants[selectedVariantIndex ?: 0],
            callback = callback
        )
    }

    /**
     * The write order here is the wire format, and createFromParcel reads the values back in the
     * same sequence, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(family)
        parcel.writeString(category)
        val files = this.files
        // Writes flag 1 followed by the nested Files, or a lone 0, so the reader knows whether to
        // call Files.CREATOR.
        if (files != null) {
            parcel.writeInt(1)
            files.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(kind)
        parcel.writeString(lastModified)
        parcel.writeStringList(subsets)
        parcel.writeStringList(variants)
        parcel.writeString(version)
        // For example, index 2 is written as 1, 2, and null is written as a single 0.
        if (selectedVariantIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(selectedVariantIndex!!)
        } else {
            parcel.writeInt(0)
        }
        if (isFavorite != null) {
            parcel.writeInt(1)
            // true becomes 1, 1; false becomes 1, 0; null becomes 0.
            parcel.writeInt(if (isFavorite!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ignores subsets, variants, version, selectedVariantIndex and isFavorite, so the same family
     * with another chosen variant or favorite state compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FontGoogle) {
            return family == other.family
                    && this.category == other.category
                    && this.files == other.files
                    && this.kind == other.kind
                    && this.lastModified == other.lastModified
        }
        return super.equals(other)
    }

    /**
     * Hashes exactly the five fields that equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = family.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + (files?.hashCode() ?: 0)
        result = 31 * result + (kind?.hashCode() ?: 0)
        result = 31 * result + (lastModified?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<FontGoogle> {
        override fun createFromParcel(parcel: Parcel): FontGoogle {
            // The !! reads of family, category and variants hold for parcels written by
            // writeToParcel, which writes those fields from non-null values.
            return FontGoogle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }
                    ?.let { Files.CREATOR.createFromParcel(parcel) as Files },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<FontGoogle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        val DEFAULT = FontGoogle()

        @JvmField
        val CREATOR: Parcelable.Creator<FontGoogle> = Creator()
    }
}

/** GoogleFontHelper's requestFont under the parameter names requestFont above calls it with. */
private fun GoogleFontHelper.requestFont(fontName: String, fontStyle: String?, callback: (Typeface) -> Unit) =
    requestFont(fontName, fontStyle!!, callback)
