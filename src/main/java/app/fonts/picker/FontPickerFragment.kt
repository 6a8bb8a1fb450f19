/*
 * Hosts a category picker and a font picker for text editing. Stopping the category picker on an
 * entry calls loadFonts, which observes the view model's result for that subset or category. Each
 * successful load replaces fonts and builds a new FontAdapter for pickerView. Stopping pickerView
 * on a font sends a copy of it to textControlsCallback and may record an undo entry through
 * setSelectedIndex, which the companion also exposes to ResetAction. The userSelected flag lets a
 * variant pick skip undo recording for the next scroll stop.
 */
package app.fonts.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.di.PickerFragmentBase
import app.editor.callbacks.FontListener
import app.editor.callbacks.TextStickerListener as TextControlsCallback
import app.history.UndoHistory
import app.network.ResourceStatus as Status
import app.ui.adapter.CategoryAdapter
import app.util.hide
import app.util.log
import app.util.toast
import app.fonts.picker.FontViewModel as FontsViewModel
import com.design.studio.model.google.FontGoogle
import com.graphic.design.meme.maker.R
import com.oblemex.PickerRecyclerView
import javax.inject.Inject

class FontPickerFragment : PickerFragmentBase() {

    /**
     * Assigned in onViewCreated; the success branch of loadFonts sets its adapter.
     */
    lateinit var pickerView: PickerRecyclerView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var fontsViewModel: FontsViewModel
    private lateinit var fontsAdapter: FontAdapter

    /**
     * Lazy, so getString runs only after the fragment is attached. The order of this list is tied
     * to the index rules in the category onScrollStopped handler.
     */
    private val categoryAdapter = lazy {
        CategoryAdapter().apply {
            items = listOf(
                getString(R.string.category_all),
                getString(R.string.category_serif),
                getString(R.string.category_display),
                getString(R.string.category_handwriting),
                getString(R.string.category_monospace),
                getString(R.string.category_arabic),
                getString(R.string.category_bengali),
                getString(R.string.category_chinese),
                getString(R.string.category_cyrillic),
                getString(R.string.category_devanagari),
                getString(R.string.category_greek),
                getString(R.string.category_gujarati),
                getString(R.string.category_gurmukhi),
                getString(R.string.category_hebrew),
                getString(R.string.category_japanese),
                getString(R.string.category_kannada),
                getString(R.string.category_khmer),
                getString(R.string.category_korean),
                getString(R.string.category_latin),
                getString(R.string.category_malayalam),
                getString(R.string.category_myanmar),
                getString(R.string.category_oriya),
                getString(R.string.category_sinhala),
                getString(R.string.category_tamil),
                getString(R.string.category_telugu),
                getString(R.string.category_thai),
                getString(R.string.category_tibetan),
                getString(R.string.category_vietnamese)
            )
        }
    }

    // Set by the host screen
    @JvmField var textControlsCallback: FontListener? = null
    /**
     * Position of the last recorded font selection; setSelectedIndex compares against it to decide
     * whether to record.
     */
    private var selectedIndex = 0

    private lateinit var selectedFont: FontGoogle

    /**
     * Holds the default until onViewCreated can read the current text's font.
     */
    init {
        selectedFont = FontGoogle.DEFAULT
    }

    /**
     * Cleared by variantListener so the next font scroll stop skips setSelectedIndex once and then
     * resets the flag.
     */
    @JvmField var userSelected = true
    /**
     * Latest loaded list; variantListener indexes it by fontId.
     */
    @JvmField var fonts: List<FontGoogle> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fonts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays hidden until a load reports LOADING.
        val loadingLayout = requireView().findViewById<LinearLayout>(R.id.loadingLayout)
        loadingLayout.hide()

        fontsViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(FontsViewModel::class.java)

        // Only a callback that also implements TextStickerListener can supply the current font; a
        // null font falls back to the default, and any other callback leaves selectedFont as it
        // is.
        if (textControlsCallback is TextControlsCallback) {
            (textControlsCallback as TextControlsCallback).getTextData()?.font?.let {
                this.selectedFont = it
            } ?: run {
                this.selectedFont = FontGoogle.DEFAULT
            }
        }


        requireView().findViewById<PickerRecyclerView>(R.id.categoryPickerView).also { recyclerView ->
            recyclerView.adapter = categoryAdapter.value
        }

