/*
 * The remote config JSON fields from which BannerAdView builds its placeholder card.
 */
package com.design.studio.model

class AdPlaceholder
(
    val icon: String,
    val title: String,
    val description: String,
    val url: String,
    val button: String,
    val buttonColor: String)
