/*
 * Describes a stock background collection with its counts, priority, availability and mutable
 * ratio; getFirebaseFolder uses folder when it is set and otherwise falls back to title.
 */
package com.design.studio.ui.editor.background.stock.model.entity

class StockBackgroundCollection constructor(
    val title: String = "",
    val folder: String? = null,
    val vectors: Int = 0,
    val images: Int = 0,
    val priority: Int = 0,
    val isAvailable: Boolean = true,
    var ratio: String = "1x1",
) {

    fun getFirebaseFolder() = folder ?: title

    override fun toString() = """"$title 
            vectors: $vectors
            images: $images""".trimMargin()
}
