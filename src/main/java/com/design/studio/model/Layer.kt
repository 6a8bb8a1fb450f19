/*
 * Represents one sticker as a row in a layer list, built from sticker data and diffed by id for
 * RecyclerView updates.
 */
package com.design.studio.model

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerTextData
import com.graphic.design.meme.maker.R

@Keep
data class Layer(
    val id: Int,
    val title: String,
    val imagePath: String?,
    val type: StickerType,
    var visible: Boolean,
    var isSelected: Boolean
) {

    val icon: Int
        get() = if (type == StickerType.IMAGE) R.drawable.ic_photo else R.drawable.ic_text

    companion object {
        /**
         * Text stickers map to TEXT and every other sticker to IMAGE; only image stickers supply
         * an asset path, and new layers start unselected.
         */
        fun obtain(sticker: StickerData): Layer {
            val type = if (sticker is StickerTextData) StickerType.TEXT else StickerType.IMAGE
            val viewType =
                if (sticker is StickerImageData) sticker.assetPath else null

            return Layer(sticker.id, sticker.name, viewType, type, sticker.isVisible, false)
        }

        /**
         * Items match by id; contents compare only title and type, so a change in visible or
         * isSelected alone is not reported as a content change.
         */
        val DIFF = object : DiffUtil.ItemCallback<Layer>() {
            override fun areItemsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Layer, newItem: Layer): Boolean {
                return oldItem.title == newItem.title && oldItem.type == newItem.type
            }

        }
    }
}
