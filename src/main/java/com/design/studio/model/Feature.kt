/*
 * Describes a titled feature entry with an icon resource and display color.
 */
package com.design.studio.model

import android.graphics.Color

data class Feature(
    val title: String,
    val icon: Int,
    val color: Int = Color.parseColor("#008577")
)
