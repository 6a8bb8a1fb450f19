/*
 * A text sticker view where most setters push a value into the TextViewExtended and store the same
 * value in StickerTextData. bindData restores a saved sticker. It routes color, font and
 * outerShadow through their setters, which write the same values back to data. The spacing setters
 * are called with updateData false so they only change the view. The invalidate override reapplies
 * color, outer shadow and font on every redraw request. The contentView getter must run first,
 * since it assigns textView.
 */
package app.sticker.view

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import b.i.b.c.g0.h
import com.design.studio.model.Colorx
import com.design.studio.model.Font
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.view.TextViewExtended
import com.graphic.design.meme.maker.R

class StickerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : StickerView<StickerTextData>(context, attrs, defStyle) {

  lateinit var textView: TextViewExtended

  override var color: Colorx = StickerTextData.DEFAULT_TEXT_COLOR
    set(color) {
      field = color
      textView.setTextColor(color.first)
      data.textColor = color
    }

  var text: String = ""
    set(text) {
      field = text
      data.text = text
      // Empty text is stored as "" in data, but the view shows the prompt_edit_text string
      // instead.
      textView.text = if (text.isEmpty()) resources.getString(R.string.prompt_edit_text) else text
    }

  var font: FontGoogle = FontGoogle.DEFAULT
    set(font) {
      field = font
      setGoogleFont(font)
      data.setFont(font)
    }

  var gravity: Int = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
    set(gravity) {
      field = gravity
      textView.gravity = gravity
      data.gravity = gravity
    }

  var textCase: Int = 2
    set(scaling) {
      field = scaling
      // When h.applyTextCase returns non-null text, that text is written to data.text directly,
      // bypassing the text setter.
      val text = h.applyTextCase(textView, scaling)
      if (text != null) {
        data.text = text
      }
      data.textCase = scaling
    }

  var stroke: Stroke = Stroke()
    set(stroke) {
      field = stroke
      textView.stroke = stroke
      data.stroke = field
    }

  var innerShadow: Shadow? = null
    set(shadow) {
      field = shadow
      // Clearing before adding keeps at most one inner shadow in the list; invalidate then redraws
      // the view with it.
      textView.shadowInner.clear()
      if (shadow != null) {
        textView.shadowInner.add(shadow)
      }
      textView.invalidate()
      data.innerShadow = shadow
    }

  override var outerShadow: Shadow? = null
    set(shadow) {
      field = shadow
      textView.shadowOuter.clear()
      if (shadow != null) {
        textView.shadowOuter.add(shadow)
      }
      textView.invalidate()
      data.outerShadow = shadow
    }

  override fun onDoubleTapped() {
    // Does nothing if no edit callback is set.
    edit?.invoke(this)
  }

  fun onLongPress() {
  }

  override fun setOpacity2(opacity: Int) {
    data.opacity = opacity
    textView.alpha = opacity / 100f
  }

  @TargetApi(21)
  fun setLetterSpacing(spacing: Float, updateData: Boolean = true) {
    textView.letterSpacing = spacing
    if (updateData) {
      data.characterSpacing = spacing
    }
  }

  fun setLineSpacing(spacing: Float, updateData: Boolean = true) {
    // The stored spacing is scaled by the system display density. For example, 4 at density 2.0
    // adds 8 px between lines, with the multiplier fixed at 1.0. Data keeps the unscaled 4.
    textView.setLineSpacing(Resources.getSystem().displayMetrics.density * spacing, 1.0f)
    if (updateData) {
      data.lineSpacing = spacing
    }
  }

  /**
   * Loads the typeface from an asset path. Neither data nor the font property is updated.
   */
  fun setFont(font: Font) {
    textView.typeface = Typeface.createFromAsset(
      textView.resources.assets,
      font.path
    )
  }

  override val contentView: View get() {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Each read inflates a new layout and repoints textView at its textView child.
    return inflater.inflate(R.layout.view_sticker_text, null, false).also {
      textView = it.findViewById(R.id.textView)
    }
  }

  override fun invalidate() {
    super.invalidate()
    textView.setTextColor(color.first)
    textView.applyOuterShadow(outerShadow)
    setGoogleFont(font)
  }

  fun bindData(data: StickerTextData) {
    super.bind(data)
    color = data.textColor
    textView.stroke = data.stroke
    // Changes only the view. data.text is not touched here.
    h.applyTextCase(textView, data.textCase)

    font = data.font

    textView.gravity = data.gravity
    textView.text = if (data.text.isEmpty()) resources.getString(R.string.prompt_edit_text) else data.text
    textView.applyInnerShadow(data.innerShadow)
    outerShadow = data.outerShadow
    setLineSpacing(data.lineSpacing, false)
    setLetterSpacing(data.characterSpacing, false)
  }

  /**
   * A null font falls back to the bundled abhaya_libre resource. Otherwise the typeface is
   * assigned whenever requestFont invokes its callback.
   */
  fun setGoogleFont(font: FontGoogle?) {
    if (font == null) {
      textView.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.abhaya_libre)
    } else {
      font.requestFont { textView.typeface = it }
    }
  }
}
