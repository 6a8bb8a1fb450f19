/*
 * Pairs a display title with an integer night-mode value.
 */
package com.design.studio.model

data class NightMode(
    val title: String,
    val mode: Int
)
