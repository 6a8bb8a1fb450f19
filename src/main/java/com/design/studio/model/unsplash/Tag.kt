package com.design.studio.model.unsplash

import com.google.gson.annotations.SerializedName

/**
 * A search tag of an Unsplash photo.
 */
data class Tag(
    @SerializedName("title") val title: String? = null
)
