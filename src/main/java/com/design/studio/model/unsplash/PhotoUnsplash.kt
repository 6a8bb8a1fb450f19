package com.design.studio.model.unsplash

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * An Unsplash photo; kept in the PhotoUnsplash table once downloaded (localPath).
 */
data class PhotoUnsplash(
    @SerializedName("id") val id: String? = null,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("color") val color: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("alt_description") val altDescription: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("liked_by_user") val liked_by_user: Boolean = false,
    @SerializedName("likes") val likes: Int = 0,
    @SerializedName("links") val links: Links,
    @SerializedName("promoted_at") val promotedAt: String? = null,
    @SerializedName("tags") val tags: List<Tag>? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("urls") val urls: Urls,
    @SerializedName("user") val user: User,
    var searchTags: List<String>? = null,
    var localPath: String? = null,
    var localCreatedAt: Long = System.currentTimeMillis()
) {
    @Transient
    var downloadingProgress: Int = 0

    val isDownloaded: Boolean
        get() = localPath != null

    /** The photo's colour as an int; transparent when it has none. */
    val colorInt: Int
        get() = color?.let { Color.parseColor(it) } ?: Color.TRANSPARENT

    /** Width:height, as a layout's dimension ratio takes it. */
    val ratio: String
        get() = "$width:$height"
}
