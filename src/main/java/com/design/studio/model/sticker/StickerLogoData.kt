/*
 * Pairs a downloadable logo clip art with a sticker size so the editor can store, restore and draw
 * it as a sticker. The size goes to StickerData through the constructor. Drawing and recoloring
 * are passed straight to the wrapped logo. Parceling writes the logo's fields followed by two
 * floats, and createFromParcel reads them back in that same order.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.svg.ClipArtLogo
import com.graphic.design.meme.maker.R
import editor.StickerElement
import utils.dpToPx

class StickerLogoData(
    var logo: ClipArtLogo,
    val w: Float = DEFAULT_WIDTH,
    val h: Float = DEFAULT_HEIGHT,
) : StickerData(width = w, height = h) {

    /**
     * An empty string counts as unset, so with no custom name a sticker whose id is 7 is called
     * "Logo 7".
     */
    override val name: String
        get() {
            return if (_name.isNullOrEmpty()) "Logo $id" else _name!!
        }

    companion object {
        const val DEFAULT_GRAVITY = Gravity.CENTER
        const val DEFAULT_TEXT_CASE = 2
        val DEFAULT_TEXT_COLOR = Colorx.BLACK
        private val DEFAULT_WIDTH: Float = dpToPx(220)
        private val DEFAULT_HEIGHT: Float = dpToPx(220)
        /**
         * Width and height both read the one default_sticker_size dimension, so the default is
         * square; the 220dp fallback is used only when resources is null.
         */
        fun defaultWidth(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }
        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun init(): StickerTextData {
            return StickerTextData()
        }

        fun obtain(sticker: StickerElement): StickerTextData {
            val data = StickerTextData()
            data.x = sticker.x
            return data
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerLogoData> {

            override fun createFromParcel(parcel: Parcel): StickerLogoData {
                return StickerLogoData(
                    logo = ClipArtLogo.CREATOR.createFromParcel(parcel),
                    w = parcel.readFloat(),
                    h = parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<StickerLogoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The copy holds the same logo object as the source, so updateColor on either sticker changes
     * both. copy(data) runs after the size is set, so whatever it assigns overrides the
     * constructor values.
     */
    constructor(data: StickerLogoData) : this(
        logo = data.logo,
        w = data.width,
        h = data.height
    ) {
        this.copy(data)
    }

    /**
     * Only the logo's three fields and the two sizes are written. The logo's color map and
     * download status are not written, so a sticker read back from a parcel has neither.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        logo.writeToParcel(dest, flags)
        dest.writeFloat(w)
        dest.writeFloat(h)
    }

    fun render(context: Context, imageView: ImageView) {
        logo.render(context,imageView)
    }

    fun updateColor(originalColor: Int, newColor: Int) {
        logo.updateColor(originalColor, newColor)
    }
}
