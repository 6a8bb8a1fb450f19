/*
 * Holds a named export width and height with a unit, serializable through Gson field names and
 * Android parcels, and reduces the dimensions to their simplest ratio.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigInteger

data class ExportSize(
    @SerializedName("width")
    var width: Float = 1080f,
    @SerializedName("height")
    var height: Float = 1080f,
    @SerializedName("name")
    var name: String = "Default",
    @SerializedName("unit")
    var unit: String = "px"
) : Parcelable {

    /**
     * Field order here must match the constructor argument order that CREATOR reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeString(name)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int = 0

    val ratio: String
        get() {
            // Scaling by 10 keeps one decimal place before toLong truncates; e.g. 1080x1920 gives
            // 10800 and 19200, gcd 1200, so the result is "9.0:16.0" because the parts stay
            // floats.
            val wInt = width * 10
            val hInt = height * 10

            val bigIntWidth = BigInteger.valueOf(wInt.toLong())
            val bigInteger = bigIntWidth.gcd(BigInteger.valueOf(hInt.toLong()))
            val divider = bigInteger.toInt().toFloat()

            return "${(wInt / divider)}:${(hInt / divider)}"
        }

    /**
     * Same reduction as ratio, returned as numbers; 1080x1080 yields (1.0, 1.0).
     */
    val ratioSize: Pair<Float, Float>
        get() {
            val wInt = width * 10
            val hInt = height * 10

            val bigIntWidth = BigInteger.valueOf(wInt.toLong())
            val bigInteger = bigIntWidth.gcd(BigInteger.valueOf(hInt.toLong()))
            val divider = bigInteger.toInt().toFloat()

            return Pair(wInt / divider, hInt / divider)
        }

    companion object {
        /**
         ** Default for [ExportSize]
         */
        val DEFAULT = ExportSize()

        @JvmField
        val CREATOR: Parcelable.Creator<ExportSize> = object : Parcelable.Creator<ExportSize> {
            override fun createFromParcel(parcel: Parcel): ExportSize {
                return ExportSize(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExportSize?> {
                return arrayOfNulls(size)
            }
        }
    }

}
