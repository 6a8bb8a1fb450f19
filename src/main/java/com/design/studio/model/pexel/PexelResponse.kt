package com.design.studio.model.pexel

import com.google.gson.annotations.SerializedName

/**
 * The body of Pexels' "search" and "curated": one page of photos, the page numbers and the link
 * to the next page, if any.
 */
data class PexelResponse(
    @SerializedName("page") val page: Int = 0,
    @SerializedName("per_page") val perPage: Int = 0,
    @SerializedName("total_results") val totalResults: Int = 0,
    @SerializedName("next_page") val nextPage: String? = null,
    @SerializedName("photos") val photos: List<PhotoPexel>? = null
)
