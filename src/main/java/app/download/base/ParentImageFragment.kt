/*
 * Hosts a picker of four image-editing features and swaps the matching child fragment into
 * R.id.frameContainer whenever the picker stops scrolling. The child fragments are created once
 * with this fragment and reused across view recreations. Their list order must match the features
 * list, because one picker position indexes both. onViewCreated passes controlsCallback to each
 * child, builds the adapter and attaches the scroll-stop handler. selectPosition moves the
 * selected position and records an undo entry holding the previous one.
 */
package app.download.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ResourceIds
import app.di.PickerFragmentBase
import app.editor.NudgeFragment
import app.editor.OpacityFragment
import app.editor.StickerSizeFragment
import app.editor.callbacks.StickerListener
import app.util.AppExecutors
import app.feature.FeatureAdapter
import app.history.UndoHistory
import b.i.b.c.g0.h
import b.i.b.c.g0.h.logDebug
import b.i.b.c.g0.h.replaceFragment
import com.design.studio.model.Feature
import com.graphic.design.meme.maker.R
import com.oblemex.PickerRecyclerView

class ParentImageFragment : PickerFragmentBase() {

    lateinit var adapter: FeatureAdapter
    /**
     * Remembers the shown child, so a recreated view puts the same one back into the container.
     */
    var currentFragment: Fragment? = null
    /**
     * Must be set before the view is created, because onViewCreated copies it into the children; a
     * later change does not reach them.
     */
    var controlsCallback: StickerListener? = null
    var selectedPosition: Int = 0
    /**
     * Must be assigned before onViewCreated, which passes it to FeatureAdapter; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appExecutors: AppExecutors
    val fragments: ArrayList<Fragment> = arrayListOf(
        StickerSizeFragment(),
        NudgeFragment(),
        OpacityFragment(),
        ScaleTypeFragment()
    )
    /**
     * When false, a scroll stop still swaps the child fragment but skips selectPosition, so no
     * position change or undo entry is recorded; selectPosition sets it back to true.
     */
    @JvmField var scrollListenerEnabled = true

    fun selectPosition(pos: Int) {
        // Selecting the current position again does nothing, so no duplicate undo entry is
        // written. For example, moving from 0 to 2 stores 2, scrolls there and records an action
        // holding 0. Without a view the scroll is skipped, but the state and the undo entry still
        // change.
        if (selectedPosition != pos) {
            val temp = selectedPosition
            selectedPosition = pos
            view?.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView)
                ?.smoothScrollToPosition(selectedPosition)
            logDebug(this@ParentImageFragment,"record:" + pos)
            UndoHistory.record(ResetFlagAction(this@ParentImageFragment, temp))
            scrollListenerEnabled = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_parent_image, container, false)
    }

    private var features: ArrayList<Feature> = ArrayList()

    override fun clearFindViewByIdCache() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        features = arrayListOf(
            Feature(getString(R.string.feature_size), R.drawable.ic_resize),
            Feature(getString(R.string.feature_nudge), R.drawable.ic_move),
            Feature(getString(R.string.feature_opacity), R.drawable.ic_opacity),
            Feature(getString(R.string.feature_scale_type), R.drawable.ic_scale_type)
        )
        // set callbacks
        fragments[0].apply { (this as StickerSizeFragment).editor = controlsCallback }
        // Each index must hold the type it is cast to, so reordering the fragments list without
        // changing these lines throws ClassCastException.
        fragments[1].apply { (this as NudgeFragment).listener = controlsCallback }
        fragments[2].apply { (this as OpacityFragment).editor = controlsCallback }
        fragments[3].apply { (this as ScaleTypeFragment).controlsCallback = (this@ParentImageFragment.controlsCallback) }

        adapter = FeatureAdapter(
            appExecutors, null, 2
        ).also { it.submitList(features) }
        view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView).setAdapter(adapter)
        applyGridPadding(view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView))
        // The stopped position indexes fragments directly, so it must stay within 0 to 3, matching
        // the four feature entries.
        view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView).onScrollStopped = {
            if (scrollListenerEnabled)
                selectPosition(it)
            val toShow = fragments[it]
            currentFragment = toShow
            replaceFragment(
                this@ParentImageFragment,
                R.id.frameContainer,
                toShow
            )
        }

        // A recreated view shows the last chosen child immediately, without waiting for a scroll.
        if (currentFragment != null) {
            replaceFragment(
                this@ParentImageFragment,
                R.id.frameContainer,
                currentFragment!!
            )
        }

        // scroll the picker back to the selected feature once it has been laid out
        view.postDelayed({
            view.findViewById<PickerRecyclerView>(ResourceIds.pickerRecyclerView)
                ?.smoothScrollToPosition(selectedPosition)
        }, 100)
        h.setupView(view, false, 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
