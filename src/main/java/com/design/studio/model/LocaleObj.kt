/*
 * Pairs a display title with a locale string.
 */
package com.design.studio.model

data class LocaleObj(
    val title: String,
    val locale: String
)
