package com.design.studio.model

/**
 * A named family of material colours; shade is the array resource that holds its colours.
 */
data class ColorShade(val name: String, val shade: Int)
