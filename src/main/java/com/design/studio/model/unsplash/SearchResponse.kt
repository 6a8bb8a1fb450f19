package com.design.studio.model.unsplash

import com.google.gson.annotations.SerializedName

/**
 * The body of Unsplash's "search/photos": the total count, the number of pages and one page of
 * photos ("results").
 */
data class SearchResponse(
    @SerializedName("total") val total: Int = 0,
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("results") val photos: List<PhotoUnsplash>? = null
)
