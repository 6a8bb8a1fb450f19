/*
 * A titled category with color strings and a priority. Its colors are turned into color ints on
 * request.
 */
package com.design.studio.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.graphic.design.meme.maker.R
import ui.ColorUtil

data class ImageCategory(
    val title: String = "",
    val colors: ArrayList<String> = arrayListOf(),
    val priority: Int = 0
) {

    fun getIntColors(context: Context): ArrayList<Int> {
        // Example: colors ["#FF0000"] give a one-element list. An empty list gives exactly two
        // entries: colorPrimary, then colorPrimaryExtraLight.
        return if (colors.isEmpty()) {
            arrayListOf(
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.colorPrimaryExtraLight)
            )
        } else {
            // Each string is converted by ColorUtil.parse, in list order.
            colors.map { color ->
                ColorUtil.parse(color)
            } as ArrayList<Int>
        }
    }

}
