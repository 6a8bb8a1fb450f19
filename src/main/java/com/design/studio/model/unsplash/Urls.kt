package com.design.studio.model.unsplash

import com.google.gson.annotations.SerializedName

/**
 * The image URLs of an Unsplash photo, by size.
 */
data class Urls(
    @SerializedName("full") val full: String? = null,
    @SerializedName("regular") val regular: String? = null,
    @SerializedName("small") val small: String? = null,
    @SerializedName("thumb") val thumb: String? = null
)
