/*
 * Shows start, centre and end alignment buttons and a case button for a text sticker, and forwards
 * each choice to controlsCallback. The initial highlight comes from the callback's text data, cast
 * to TextStickerListener, and defaults to CENTER when there is none. Clicks go through
 * GravityClickListener, which sends the gravity and then re-highlights the buttons through
 * updateGravity. updateGravity finds the buttons through a lazily created view cache, which
 * onDestroyView clears.
 */
package app.editor.textpanel

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import b.i.b.c.g0.h
import app.databinding.ResourceIds
import app.editor.callbacks.TextStickerListener
import app.editor.callbacks.TextStyleListener
import com.graphic.design.meme.maker.R

class AlignmentFragment : Fragment() {

    var controlsCallback: TextStyleListener? = null

    // text case modes cycled through by the case button
    private val caseCycle = arrayOf(2, 1, 0)
    /**
     * Starts at 0, so the first click moves to index 1 and sends caseCycle[1], which is 1. Later
     * clicks send 0, then 2 after wrapping, then 1 again.
     */
    private var caseIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_align_style, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Throws if controlsCallback is null or does not implement TextStickerListener, so it must
        // be set before the view is created.
        val gravity = (controlsCallback as TextStickerListener).getTextData()?.gravity ?: Gravity.CENTER
        view.findViewById<ImageView>(ResourceIds.startBtn).apply { isSelected = gravity == Gravity.START }
        view.findViewById<ImageView>(ResourceIds.centreBtn).apply { isSelected = gravity == Gravity.CENTER }
        view.findViewById<ImageView>(ResourceIds.endBtn).apply { isSelected = gravity == Gravity.END }

        view.findViewById<ImageView>(ResourceIds.startBtn).setOnClickListener(
            GravityClickListener(0,this)
        )

        view.findViewById<ImageView>(ResourceIds.centreBtn).setOnClickListener(
            GravityClickListener(1,this)
        )

        view.findViewById<ImageView>(ResourceIds.endBtn).setOnClickListener(
            GravityClickListener(2,this)
        )

        view.findViewById<FrameLayout>(ResourceIds.caseBtn).setOnClickListener {
            // The index wraps to 0 once it reaches the array size, which keeps it within 0 to 2.
            caseIndex++
            if (caseIndex == caseCycle.size) caseIndex = 0
            // The button label and the listener receive the same mode value, with the label
            // updated first.
            h.applyTextCase(view.findViewById<AppCompatTextView>(ResourceIds.caseBtnText),
                caseCycle[caseIndex])
            controlsCallback?.setTextCase(caseCycle[caseIndex])

        }
    }

    /**
     * Start and end send the horizontal gravity combined with CENTER_VERTICAL to the listener.
     * updateGravity gets the plain value, because the buttons are compared against plain START,
     * CENTER and END.
     */
    private class GravityClickListener(private val index: Int, private val fragment: AlignmentFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            when (index) {

                0->{
                    fragment.controlsCallback?.setTextGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    fragment.updateGravity(Gravity.START)
                }
                1->{
                    fragment.controlsCallback?.setTextGravity(Gravity.CENTER)
                    fragment.updateGravity(Gravity.CENTER)
                }
                2->{
                    fragment.controlsCallback?.setTextGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    fragment.updateGravity(Gravity.END)
                }
            }
        }
    }

    private fun updateGravity(gravity: Int) {
        (findViewCached(ResourceIds.startBtn) as ImageView).isSelected = gravity == Gravity.START
        (findViewCached(ResourceIds.centreBtn) as ImageView).isSelected = gravity == Gravity.CENTER
        (findViewCached(ResourceIds.endBtn) as ImageView).isSelected = gravity == Gravity.END
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns the cached view for an id and searches the current root on a miss. A null result is
     * stored but counts as a miss, so the next call searches again. With no view it returns null
     * and caches nothing.
     */
    fun findViewCached(@IdRes id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var found = cache[id]
        if (found == null) {
            val root = view ?: return null
            found = root.findViewById(id)
            cache[id] = found
        }
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing drops views from the destroyed hierarchy, so a recreated view is searched
        // afresh instead of returning stale ones.
        viewCache?.clear()
    }
}
