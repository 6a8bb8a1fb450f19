package com.design.studio.model.unsplash

import com.google.gson.annotations.SerializedName

/**
 * The avatar URLs of an Unsplash user.
 */
data class ProfileImage(
    @SerializedName("small") val small: String? = null,
    @SerializedName("medium") val medium: String? = null
)
