/*
 * Shows three scale-type buttons, keeps exactly one marked selected, and sends a clicked choice to
 * the listener through setScaleType2. When the view is created, it reads the current scale type
 * from the callback cast to StickerListener, falls back to FIT_CENTER when none is found, and
 * marks that type without notifying the listener. controlsCallback must be set before the view is
 * created, because the cast throws when it is null.
 */
package app.download.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import app.databinding.ResourceIds
import app.editor.callbacks.ScaleTypeListener
import app.editor.callbacks.StickerListener
import b.i.b.c.g0.h
import com.graphic.design.meme.maker.R

class ScaleTypeFragment : Fragment() {

    var controlsCallback: ScaleTypeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scale_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val scaleType = (controlsCallback as StickerListener).getImageData()?.scaleType ?: ImageView.ScaleType.FIT_CENTER
        // undoable is false here, so showing the stored value does not send it back to the
        // listener as a new change.
        updateButtons(scaleType, false)
        view.findViewById<AppCompatTextView>(ResourceIds.fitCenterBtn).setOnClickListener(
            ScaleTypeClickListener(0,this)
        )

        view.findViewById<AppCompatTextView>(ResourceIds.fitXYBtn).setOnClickListener(
            ScaleTypeClickListener(1,this)
        )
        view.findViewById<AppCompatTextView>(ResourceIds.centerCropBtn).setOnClickListener(
            ScaleTypeClickListener(2,this))
        h.setupView(view, false, 1)
    }

    /**
     * Maps a button index to a scale type: 0 is FIT_CENTER, 1 is FIT_XY and 2 is CENTER_CROP; any
     * other index does nothing.
     */
    class ScaleTypeClickListener(private val index: Int,private val fragment: ScaleTypeFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            when (index) {
                0->fragment.updateButtons(ImageView.ScaleType.FIT_CENTER)
                1->fragment.updateButtons(ImageView.ScaleType.FIT_XY)
                2->fragment.updateButtons(ImageView.ScaleType.CENTER_CROP)
            }
        }
    }

    /**
     * Selected flags change only while a view exists, but when undoable is true the listener is
     * notified even without a view.
     */
    fun updateButtons(type: ImageView.ScaleType, undoable: Boolean = true) {
        view?.apply {
            findViewById<AppCompatTextView>(ResourceIds.fitCenterBtn)?.apply { isSelected = type == ImageView.ScaleType.FIT_CENTER }
            findViewById<AppCompatTextView>(ResourceIds.fitXYBtn)?.apply { isSelected = type == ImageView.ScaleType.FIT_XY }
            findViewById<AppCompatTextView>(ResourceIds.centerCropBtn)?.apply { isSelected = type == ImageView.ScaleType.CENTER_CROP }
        }

        if (undoable)
            controlsCallback?.setScaleType2(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