        // For example, index 2 calls loadFonts("", "display") and index 5 calls
        // loadFonts("arabic", ""), both lowercased from the list labels.
        requireView().findViewById<PickerRecyclerView>(R.id.categoryPickerView).onScrollStopped =
            { index ->
                // Entries 1-4 are font categories, the rest are script subsets
                when (index) {
                    0 -> loadFonts("")
                    1, 2, 3, 4 -> loadFonts("", categoryAdapter.value.items[index].toLowerCase())
                    else -> loadFonts(categoryAdapter.value.items[index].toLowerCase(), "")
                }
            }


        pickerView = view.findViewById<PickerRecyclerView>(R.id.pickerRecyclerView).apply {
            // Variants are hidden while the list moves and shown again when it stops.
            onPositionChanged = { position ->
                fontsAdapter.showVariants = false
            }
            // Applies the font even when userSelected is false, so a variant pick still results in
            // a font update.
            onScrollStopped = { index ->
                if (userSelected) {
                    setSelectedIndex(index)
                } else {
                    userSelected = true
                }
                fontsAdapter.showVariants = true
                fontsAdapter.notifyDataSetChanged()
                textControlsCallback?.setFont2(fontsAdapter.fonts[index].copy())
                log("FontIndex:$index")
            }
            onItemSelectedListener = object : (Int, View, View?) -> Unit {
                override fun invoke(p1: Int, p2: View, p3: View?) {
                    // no-op
                }
            }
        }
        // The first load has no subset or category filter.
        loadFonts("", "")
    }

    /**
     * Uses viewLifecycleOwner, so the observer stops when the view is destroyed.
     */
    private fun loadFonts(subset: String, category: String = ""){
        fontsViewModel.load(subset, category).observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                // Falls back to a fixed message when the resource has none, and hides both the
                // spinner and the highlight.
                Status.ERROR -> {
                    this.toast(resource.message ?: "Error Loading fonts")
                    requireView().findViewById<LinearLayout>(R.id.loadingLayout).apply {
                        visibility = View.GONE
                    }
                    view?.findViewById<View>(R.id.highlightView)?.apply {
                        visibility = View.GONE
                    }
                }
                // Shows the spinner and hides the highlight until data or an error arrives.
                Status.LOADING ->{
                    requireView().findViewById<LinearLayout>(R.id.loadingLayout).apply {
                        visibility = View.VISIBLE
                    }
                    view?.findViewById<View>(R.id.highlightView)?.apply {
                        visibility = View.GONE
                    }
                }
                else -> {
                    // Handles SUCCESS and a null status the same way.
                    requireView().findViewById<LinearLayout>(R.id.loadingLayout).apply {
                        visibility = View.GONE
                    }
                    view?.findViewById<View>(R.id.highlightView)?.apply {
                        visibility = View.VISIBLE
                    }
                    log("Fonts ExportSize: ${resource.data?.size}")

                    // Without data or an attached context, the previous adapter and list stay in
                    // place.
                    resource.data?.run {
                        this@FontPickerFragment.fonts = this
                        context?.let { ctx ->
                            fontsAdapter = FontAdapter(
                                ctx,
                                this,
                            ) {}
                            pickerView.adapter = fontsAdapter.apply {
                                // Applies the variant directly and marks the coming scroll stop as
                                // not user-driven.
                                variantListener = object : (Int, Int) -> Unit {
                                    override fun invoke(fontId: Int, position: Int) {
                                        userSelected = false
                                        textControlsCallback?.apply {
                                            setFont2(fonts[fontId])
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * For example, with selectedIndex 3 and index 7, it stores 7, scrolls to 7 and records a
     * ResetAction holding 3. The scroll's own stop then finds 7 equal to the stored value and
     * records nothing more.
     */
    private fun setSelectedIndex(index: Int) {
        // The local copy keeps the old position after the field is overwritten, for the
        // ResetAction below.
        val selectedIndex = selectedIndex
        if (selectedIndex != index) {
            this.selectedIndex = index
            view?.findViewById<PickerRecyclerView>(R.id.pickerRecyclerView)?.let { pickerView ->
                pickerView.smoothScrollToPosition(index)
            }
            log("record:$index")

            UndoHistory.record(ResetAction(this@FontPickerFragment, selectedIndex))

            userSelected = true
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lets code outside the class reach the private setSelectedIndex with an explicit fragment.
     */
    companion object {
        /** ResetAction's way in to setSelectedIndex. */
        @JvmStatic
        fun setSelectedIndex(fragment: FontPickerFragment, index: Int) = fragment.setSelectedIndex(index)
    }

}
