package com.design.studio.model.pexel

import com.google.gson.annotations.SerializedName

/**
 * The image URLs of a Pexels photo, by size.
 */
data class Src(
    @SerializedName("original") val original: String? = null,
    @SerializedName("large") val large: String? = null,
    @SerializedName("medium") val medium: String? = null,
    @SerializedName("small") val small: String? = null
)
