package com.design.studio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke

/**
 * The text view of a text sticker, written from its callers: draws the text with an outline
 * (stroke width, colour, join and miter), outer shadows behind it and inner shadows over its fill.
 */
class TextViewExtended @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    var stroke: Stroke = Stroke()
        set(value) {
            field = value
            invalidate()
        }
    val shadowOuter: MutableList<Shadow> = mutableListOf()
    val shadowInner: MutableList<Shadow> = mutableListOf()
    private var drawing = false

    fun applyOuterShadow(shadow: Shadow?) {
        shadowOuter.clear()
        shadow?.let { shadowOuter.add(it) }
        invalidate()
    }

    fun applyInnerShadow(shadow: Shadow?) {
        shadowInner.clear()
        shadow?.let { shadowInner.add(it) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawing) return
        drawing = true
        val fillColor = currentTextColor
        // Outer shadows: the text drawn under everything with each shadow layer.
        for (shadow in shadowOuter) {
            paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color)
            super.onDraw(canvas)
        }
        paint.clearShadowLayer()
        // Outline, then the fill over it.
        if (stroke.width > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke.width.toFloat()
            paint.strokeJoin = stroke.join ?: Paint.Join.MITER
            paint.strokeMiter = stroke.miter
            setTextColor(stroke.color)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(fillColor)
        }
        super.onDraw(canvas)
        // Inner shadows: the shadow colour drawn over the fill, offset, kept inside the glyphs.
        for (shadow in shadowInner) {
            val layer = canvas.saveLayer(null, null)
            super.onDraw(canvas)
            paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_ATOP)
            canvas.translate(shadow.dx, shadow.dy)
            paint.setShadowLayer(shadow.radius, 0f, 0f, shadow.color)
            setTextColor(fillColor)
            super.onDraw(canvas)
            paint.clearShadowLayer()
            paint.xfermode = null
            canvas.restoreToCount(layer)
        }
        drawing = false
    }
}
