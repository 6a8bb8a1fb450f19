/*
 * Image view that, after normal measuring, sets its height to its measured width times
 * aspectRatio.
 */
package com.design.studio.ui.images.unsplashpack.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AspectRatioImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    var aspectRatio = -1.0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // -1.0 means no ratio, so the measured size is kept. With a ratio, a width of 400 and a
        // ratio of 0.75 give a height of 300.
        if (aspectRatio == -1.0) return

        val width = measuredWidth
        val height = (width * aspectRatio).toInt()
        if (height == measuredHeight) return

        setMeasuredDimension(width, height)
    }
}
