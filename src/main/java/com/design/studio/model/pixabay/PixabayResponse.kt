package com.design.studio.model.pixabay

import com.google.gson.annotations.SerializedName

/**
 * The body of Pixabay's "api/": the number of matches, how many of them can be paged through
 * ("totalHits"), and one page of them ("hits").
 */
data class PixabayResponse(
    @SerializedName("total") val total: Int = 0,
    @SerializedName("totalHits") val totalHits: Int = 0,
    @SerializedName("hits") val photos: List<PhotoPixabay>? = null
)
