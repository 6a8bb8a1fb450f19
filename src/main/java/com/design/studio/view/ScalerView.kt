/*
 * Scale picker built on a practically endless tick list. It starts at the middle position, and a
 * position maps to the value (position - centerPosition) / divisor, so one tick is 0.1 with the
 * default divisor. ScalerValueListener handles position changes and ScalerResetListener handles
 * scroll stops. Both buttons share one ScalerTouchListener. stepScroll moves five ticks from
 * currentPosition in the direction given by scrollDirection. resetToCenter returns to value 0, and
 * setPercentage turns a value back into a position.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import b.i.b.c.g0.h
import b.i.b.c.g0.h.formatDecimals as formatDecimal
import com.oblemex.PickerRecyclerView
import app.editor2.ScalerResetListener
import app.editor2.ScalerTouchListener
import app.editor2.ScalerValueListener
import com.graphic.design.meme.maker.R

// The views of view_scaler and item_scaler (once Kotlin synthetic properties).
private val View.recyclerView: PickerRecyclerView get() = findViewById(R.id.recyclerView)
/**
 * Each of these getters calls findViewById again on every access; nothing is cached.
 */
private val View.scalerTextView: TextView get() = findViewById(R.id.scalerTextView)
private val View.negativeButton: View get() = findViewById(R.id.negativeButton)
private val View.positiveButton: View get() = findViewById(R.id.positiveButton)
private val View.tileView: View get() = findViewById(R.id.tileView)
private fun Int.dpToPx() = h.dpToPx(this)
private fun Any.logI(message: String) = h.logInfo(this, message)

class ScalerView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    // region Callbacks
    @JvmField var onScaleChanged: ((value: Float, oldValue: Float) -> Unit)? = null
    // endregion

    // region Properties
    private val defaultDivisor = 10f
    private var divisor = defaultDivisor
    // Middle of the practically endless tick list, so the scale can move both ways
    private val centerPosition = Int.MAX_VALUE / 2
    @JvmField var scrollDirection = ScrollDirection.NONE
    // Starts at the center; stepScroll reads it and resetToCenter writes it.
    @JvmField var currentPosition = Int.MAX_VALUE / 2

    // One listener instance serves both buttons, so it must tell them apart by the view it
    // receives.
    private val touchListener = ScalerTouchListener(this)
    // endregion

    // region Initializer
    init
    {
        inflate(context, R.layout.view_scaler, this)

        recyclerView.adapter = ScaleAdapter()
        recyclerView.scrollToPosition(centerPosition)
        // Shows toValue(center), which is 0.0 through toString, while resetToCenter formats to one
        // decimal.
        scalerTextView.text = toValue(centerPosition).toString()
        recyclerView.onPositionChanged = ScalerValueListener(this)
        recyclerView.onScrollStopped = ScalerResetListener(this)
        recyclerView.setPadding(0, 0, 0, 0)

        negativeButton.setOnTouchListener(touchListener)
        positiveButton.setOnTouchListener(touchListener)

        // Setting a click listener also marks the buttons clickable; the actual handling stays in
        // touchListener.
        negativeButton.setOnClickListener { }
        positiveButton.setOnClickListener { }
    }
    // endregion

    // region Public Methods
    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun toValue(position: Int): Float
    {
        // Example: position centerPosition + 25 with divisor 10 gives 2.5. Each call also logs the
        // divisor.
        return ((position - centerPosition) / divisor).apply { this@ScalerView.logI("Divisor:$divisor") }
    }

    fun resetToCenter()
    {
        currentPosition = centerPosition
        recyclerView.scrollToPosition(currentPosition)
        scalerTextView.text = formatDecimal(toValue(currentPosition), 1)
    }

    fun setPercentage(percentage: Float)
    {
        // Inverse of toValue: 2.5 * 10 = 25 gives centerPosition + 25. toInt truncates, so 0.37
        // gives 3 ticks.
        recyclerView.scrollToPosition((percentage * divisor).toInt() + centerPosition)
    }
    // endregion

    // region Companion Objects
    companion object
    {
        @JvmStatic fun stepScroll(view: ScalerView)
        {
            with(view) {
                // Example: currentPosition = center + 10 with POSITIVE scrolls to center + 15;
                // NONE and NEGATIVE both step by -5.
                recyclerView.smoothScrollToPosition(currentPosition + if (scrollDirection == ScrollDirection.POSITIVE) +5 else -5)
            }
        }
    }
    // endregion

    // region Class
    class ScaleAdapter : RecyclerView.Adapter<ScaleAdapter.ScaleViewHolder>()
    {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ScaleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_scaler, parent, false))

        override fun onBindViewHolder(holder: ScaleViewHolder, position: Int)
        {
            val view = holder.view.tileView
            val lp = holder.view.tileView.layoutParams as FrameLayout.LayoutParams
            val br = 4.dpToPx().toInt()
            val ts = 8.dpToPx().toInt()
            val tl = 12.dpToPx().toInt()

            // Uses adapterPosition, not the position parameter. Even tiles get 12dp top and bottom
            // margins and odd tiles 8dp, so neighbouring ticks differ in size. Both get 4dp side
            // margins.
            if (holder.adapterPosition % 2 == 0)
            {
                lp.setMargins(br, tl, br, tl)
            } else
            {
                lp.setMargins(br, ts, br, ts)
            }

            view.layoutParams = lp
        }

        /**
         * Int.MAX_VALUE items make the list practically endless; centerPosition is half of this
         * count.
         */
        override fun getItemCount() = Int.MAX_VALUE

        class ScaleViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    }
    // endregion

    enum class ScrollDirection
    {
        // Initial value; stepScroll treats every direction except POSITIVE as negative.
        NONE,
        POSITIVE,
        NEGATIVE
    }
}
