package com.design.studio.model.unsplash

import com.google.gson.annotations.SerializedName

/**
 * The author of an Unsplash photo.
 */
data class User(
    @SerializedName("id") val id: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("portfolio_url") val portfolioUrl: String? = null,
    @SerializedName("profile_image") val profileImage: ProfileImage? = null
)
