/*
 * Custom view whose only setup is inflating view_remove_ad_button into itself, so it can be
 * declared in XML layouts.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.graphic.design.meme.maker.R

class RemoveAdButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.view_remove_ad_button, this)
    }
}
