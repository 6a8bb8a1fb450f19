package com.design.studio.model.google

/**
 * Builds a query for the Google font provider from a family and its axes, in the provider's syntax:
 * `name=Family&weight=400&italic=0.0&width=100.0` (only the axes that were set; the bare family name
 * when none was).
 */
class GoogleFontQueryBuilder(private val familyName: String) {
    private var weight: Int? = null
    private var italic: Float? = null
    private var width: Float? = null

    fun withWeight(weight: Int): GoogleFontQueryBuilder {
        require(weight > WEIGHT_MIN && weight < WEIGHT_MAX) { "Weight must be between 0 and 1000 (exclusive)" }
        this.weight = weight
        return this
    }

    fun withItalic(italic: Float): GoogleFontQueryBuilder {
        require(italic >= ITALIC_MIN && italic <= ITALIC_MAX) { "Italic must be between 0 and 1 (inclusive)" }
        this.italic = italic
        return this
    }

    fun withWidth(width: Float): GoogleFontQueryBuilder {
        require(width > WIDTH_MIN) { "Width must be more than 0" }
        this.width = width
        return this
    }

    fun build(): String {
        if (weight == null && italic == null && width == null) {
            return familyName
        }
        val builder = StringBuilder("name=").append(familyName)
        weight?.let { builder.append("&weight=").append(it) }
        italic?.let { builder.append("&italic=").append(it) }
        width?.let { builder.append("&width=").append(it) }
        return builder.toString()
    }

    companion object {
        val WEIGHT_MIN = 0
        val WEIGHT_MAX = 1000
        val WEIGHT_DEFAULT = 400
        val ITALIC_MIN = 0f
        val ITALIC_MAX = 1f
        val WIDTH_MIN = 0f
        val WIDTH_DEFAULT = 100f
    }
}
