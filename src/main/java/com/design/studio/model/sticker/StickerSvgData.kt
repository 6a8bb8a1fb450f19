/*
 * Holds a downloadable sticker clip art together with its size on the canvas. The primary
 * constructor always starts from the 220dp defaults, and the secondary constructor overwrites
 * width and height afterwards. Both the parcel reader and the copy constructor go through the
 * secondary constructor. Drawing and recoloring are forwarded to the wrapped ClipArtSticker, whose
 * fields are parceled ahead of the two floats.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.svg.ClipArtSticker
import com.graphic.design.meme.maker.R
import editor.StickerElement
import utils.dpToPx

/**
 * Passes the default size to StickerData; any other size has to come from the secondary
 * constructor or from a later assignment.
 */
class StickerSvgData(
    val sticker: ClipArtSticker,
) : StickerData(width = DEFAULT_WIDTH, height = DEFAULT_HEIGHT) {

    /**
     * For example, StickerSvgData(s, 300f, 150f) first builds a 220dp square and then sets the
     * size to 300 by 150.
     */
    constructor(
        sticker: ClipArtSticker,
        width: Float = DEFAULT_WIDTH,
        height: Float = DEFAULT_HEIGHT,
    ) : this(sticker) {
        this.width = width
        this.height = height
    }

    /**
     * An empty string counts as unset, so a sticker with no custom name and id 7 is called
     * "Sticker 7".
     */
    override val name: String
        get() {
            return if (_name.isNullOrEmpty()) "Sticker $id" else _name!!
        }

    companion object {
        const val DEFAULT_GRAVITY = Gravity.CENTER
        const val DEFAULT_TEXT_CASE = 2
        val DEFAULT_TEXT_COLOR = Colorx.BLACK
        private val DEFAULT_WIDTH: Float = dpToPx(220)
        private val DEFAULT_HEIGHT: Float = dpToPx(220)
        /**
         * Both default sizes come from the same default_sticker_size dimension, so the result is
         * square; the 220dp fallback applies only when resources is null.
         */
        fun defaultWidth(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }
        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun init(): com.design.studio.model.sticker.StickerTextData {
            return com.design.studio.model.sticker.StickerTextData()
        }

        fun obtain(sticker: StickerElement): com.design.studio.model.sticker.StickerTextData {
            val data = com.design.studio.model.sticker.StickerTextData()
            data.x = sticker.x
            return data
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerSvgData> {

            // The sticker's fields are read first, followed by the width and height.
            override fun createFromParcel(parcel: Parcel): StickerSvgData {
                return StickerSvgData(
                    sticker = ClipArtSticker.CREATOR.createFromParcel(parcel),
                    width = parcel.readFloat(),
                    height = parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<StickerSvgData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The copy shares the source's ClipArtSticker, so a color change made through either sticker
     * shows on both. Because copy(data) runs last, anything it assigns replaces the size set by
     * the constructor.
     */
    constructor(data: StickerSvgData) : this(
        sticker = data.sticker,
        width = data.width,
        height = data.height
    ) {
        this.copy(data)
    }

    /**
     * Writes the sticker, then the width and height, which is exactly what createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        sticker.writeToParcel(dest, flags)
        dest.writeFloat(width)
        dest.writeFloat(height)
    }

    /**
     * ClipArt.render clears the view to the transparent placeholder and then loads the cached
     * file. Its Boolean result is dropped here.
     */
    fun render(context: Context, imageView: ImageView) {
        sticker.render(context,imageView)
    }

    fun updateColor(originalColor: Int, newColor: Int) {
        sticker.updateColor(originalColor, newColor)
    }
}
