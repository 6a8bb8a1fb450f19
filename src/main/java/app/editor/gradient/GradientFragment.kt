/*
 * Shows a gradient picker: a strip of shades, a list of gradients built from the selected shade
 * and gradient type, a detail list for editing the chosen gradient and a type preview.
 * onViewCreated builds gradientColors before wiring the adapters, then scrolls to the gradient
 * whose name matches the callback's current color, falling back to TRANSPARENT. The type button
 * cycles gradientTypeIndex, stamps the new type on every gradient and pushes the selected one to
 * the callback. Helper actions built with this share selectedIndex, gradientColors and
 * notifyOnChange. selectIndex records each position change on UndoHistory.
 */
package app.editor.gradient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import b.i.b.c.g0.h
import app.di.PickerFragmentBase
import com.design.studio.model.Colorx
import app.colors.picker.ColorListAdapter
import app.editor.callbacks.BoardListener as BackgroundCallback
import app.editor.callbacks.ColorListener
import app.editor.callbacks.IndexListener
import app.editor.callbacks.TextStickerListener as TextControlsCallback
import app.util.AppExecutors
import app.util.MaterialColors
import app.history.UndoHistory
import app.ui.adapter.CategoryAdapter
import com.graphic.design.meme.maker.R
import com.oblemex.PickerRecyclerView
import javax.inject.Inject
import l.a0.t_2
import unnamed.ColorSelectAction

class GradientFragment : PickerFragmentBase() {
    /**
     * When false, a stopped scroll is meant to be ignored; selectIndex sets it back to true.
     */
    @JvmField var notifyOnChange = true
    lateinit var root: View
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appExecutors: AppExecutors
    lateinit var viewModel: GradientRepository
    @JvmField var callback: ColorListener? = null
    @JvmField var gradientCallback: IndexListener? = null
    @JvmField var enableTransparent = false
    @JvmField var selectedIndex: Int = 0
    /**
     * Index into MaterialColors.shades used when gradientColors is built; it starts at the first
     * shade.
     */
    @JvmField var selectedShadeIndex: Int = 0

    lateinit var gradientAdapter: ColorListAdapter
    // gradient type ids cycled by the type button
    @JvmField val gradientTypes = arrayListOf(0, 1, 2)
    /**
     * Kept within gradientTypes' indices (0..2) by the wrap in the type button's listener.
     */
    @JvmField var gradientTypeIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getInt(KEY_LAYOUT)
            enableTransparent = args.getBoolean(KEY_ENABLE_TRANSPARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_gradient, container, false).also { root = it }

    /**
     * Starts empty and is replaced in onViewCreated; selectedIndex always refers to positions in
     * this list.
     */
    @JvmField var gradientColors: List<Colorx> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(GradientRepository::class.java)
        // Built before the adapters are set, so submitList and the preselection below see the full
        // list.
        gradientColors = viewModel.buildGradients(
            MaterialColors.shades[selectedShadeIndex],
            gradientTypes[gradientTypeIndex],
            enableTransparent
        )
        requireView().findViewById<PickerRecyclerView>(
            R.id.categoryPickerView
        ).adapter = viewModel.shadeNames.value
        requireView().findViewById<PickerRecyclerView>(
            R.id.categoryPickerView
        ).setOnItemSelectedListener(
            SelectionHighlighter.instance
        )
        root.findViewById<PickerRecyclerView>(
            R.id.categoryPickerView
        ).onScrollStopped = GradientShadeSelector(this)
        val colorListView: PickerRecyclerView = view.findViewById(R.id.gradientPickerView)
        // One action type handles both position changes and stopped scrolls, told apart by its
        // first argument.
        colorListView.onPositionChanged = ColorSelectAction(0, this)
        gradientAdapter = ColorListAdapter(
            requireContext(),
            appExecutors,
            ColorPickHandler(this)
        )
        colorListView.adapter = gradientAdapter
        gradientAdapter.submitList(gradientColors)

