/*
 * Gson target for the font list JSON, holding its items array and kind.
 */
package com.design.studio.model.google

import com.google.gson.annotations.SerializedName

data class FontGoogleResponse(
    @SerializedName(value = "items") val items: List<FontGoogle>, @SerializedName(value = "kind") val kind: String?
)
