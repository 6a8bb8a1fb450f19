/*
 * Holds a logo collection's title with its vector and image counts, plus a text summary.
 */
package com.design.studio.model.svg

class LogoCollection constructor(
    val title: String = "",
    val vectors: Int = 0,
    val images: Int = 0,
) {

    override fun toString() = """"$title 
            vectors: $vectors
            images: $images""".trimMargin()
}
