/*
 * Shows a color picker with a strip of shade categories above a scrolling list of colors for one
 * shade, and passes each chosen color to a ColorListener. onCreate reads the transparency flag
 * from the arguments. onViewCreated must run before any list event because it builds the view
 * model, fills colors from the first shade and wires the listeners that read it. It also scrolls
 * to the color the callback already holds. selectIndex keeps selectedIndex in step with the list
 * and records each change on UndoHistory so it can be undone.
 */
package app.colors.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import b.i.b.c.g0.h
import app.di.PickerFragmentBase
import com.design.studio.model.Colorx
import app.editor.callbacks.BoardListener as BackgroundCallback
import app.editor.callbacks.ColorListener
import app.editor.callbacks.TextStickerListener as TextControlsCallback
import app.util.AppExecutors
import app.util.MaterialColors
import app.history.UndoHistory
import app.ui.adapter.CategoryAdapter
import com.graphic.design.meme.maker.R
import com.oblemex.PickerRecyclerView
import javax.inject.Inject

class ColorsFragment : PickerFragmentBase() {
    private lateinit var root: View
    /**
     * Position in colors of the current choice; selectIndex hands its old value to the undo entry.
     */
    @JvmField var selectedIndex: Int = 0
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appExecutors: AppExecutors
    /**
     * When false, a stopped scroll does not reach selectIndex; selectIndex sets it back to true
     * after recording.
     */
    @JvmField var notifyOnChange = true
    lateinit var viewModel: ColorShadeViewModel
    @JvmField var callback: ColorListener? = null
    @JvmField var enableTransparent = false
    lateinit var adapter: ColorListAdapter
    lateinit var colors: List<Colorx>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getInt(KEY_LAYOUT)
            args.getInt(KEY_CONTENT)
            // Bundle.getBoolean returns false when the key is absent, so transparency is off
            // unless asked for.
            enableTransparent = args.getBoolean(KEY_ENABLE_TRANSPARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_colors, container, false).also { root = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the fragment's own store, so this view model is not shared with the activity or
        // sibling fragments.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(ColorShadeViewModel::class.java)

        // The cast throws ClassCastException if shadesLazy holds anything other than a
        // CategoryAdapter.
        root.findViewById<PickerRecyclerView>(
            R.id.categoryPickerView
        ).adapter = viewModel.shadesLazy.value as CategoryAdapter

        root.findViewById<PickerRecyclerView>(
            R.id.categoryPickerView
        ).setOnItemSelectedListener(TabHighlighter.instance)
        root.findViewById<PickerRecyclerView>(
            R.id.categoryPickerView
        ).onScrollStopped = ColorShadeSelectAction(this)
        val colorListView: PickerRecyclerView = view.findViewById(R.id.pickerRecyclerView)
        // Fires on every position change while scrolling and sends that color straight to the
        // callback, with no undo entry.
        colorListView.onPositionChanged = {
            callback?.setColor(colors[it])
        }

        adapter = ColorListAdapter(
            requireContext(),
            appExecutors
        ) { color: Colorx ->
            selectedIndex = colors.indexOf(color)
            callback?.setColor(color)
        }
        colorListView.adapter = adapter
        // The list starts on the first shade; the category picker's scroll action can change it
        // later.
        colors = viewModel.colorsForShade(MaterialColors.shades[0], enableTransparent)

        adapter.submitList(colors)
        colorListView.onScrollStopped = {
            if (notifyOnChange) selectIndex(it)
        }
        // Only the board and text-sticker callbacks expose a current color; any other callback, or
        // none, leaves the list at position 0.
        val color: Colorx? = when (callback) {
            is BackgroundCallback -> {
                (callback as BackgroundCallback).board?.backgroundColor
            }
            is TextControlsCallback -> {
                (callback as TextControlsCallback).textData?.textColor
            }
            else -> {
                null
            }
        }
        color?.run {
            // Colors are matched by name, not by object, and the first match wins.
            val c = colors.firstOrNull {
                it.name == name
            }

            if (c != null) {
                selectedIndex = colors.indexOf(c)
                // Jumps without animation and bypasses selectIndex, so showing the starting color
                // adds no undo entry.
                colorListView.scrollToPosition(selectedIndex)
            }
        }
    }

    /**
     * Does nothing if index equals selectedIndex; otherwise it stores the index, scrolls to it and
     * records the previous index. For example, going from 3 to 5 records ScrollAction(this, 3),
     * and a second call with 5 changes nothing.
     */
    fun selectIndex(index: Int) {
        val previousIndex = selectedIndex
        if (previousIndex != index) {
            selectedIndex = index
            // view is null once the view is destroyed; the scroll is then skipped but the index
            // and undo entry are still stored.
            view?.findViewById<PickerRecyclerView>(R.id.pickerRecyclerView)
                ?.smoothScrollToPosition(selectedIndex)
            h.logInfo(this, "record:$index")
            UndoHistory.record(ScrollAction(this, previousIndex))
            notifyOnChange = true
        }
    }

    companion object {
        const val KEY_LAYOUT: String = "KEY_LAYOUT"
        const val KEY_CONTENT: String = "KEY_CONTENT"
        const val KEY_ENABLE_TRANSPARENT: String = "KEY_ENABLE_TRANSPARENT"
    }
}
