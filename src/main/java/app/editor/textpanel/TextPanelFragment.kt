package app.editor.textpanel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.AppExecutors
import app.databinding.ResourceIds
import app.di.PickerFragmentBase
import app.editor.OpacityFragment
import app.editor.NudgeFragment as StickerNudgeFragment
import app.editor.StickerSizeFragment
import app.editor.callbacks.TextStickerListener
import app.colors.picker.ColorsFragment
import app.feature.FeatureAdapter
import app.fonts.picker.FontPickerFragment as FontsFragment
import app.fonts.picker.FontViewModel as FontsViewModel
import app.history.UndoHistory
import b.i.b.c.g0.h
import com.design.studio.model.Feature
import com.graphic.design.meme.maker.R
import com.oblemex.PickerRecyclerView
import app.editor.textpanel.AlignmentFragment as TextAlignFragment
import app.editor.textpanel.ShadowFragment as TextShadowFragment
import app.editor.textpanel.StrokeFragment as TextStrokeFragment

class TextPanelFragment : PickerFragmentBase() {

    /**
     * Must be assigned before onViewCreated runs, since it is handed to every child panel there;
     * an unset value throws when first read.
     */
    lateinit var editorListener: TextStickerListener

    /**
     * Rebuilt in onViewCreated; entry i labels the panel at fragments[i], so both lists must keep
     * the same nine-item order.
     */
    var features = ArrayList<Feature>()

    // Child panels, in the same order as the feature list
    val fragments: ArrayList<Fragment> =
        arrayListOf(
            StickerSizeFragment(),
            StickerNudgeFragment(),
            FontsFragment().apply { arguments = Bundle() },
            ColorsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("KEY_ENABLE_TRANSPARENT", true)
                }
            },
            TextStrokeFragment(),
            TextShadowFragment(),
            OpacityFragment(),
            TextAlignFragment(),
            TextSpacingFragment()
        )

    /**
     * Created fresh on each onViewCreated, so it is bound to the current view only.
     */
    lateinit var adapter: FeatureAdapter
    /**
     * Kept on the fragment instance rather than the view, so the panel last shown can be put back
     * when the view is recreated.
     */
    var currentFragment: Fragment? = null
    /**
     * Must be set before onViewCreated, where it builds the font view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read when the picker stops scrolling; a stop only records a selection while this is true,
     * and selectPosition sets it back to true after each change.
     */
    @JvmField var pendingScroll = true
    lateinit var appExecutors: AppExecutors

    /**
     * Index into features and fragments; 0 is the size panel.
     */
    var selectedPosition = 0

    companion object {
        /**
         * Does nothing when the position is unchanged. Example: from 0, a call with 3 stores 3,
         * scrolls the list to 3 and records 0 for undo; a second call with 3 returns at once.
         */
        @JvmStatic fun selectPosition(fragment: TextPanelFragment, position: Int) {
            if (fragment.selectedPosition != position) {
                val old = fragment.selectedPosition
                fragment.selectedPosition = position

                // Safe-call on the view lets this run when the fragment has no view, updating only
                // the stored index.
                fragment.view?.findViewById<RecyclerView>(ResourceIds.pickerRecyclerView)
                    ?.smoothScrollToPosition(fragment.selectedPosition)

                h.logInfo(fragment, "record:$position")
                // Records the previous index with the undo history, so undoing can return the
                // picker to the selection held before this change.
                UndoHistory.record(ResetFlagAction(fragment, old))
                fragment.pendingScroll = true
            }
        }
    }

    override fun clearFindViewByIdCache() { }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_parent_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Scoped to this fragment's own store, so it is recreated only with this fragment.
        val fontsViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FontsViewModel::class.java)

        (fragments[0] as StickerSizeFragment).editor = editorListener
        (fragments[1] as StickerNudgeFragment).listener = editorListener
        (fragments[2] as FontsFragment).textControlsCallback = editorListener
        (fragments[3] as ColorsFragment).callback = editorListener
        (fragments[4] as TextStrokeFragment).strokeListener = editorListener
        (fragments[5] as TextShadowFragment).editor = editorListener
        (fragments[6] as OpacityFragment).editor = editorListener
        (fragments[7] as TextAlignFragment).controlsCallback = editorListener
        (fragments[8] as TextSpacingFragment).editor = editorListener
        features = arrayListOf(
            Feature(getString(R.string.feature_size), R.drawable.ic_resize),
            Feature(getString(R.string.feature_nudge), R.drawable.ic_move),
            Feature(getString(R.string.feature_font), R.drawable.ic_font),
            Feature(getString(R.string.feature_color), R.drawable.ic_color),
            Feature(getString(R.string.feature_stroke), R.drawable.ic_stroke),
            Feature(getString(R.string.feature_shadow), R.drawable.ic_shadow),
            Feature(getString(R.string.feature_opacity), R.drawable.ic_opacity),
            Feature(getString(R.string.feature_style), R.drawable.ic_text_style),
            Feature(getString(R.string.feature_spacing), R.drawable.ic_spacing),
        )

        // The adapter needs appExecutors set before the view is created.
        adapter = FeatureAdapter(appExecutors, null, 2)
        adapter.submitList(features)
        view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView).setAdapter(adapter)
        applyGridPadding(view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView))

        // The position passed in indexes fragments directly, so it must stay within 0 to 8; the
        // chosen panel then replaces whatever is in frameContainer.
        view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView).onScrollStopped = { position ->
            if (pendingScroll) {
                selectPosition(this, position)
            }
            val fragment = fragments[position]

            currentFragment = fragment
            h.replaceFragment(this@TextPanelFragment, R.id.frameContainer, fragment)
        }

        // On a first view this is null and nothing is shown until the picker settles; on a rebuilt
        // view it restores the panel chosen earlier.
        currentFragment?.let {
            currentFragment = it
            h.replaceFragment(this@TextPanelFragment, R.id.frameContainer, it)
        }

        // The 100 ms delay lets the recycler take its adapter and layout first, then returns the
        // list to the stored selectedPosition.
        view.postDelayed({ view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView)?.smoothScrollToPosition(selectedPosition) }, 100)

        h.setupView(view, false, 1)
    }

}
