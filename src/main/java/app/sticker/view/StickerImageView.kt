/*
 * An image sticker view that mirrors each property change into both the inflated ImageView and the
 * bound StickerImageData, so the saved data matches what is shown. The contentView getter is what
 * assigns imageView, so it must be read before any setter or bindData touches imageView. bindData
 * loads the asset and then, if the data carries a filter, replaces it with a filtered bitmap.
 */
package app.sticker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerImageData
import com.graphic.design.meme.maker.R
import java.io.File
import l.a0.t_2

class StickerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : StickerView<StickerImageData>(context, attrs, defStyle) {

  lateinit var imageView: ImageView
  var scaleType = ImageView.ScaleType.FIT_CENTER
    set(scaleType) {
      field = scaleType
      imageView.scaleType = scaleType
      data.scaleType = scaleType
    }
  var filter: app.image.filter.BitmapFilter? = null
    set(value) {
      field = value
      data.filter = value
      // A null filter reloads the untouched asset. Otherwise the file is decoded, passed through
      // t_2.scaleDown with 500f, and then filtered.
      if (value == null) {
        t_2.loadImage(imageView, data.assetPath)
      } else {
        imageView.setImageBitmap(value.apply(t_2.scaleDown(t_2.decodeBitmap(context, File(data.assetPath)), 500f)))
      }
    }

  override var color: Colorx = Colorx.BLACK

  override var outerShadow: Shadow? = null
    set(shadow) {
      field = shadow
      data.outerShadow = outerShadow
    }

  override fun onDoubleTapped() {
  }

  override fun setOpacity2(opacity: Int) {
    data.opacity = opacity
    // Opacity is kept as a percentage, so 75 becomes an alpha of 0.75.
    imageView.alpha = opacity / 100f
  }

  override val contentView: View get() {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Each read inflates a new view and replaces imageView.
    imageView = inflater.inflate(R.layout.view_sticker_image, null, false) as ImageView
    return imageView
  }

  /**
   * Writes imageView directly rather than through the setters, so nothing is written back into
   * data.
   */
  fun bindData(data: StickerImageData) {
    super.bind(data)
    t_2.loadImage(imageView, this.data.assetPath)
    imageView.scaleType = this.data.scaleType

    this.data.filter?.let {
      val original = t_2.scaleDown(t_2.decodeBitmap(context, File(this.data.assetPath)), 500f)
      imageView.setImageBitmap(it.apply(original))
    }
  }
}
