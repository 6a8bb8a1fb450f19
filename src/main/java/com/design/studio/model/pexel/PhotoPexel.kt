package com.design.studio.model.pexel

import com.google.gson.annotations.SerializedName

/**
 * A Pexels photo; kept in the PhotoPexel table once downloaded (localPath).
 */
data class PhotoPexel(
    @SerializedName("url") val url: String? = null,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("photographer") val photographer: String? = null,
    @SerializedName("src") val src: Src,
    @SerializedName("width") val width: Int = 0,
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
        get() = "$width:$height"
}