        colorListView.onScrollStopped = ColorSelectAction(1, this)
        // Unlike the plain color picker, unknown callbacks and null colors fall back to
        // TRANSPARENT, so a search always runs.
        val color: Colorx? = when (callback) {
            is BackgroundCallback -> {
                (callback as BackgroundCallback).board?.backgroundColor
            }
            is TextControlsCallback -> {
                (callback as TextControlsCallback).textData?.textColor
            }
            else -> {
                Colorx.TRANSPARENT
            }
        }
        (color ?: Colorx.TRANSPARENT).also {
            // If no name matches, updateColorDetails is never called and the details group keeps
            // its layout visibility.
            gradientColors.forEach { colorx ->
                if (colorx.name == it.name) {
                    selectedIndex = gradientColors.indexOf(colorx)
                    view.findViewById<PickerRecyclerView>(R.id.gradientPickerView)
                        ?.scrollToPosition(selectedIndex)
                    updateColorDetails(colorx)
                    // Leaves the also block at the first match; without it forEach would keep
                    // scanning and could pick a later gradient.
                    return@also
                }
            }
        }

        view.findViewById<CardView>(R.id.gradientTypeBtn).setOnClickListener {
            (++gradientTypeIndex).also {
                if (it == gradientTypes.size) {
                    gradientTypeIndex = 0
                }
            }
            // Throws IndexOutOfBoundsException if gradientColors is empty; the same object is
            // updated by the loop below, so it carries the new type.
            val colorx1 = gradientColors[selectedIndex]
            gradientColors.forEach {
                it.gradientType = gradientTypes[gradientTypeIndex]
            }
            // A full refresh is used because the type of every item has changed.
            gradientAdapter.notifyDataSetChanged()
            t_2.setColorxBackground(requireView().findViewById<View>(R.id.gradientTypeView), colorx1, 0, 2)
            callback?.setColor(colorx1)
        }
    }

    /**
     * Binds a fresh detail adapter to this gradient, stamps it with the current type, redraws the
     * preview and hides the details group when colorx equals TRANSPARENT.
     */
    fun updateColorDetails(colorx: Colorx) {
        root.findViewById<RecyclerView>(R.id.colorsRecyclerView).adapter =
            ColorEditAdapter(
                colorx,
                ColorPositionHandler(this, colorx)
            )
        colorx.gradientType = gradientTypes[gradientTypeIndex]
        t_2.setColorxBackground(root.findViewById<View>(R.id.gradientTypeView), colorx, 0, 2)
        if (colorx == Colorx.TRANSPARENT) {
            root.findViewById<Group>(R.id.groupDetails).visibility = View.INVISIBLE
        } else {
            root.findViewById<Group>(R.id.groupDetails).visibility = View.VISIBLE
        }
    }

    /**
     * Redraws the gradient list, the detail list and the preview from colorx while keeping the
     * current adapters, unlike updateColorDetails which replaces the detail adapter.
     */
    fun refreshGradientViews(colorx: Colorx) {
        gradientAdapter.notifyDataSetChanged()
        // Skipped when no detail adapter has been set yet.
        root.findViewById<RecyclerView>(R.id.colorsRecyclerView).adapter?.notifyDataSetChanged()
        t_2.setColorxBackground(root.findViewById<View>(R.id.gradientTypeView), colorx, 0, 2)
    }

    /**
     * Same rule as the plain picker: an unchanged index is ignored, while a new one scrolls there
     * and records ResetGradientAction with the previous index.
     */
    fun selectIndex(index: Int) {
        val previousIndex = selectedIndex
        if (previousIndex != index) {
            selectedIndex = index
            view?.findViewById<PickerRecyclerView>(R.id.gradientPickerView)
                ?.smoothScrollToPosition(selectedIndex)
            h.logInfo(this, "record:$index")
            UndoHistory.record(ResetGradientAction(this, previousIndex))
            notifyOnChange = true
        }
    }

    companion object {
        /**
         * Argument keys read in onCreate.
         */
        const val KEY_LAYOUT: String = "KEY_LAYOUT"
        const val KEY_ENABLE_TRANSPARENT: String = "KEY_ENABLE_TRANSPARENT"
    }
}
