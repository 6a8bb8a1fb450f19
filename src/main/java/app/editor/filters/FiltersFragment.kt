/*
 * Inflates the filters layout, and when the view is created it casts the color callback to the
 * sticker-listener type. The safe cast yields null when the callback is null or of another type.
 */
package app.editor.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.PickerFragmentBase
import app.editor.callbacks.ColorListener
import app.editor.callbacks.StickerListener as ImageControlsCallback
import app.util.AppExecutors
import com.graphic.design.meme.maker.R
import javax.inject.Inject

class FiltersFragment : PickerFragmentBase() {
    private var callback: ColorListener? = null

    @Inject lateinit var appExecutors: AppExecutors

    /**
     * attachToRoot is false, so the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val imageCallback = callback as? ImageControlsCallback
    }
}
