/*
 * Describes a text sticker: on top of the base sticker state from StickerData it keeps the text
 * and its styling (case, gravity, font, color, stroke, line and character spacing, inner shadow).
 * Instances come from the constructors, from obtain(), which takes only a view's position, or from
 * CREATOR when a Parcel is read back. writeToParcel and CREATOR share one fixed field order: width
 * and height, then the base fields, then the text fields. A field added to one must be added to
 * the other at the same place.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

import b.i.b.c.g0.h
import com.google.gson.annotations.SerializedName as b_2

import app.sticker.view.StickerTextView

import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.Texture
import com.design.studio.model.google.FontGoogle
import com.graphic.design.meme.maker.R

/**
 * w and h go to the base constructor, and they are also the first two values written to the
 * parcel.
 */
class StickerTextData(val w: Float = DEFAULT_WIDTH, val h: Float = DEFAULT_HEIGHT) : StickerData(0, 0f, 0f, null, w, h, 0f, 0f, null, null, null, false, false, 0, 16335, null) , Parcelable{

    /**
     * Each Gson serialized name equals its property name, so renaming a property in code keeps the
     * same JSON key.
     */
    @b_2("textCase")
    var textCase: Int = DEFAULT_TEXT_CASE

    @b_2("gravity")
    var gravity: Int = DEFAULT_GRAVITY

    @b_2("font")
    var font: FontGoogle = FontGoogle.DEFAULT

    @b_2("textColor")
    var textColor: Colorx = DEFAULT_TEXT_COLOR

    @b_2("stroke")
    var stroke: Stroke = Stroke()

    /**
     * The default text has a line break, and getName() trims only its ends, so a fresh sticker's
     * name keeps both lines.
     */
    @b_2("text")
    var text: String = "Double Tap To\n Edit Text"

    @b_2("lineSpacing")
    var lineSpacing: Float = 0.0f

    @b_2("characterSpacing")
    var characterSpacing: Float = 0.0f

    @b_2("innerShadow")
    var innerShadow: Shadow? = null

    constructor(w: Float, h: Float, text: String): this(w, h) {
        this.text = text
    }
    /**
     * Base fields come from copy(data). Each text field is then assigned from data one by one, so
     * a new text field must also be added here.
     */
    constructor(data: StickerTextData) : this(data.width, data.height) {
        this.copy(data)
        this.textCase = data.textCase
        this.gravity = data.gravity
        this.font = data.font
        this.textColor = data.textColor
        this.stroke = data.stroke
        this.text = data.text
        this.lineSpacing = data.lineSpacing
        this.characterSpacing = data.characterSpacing
        this.innerShadow = data.innerShadow
    }

    /**
     * Returns this so calls can be chained right after construction.
     */
    fun setFont(font: FontGoogle): StickerTextData {
        this.font = font
        return this
    }

    /**
     * The order of writes must match the reads in CREATOR. Width and height go first because
     * CREATOR needs them to call the constructor before it reads anything else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(w)
        parcel.writeFloat(h)
        // Then the base fields and the text fields. Stroke is not Parcelable, so its four fields
        // go one by one.
        super.writeToParcel(parcel, flags)
        parcel.writeInt(textCase)
        parcel.writeInt(gravity)
        parcel.writeParcelable(font, flags)
        parcel.writeParcelable(textColor, flags)
        parcel.writeInt(stroke.width)
        parcel.writeInt(stroke.color)
        // A null join is written as a null string, and CREATOR turns that back into a null join.
        parcel.writeString(stroke.join?.name)
        parcel.writeFloat(stroke.miter)
        parcel.writeString(text)
        parcel.writeFloat(lineSpacing)
        parcel.writeFloat(characterSpacing)
        parcel.writeParcelable(innerShadow, flags)
    }

    companion object {
        const val DEFAULT_TEXT_CASE = 2
        const val DEFAULT_GRAVITY = Gravity.CENTER
        val DEFAULT_TEXT_COLOR = Colorx.BLACK

        val DEFAULT_TEXTURE_FOREGROUND = Texture(R.drawable.transparent_placeholder)
        val DEFAULT_TEXTURE_BACKGROUND = Texture(R.drawable.transparent_placeholder)

        @JvmField
        val DEFAULT_WIDTH = h.dpToPx(220)
        @JvmField
        val DEFAULT_HEIGHT = h.dpToPx(220)

        @JvmField
        val CREATOR: Parcelable.Creator<StickerTextData?> = object : Parcelable.Creator<StickerTextData?> {
            // Kotlin evaluates arguments left to right, so the first readFloat gives the width and
            // the second the height.
            override fun createFromParcel(parcel: Parcel) = StickerTextData(parcel.readFloat(), parcel.readFloat()).apply {
                val loader = StickerTextData::class.java.classLoader
                // copy() skips id, so it is set from the base too.
                val base = StickerData.CREATOR.createFromParcel(parcel) as StickerData
                copy(base)
                id = base.id
                textCase = parcel.readInt()
                gravity = parcel.readInt()
                // The !! makes reading throw if font or textColor was written as null.
                font = parcel.readParcelable<FontGoogle>(loader)!!
                textColor = parcel.readParcelable<Colorx>(loader)!!
                // The arguments are read in written order: width, color, join name, miter.
                stroke = Stroke(parcel.readInt(), parcel.readInt(), parcel.readString()?.let { Paint.Join.valueOf(it) }, parcel.readFloat())
                text = parcel.readString()!!
                lineSpacing = parcel.readFloat()
                characterSpacing = parcel.readFloat()
                // innerShadow may be null, so it is read without !!.
                innerShadow = parcel.readParcelable<Shadow>(loader)
            }
            override fun newArray(size: Int): Array<StickerTextData?> = arrayOfNulls(size)
        }

        /**
         * Only x and y are taken from the view; every other field keeps its default.
         */
        fun obtain(sticker: StickerTextView): StickerTextData {
            val data = StickerTextData()
            data.x = sticker.x
            data.y = sticker.y
            return data
        }

        /**
         * Uses the dimension resource, in pixels, when resources are available; otherwise it uses
         * DEFAULT_WIDTH.
         */
        fun defaultWidth(context: Context):Float {
            return context.resources?.let {
                it.getDimension(R.dimen.default_text_sticker_width)
            } ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context):Float {
            return context.resources?.let {
                it.getDimension(R.dimen.default_text_sticker_height)
            } ?: DEFAULT_WIDTH
        }

        fun init(): StickerTextData {
            return StickerTextData()
        }
    }

    /**
     * For example, text "  Hi " gives "Hi", while blank text with id 5 gives "Text 5".
     */
    override fun getName(): String {
            return if (text.trim().length == 0) "Text $id" else text.trim()
        }
}
