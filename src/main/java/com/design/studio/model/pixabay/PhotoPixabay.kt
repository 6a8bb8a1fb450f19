package com.design.studio.model.pixabay

import com.google.gson.annotations.SerializedName

/**
 * A Pixabay image; kept in the PhotoPixabay table once downloaded (localPath).
 */
data class PhotoPixabay(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("comments") val comments: Int = 0,
    @SerializedName("downloads") val downloads: Int = 0,
    @SerializedName("favorites") val favorites: Int = 0,
    @SerializedName("imageSize") val imageSize: Int = 0,
    @SerializedName("imageWidth") val width: Int = 0,
    @SerializedName("imageHeight") val height: Int = 0,
    @SerializedName("largeImageURL") val largeImageURL: String? = null,
    @SerializedName("likes") val likes: Int = 0,
    @SerializedName("pageURL") val pageURL: String? = null,
    @SerializedName("previewHeight") val previewHeight: Int = 0,
    @SerializedName("previewURL") val previewURL: String? = null,
    @SerializedName("previewWidth") val previewWidth: Int = 0,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("user") val user: String? = null,
    @SerializedName("userImageURL") val userImageURL: String? = null,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("views") val views: Int = 0,
    @SerializedName("webformatHeight") val webFormatHeight: Int = 0,
    @SerializedName("webformatURL") val webFormatURL: String? = null,
    @SerializedName("webformatWidth") val webFormatWidth: Int = 0,
    var searchTags: List<String>? = null,
    var localPath: String? = null,
    var createdAt: Long = System.currentTimeMillis()
) {
    @Transient
    var downloadingProgress: Int = 0

    val isDownloaded: Boolean
        get() = localPath != null

    /** Width:height, as a layout's dimension ratio takes it. */
    val ratio: String
        get() = "$webFormatWidth:$webFormatHeight"
}
