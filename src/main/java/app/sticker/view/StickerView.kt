/*
 * Abstract base for an on-screen sticker that wraps a subclass-supplied content view in a layout
 * with corner, edge, rotate and scale handles, and mirrors its position, size and rotation into a
 * StickerData model. Touches on the body go first to a gesture detector for tap and double tap,
 * then drive dragging. Touches on handles go to a resize or rotate listener, and these share the
 * drag offset fields with dragging. The overridden setX, setY and setRotation and the resize
 * helpers write through to data, so data must be set before any of them run. Rotations made with
 * the handle or rotateWithHistory are recorded as undo steps.
 */
package app.sticker.view

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.history.UndoHistory
import app.util.Logger as DebugLog
import b.i.b.c.g0.h
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerData
import com.graphic.design.meme.maker.R
import kotlin.math.atan2
import kotlin.math.roundToInt

abstract class StickerView<Props : StickerData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tag: String = "StickerView"
    /**
     * Set in init to the view inflated from view_sticker; it holds controlsLayout, the handles and
     * the frame that receives contentView.
     */
    lateinit var rootLayout: View
    lateinit var data: Props
    abstract var outerShadow: Shadow?
    abstract var color: Colorx
    abstract val contentView: View
    abstract fun onDoubleTapped()
    abstract fun setOpacity2(opacity: Int)

    open fun onResizeEnd() {}

    /**
     * Rotates the view about its centre by the angle the finger sweeps around it. Touch points are
     * made relative to editorLayout, the same space as x and y, so the pivot is x plus half the
     * width. Y differences are taken as pivot minus touch so that up is positive for atan2. While
     * locked, the else branch returns locked, which is true there, so the event is consumed
     * without rotating.
     */
    private val rotateTouchListener = OnTouchListener { view, event ->
        if (!locked) {

            val location = IntArray(2)
            editorLayout.getLocationOnScreen(location)

            val parentX = location[0]
            val parentY = location[1]

            val exactX = event.rawX - parentX
            val exactY = event.rawY - parentY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startDegree = rotation

                    pivx = (x + (width / 2)).toInt()
                    pivy = (y + (height / 2)).toInt()

                    dragOffsetX = exactX - pivx
                    dragOffsetY = pivy - exactY

                }
                MotionEvent.ACTION_MOVE -> {
                    // angle swept around the pivot since the touch went down
                    val angle = (Math.toDegrees(
                        atan2(
                            dragOffsetY.toDouble(),
                            dragOffsetX.toDouble()
                        )
                    ) - Math.toDegrees(
                        atan2(
                            (pivy - exactY).toDouble(),
                            (exactX - pivx).toDouble()
                        )
                    )).toFloat()

                    // Example: with the pivot at (100,100), a touch down at (200,100) gives a
                    // start angle of 0°. Moving to (100,200), straight below, gives atan2(-100, 0)
                    // = -90°, so angle is 90 and the view turns 90° clockwise from startDegree. A
                    // negative sweep such as -30 becomes 330, and % 360 keeps the magnitude under
                    // 360.
                    rotation = (startDegree + (if (angle < 0) angle + 360 else angle)) % 360
                    DebugLog.log(tag, "rotation:$rotation")

                }
                MotionEvent.ACTION_UP -> {
                    var oldRotation = rotation
                    val newRotation = rotation
                    rotation = oldRotation
                    // One undo step per gesture; the command gets the angle from touch down, not
                    // the angle of each move.
                    UndoHistory.record(RotateCommand(this, startDegree))

                    view.performClick()
                }
            }
            true
        } else {
            locked
        }
    }

    /**
     * When maintainRatio is set, the call is refused as a whole if either side would not exceed
     * sizeThreshold; height is checked after subtracting the control size, as in resizeHeight.
     * Otherwise each side is applied on its own, and only when it is above sizeThreshold, so one
     * side can change while the other stays. New LayoutParams are made only when the view has none
     * yet.
     */
    open fun resize(width: Float, height: Float): Boolean {
        var targetHeight = height - getControlSize(context)
        if (maintainRatio){
            if (width <= sizeThreshold || targetHeight <= sizeThreshold) {
                return false
            }
        }
        val params = layoutParams ?: ViewGroup.LayoutParams(
            width.roundToInt(),
            height.roundToInt()
        )
        if (width > sizeThreshold) {
            params.width = width.roundToInt()
            data.width = width
        }
        if (height > sizeThreshold) {
            params.height = height.roundToInt()
            data.height = height
        }
        layoutParams = params

        return true
    }

    /**
     * On down, dragOffsetX/Y hold raw touch minus the current size, so on move rX - dragOffsetX is
     * the old width plus the finger's travel. pdx/pdy hold raw touch minus x/y, so rX - pdx is
     * where the left or top edge would be if it followed the finger. The local width and height
     * shadow the view's properties, which are read as this.width and this.height.
     */
    private val resizeTouchListener = OnTouchListener { view, event ->
        val rX = event.rawX
        val rY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Haptic tick only with the VIBRATE permission: a predefined tick on Q and later,
                // a 50 ms one-shot on O to P, and the millisecond vibrate call below O.
                if (ContextCompat.checkSelfPermission(context, "android.permission.VIBRATE") == PackageManager.PERMISSION_GRANTED) {
                    val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val effect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            VibrationEffect.createPredefined(
                                VibrationEffect.EFFECT_TICK
                            )
                        } else {
                            VibrationEffect.createOneShot(
                                50,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        }
                        vibrator?.vibrate(effect)
                    } else {
                        vibrator?.vibrate(50)
                    }
                } else {
                    h.toast(context, "VIBRATE missing in Manifest")
                }
                dragOffsetX = rX - width
                dragOffsetY = rY - height

                //parent position;
                pdx = rX - x
                pdy = rY - y
            }
            MotionEvent.ACTION_MOVE -> {
                val width = rX - dragOffsetX
                val height = rY - dragOffsetY

                // log flips on every move, so only every second move event is logged.
                if (log) {
                    DebugLog.log(tag, "rx:$rX dx:$dragOffsetX w:$width")
                    log = false
                } else {
                    log = true
                }

                // Handles are matched by identity against fresh lookups. scaleButton matches none
                // of the branches, so it falls to the else branch and resizes both sides through
                // resize.
                when (view) {
                    // Left and top handles move the near edge. The new size is the old size minus
                    // how far that edge moved, and x or y changes only if the size was accepted,
                    // so the opposite edge stays put. Example: with x 100 and width 300, moving
                    // the finger 20 px left gives calWidth 80 and a width of 300 - (80 - 100) =
                    // 320, then x becomes 80.
                    findViewById<ImageView>(R.id.topLeftButton) -> {
                        val calWidth = rX - pdx
                        if (resizeWidth(this.width - (calWidth - x)))
                            x = calWidth
                        val calHeight = rY - pdy
                        if (resizeHeight(this.height - (calHeight - y)))
                            y = calHeight
                    }

                    findViewById<ImageView>(R.id.topRightButton) -> {
                        val calHeight = rY - pdy
                        if (resizeHeight(this.height - (calHeight - y)))
                            y = calHeight

                        resizeWidth(width)
                    }
                    findViewById<ImageView>(R.id.bottomLeftButton) -> {
                        val calWidth = rX - pdx
                        if (resizeWidth(this.width - (calWidth - x)))
                            x = calWidth
                        resizeHeight(height)
                    }

                    findViewById<ImageView>(R.id.leftEdgeControl) -> {
                        val calWidth = rX - pdx
                        if (resizeWidth(this.width - (calWidth - x)))
                            x = calWidth
                    }

                    findViewById<ImageView>(R.id.topEdgeControl) -> {
                        val calHeight = rY - pdy
                        if (resizeHeight(this.height - (calHeight - y)))
                            y = calHeight
                    }

                    findViewById<ImageView>(R.id.rightEdgeControl) -> {
                        resizeWidth(width)
                    }

                    findViewById<ImageView>(R.id.bottomEdgeControl) -> {
                        resizeHeight(height)
                    }

                    else -> resize(width, height)
                }

                // Called after every move, including moves where the size was refused.
                onMove?.invoke(this)
            }
            MotionEvent.ACTION_UP -> {
                onResizeEnd()
                view.performClick()
            }
        }
        true
    }

    /**
     * Refuses widths at or below sizeThreshold and returns false, so callers leave x unchanged.
     * Otherwise it writes both the layout width and data.width.
     */
    fun resizeWidth(width: Float): Boolean {
        if (width <= sizeThreshold) {
            return false
        }
        val params = layoutParams ?: ViewGroup.LayoutParams(
            width.toInt(),
            data.height.toInt()
        )
        if (width > sizeThreshold) {
            params.width = width.roundToInt()
            data.width = width
        }

        layoutParams = params

        return true
    }

    /**
     * The test subtracts the control size, so the full height must exceed sizeThreshold plus the
     * control size; data.height stores the full value.
     */
    fun resizeHeight(height: Float): Boolean {
        if (height - getControlSize(context) <= sizeThreshold ) {
            return false
        }
        val params = layoutParams ?: ViewGroup.LayoutParams(
            height.toInt(),
            data.height.toInt()
        )
        if (height > sizeThreshold) {
            params.height = height.roundToInt()
            data.height = height
        }

        layoutParams = params

        return true
    }

    fun getBottomMargin(context: Context): Float {
        return context.resources.getDimension(R.dimen.sticker_margin_bottom)
    }

    fun getControlSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.sticker_control_size)
    }
    /**
     * Raw touch minus x/y at a resize handle's down, kept for the rest of that gesture.
     */
    var pdx: Float = 0.toFloat()
    var pdy: Float = 0.toFloat()
    /**
     * Shared by body dragging and by the resize and rotate listeners. Each gesture overwrites them
     * on down, and their meaning differs per listener.
     */
    private var dragOffsetX: Float = 0.toFloat()
    private var dragOffsetY: Float = 0.toFloat()
    /**
     * Callbacks set by the owner. onTap runs after a confirmed single tap, and onMove runs after
     * each drag or resize move.
     */
    var onTap: ((StickerView<Props>) -> Unit)? = null
    var onMove: ((StickerView<Props>) -> Unit)? = null
    var onPop: ((StickerView<Props>) -> Unit)? = null
    var edit: ((StickerView<Props>) -> Unit)? = null


    /**
     * data is assigned first because setX, setY, setRotation and resize write into it, and it is
     * lateinit. If the view has no parent yet, setX and setY skip their bounds check.
     */
    open fun bind(props: Props) {
        data = props
        setOpacity2(props.opacity)
        x = props.x
        y = props.y
        resize(props.width, props.height)
        // Set without an undo step, so undo never turns an added or loaded sticker back.
        rotation = props.rotation

        setBackgroundColor(0)
    }

    /**
     * Records the previous angle, so undoing returns to it.
     */
    fun rotateWithHistory(degrees: Float) {
        val oldRotation = rotation
        rotation = degrees
        UndoHistory.record(RotateCommand(this, oldRotation))
    }

    /**
     * sizeThreshold is the size each side must exceed. positionThreshold is how much of the view
     * must stay inside the parent.
     */
    val sizeThreshold = h.dpToPx(50)
    val positionThreshold = h.dpToPx(30)

    private fun setPositionXOffset(offset: Float) {
        x += offset
        y += 0f
    }

    private fun setPositionYOffset(offset: Float) {
        x += 0f
        y += offset
    }

    /**
     * The handles are visible only while the sticker is selected.
     */
    override fun setSelected(selected: Boolean) {
        rootLayout.findViewById<RelativeLayout>(R.id.controlsLayout).isVisible = selected
        super.setSelected(selected)
    }

    /**
     * Checked only by the rotate listener; resizing and dragging ignore it.
     */
    var locked = false
    var log = false
    var maintainRatio = true
    private lateinit var editorLayout : ViewGroup
    /**
     * Pivot in editorLayout coordinates and the rotation at touch down, both set by the rotate
     * listener's down.
     */
    var pivx = 0
    var pivy = 0
    var startDegree = 0f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The rotate listener reads this, so rotating needs the view attached to a ViewGroup
        // parent.
        editorLayout = parent as ViewGroup
    }

    override fun setRotation(rotation: Float) {
        super.setRotation(rotation)
        // Every rotation, including the one set in bind, writes through to data, so data must be
        // bound first.
        data.rotation = rotation
    }

    override fun setX(x: Float) {
        // A move is dropped silently, leaving data.x unchanged, unless the right edge stays past
        // positionThreshold and the left edge stays before the parent width minus
        // positionThreshold. With a parent 1000 px wide, a view 200 px wide and a threshold T, x
        // must lie strictly between T - 200 and 1000 - T.
        if (parent != null && (!(width + x > positionThreshold) || !(x < ((parent as View?)?.width ?: 0) - positionThreshold))) {
            return
        }
        super.setX(x)
        data.x = x
    }

    override fun setY(y: Float) {
        // Same bound as setX, using heights.
        if (parent != null && (!(height + y > positionThreshold) || !(y < ((parent as View?)?.height ?: 0) - positionThreshold))) {
            return
        }
        super.setY(y)
        data.y = y
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Fires only once a double tap is ruled out; it selects the sticker, which shows the
        // handles.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            DebugLog.log(tag, "onSingleTapConfirmed" + e.action)
            isSelected = true
            onTap?.invoke(this@StickerView)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            DebugLog.log(tag, "onDoubleTap :" + e.action)
            onDoubleTapped()
            return true
        }

    }

    val tapGestureDetector: GestureDetector

    /**
     * The listeners above are property initializers declared before this block, so they exist when
     * assigned here. contentView is read while the base class is still constructing, before the
     * subclass initializers have run. The scale button, three corners and four edges share
     * resizeTouchListener.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        rootLayout = inflater.inflate(R.layout.view_sticker, this, true)

        rootLayout.findViewById<FrameLayout>(R.id.frameLayout).addView(contentView)

        rootLayout.findViewById<ImageView>(R.id.topLeftButton).setOnTouchListener(resizeTouchListener)
        rootLayout.findViewById<ImageView>(R.id.topRightButton).setOnTouchListener(resizeTouchListener)
        rootLayout.findViewById<ImageView>(R.id.bottomLeftButton).setOnTouchListener(resizeTouchListener)
        rootLayout.findViewById<ImageView>(R.id.scaleButton).setOnTouchListener(resizeTouchListener)
        rootLayout.findViewById<ImageView>(R.id.rotateButton).setOnTouchListener(rotateTouchListener)

        rootLayout.findViewById<ImageView>(R.id.leftEdgeControl).setOnTouchListener(resizeTouchListener)
        rootLayout.findViewById<ImageView>(R.id.topEdgeControl).setOnTouchListener(resizeTouchListener)
        rootLayout.findViewById<ImageView>(R.id.rightEdgeControl).setOnTouchListener(resizeTouchListener)
        rootLayout.findViewById<ImageView>(R.id.bottomEdgeControl).setOnTouchListener(resizeTouchListener)

        tapGestureDetector = GestureDetector(context, gestureListener)
    }

    /**
     * Touches the detector reports as handled do not drag. On down, the offset between raw screen
     * coordinates and x absorbs the parent's screen position, which holds while the parent stays
     * still. Only a selected sticker moves, and the method always returns true so that the view
     * keeps receiving the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (tapGestureDetector.onTouchEvent(event)) {
            return true
        }

        val eventx = event.rawX.toInt()
        val eventy = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragOffsetX = eventx - x
                dragOffsetY = eventy - y
            }
            MotionEvent.ACTION_MOVE -> {
                if (isSelected) {
                    x = eventx - dragOffsetX
                    y = eventy - dragOffsetY
                    onMove?.invoke(this)
                }
            }
        }
        return true
    }
}
