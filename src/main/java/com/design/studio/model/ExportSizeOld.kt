/*
 * Gson reads the first five fields by their serialized names. toNewExportSize copies every field
 * into ExportSize, wrapping the single preset color in a one-element list.
 */
package com.design.studio.model

import com.google.gson.annotations.SerializedName

data class ExportSizeOld(
  @SerializedName("width") var width: Float,
  @SerializedName("height") var height: Float,
  @SerializedName("name") var name: String = "Default",
  @SerializedName("unit") var unit: String = "px",
  @SerializedName("tags") val tags: List<String> = emptyList(),
  var presetName: String = "",
  var presetColor: String = "#FFF"
) {
  fun toNewExportSize(): ExportSize {
    return ExportSize(
      width = width,
      height = height,
      name = name,
      unit = unit,
      tags = tags,
      presetName = presetName,
      presetColors = arrayListOf(presetColor)
    )
  }
}
