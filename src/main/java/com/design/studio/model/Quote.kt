package com.design.studio.model

import com.google.gson.annotations.SerializedName

/**
 * A quote from the quotes API, kept in the Quote table.
 */
data class Quote(
    val id: Int = 0,
    @SerializedName("quoteAuthor") val author: String? = null,
    @SerializedName("quoteLink") val link: String? = null,
    @SerializedName("quoteText") val text: String? = null,
    @SerializedName("senderLink") val senderLink: String? = null,
    @SerializedName("senderName") val senderName: String? = null
) {
    val quotation: String?
        get() = text
}
