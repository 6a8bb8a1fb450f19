/*
 * Holds one preset's template group and builds its storage paths: collectionPath is
 * templates/preset/title, and getCategoryPath gives templates/preset/Category.
 */
package com.design.studio.ui.home.template.entity

import sc.e_2

class TemplateCategory(
    val title: String = "",
    val priority: Int = 0,
    var preset: String = "",
    var isNew: Boolean = false,
    var isAvailable: Boolean = false,
) {
    @field:e_2
    var templates: ArrayList<Template>? = null

    val collectionPath: String
        get() = "templates/$preset/$title"

    companion object {
        fun getCategoryPath(preset: String): String {
            return "templates/$preset/Category"
        }
    }
}
