/*
 * Hosts a design board made of a background layer, a sticker layer and an optional watermark, and
 * keeps its Board model in step with the sticker views on screen. Assigning board applies its
 * export size and background at once, then rebuilds its sticker views after a delay without adding
 * them to the model again. The listener overrides all act on selectedSticker and raise the updated
 * flag when they change something. onSizeChanged rescales stickers to the new size, and
 * exportBitmap builds a Bitmap from the background, sticker and watermark layers.
 */
package com.design.studio.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import b.i.b.c.g0.h
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding.ResourceIds
import com.design.studio.drawable.GridDrawable
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerTextData
import app.editor.Orientation
import app.editor.callbacks.BoardListener
import app.editor.callbacks.StickerListener
import app.editor.callbacks.TextStickerListener
import app.sticker.view.StickerImageView
import app.sticker.view.StickerTextView
import app.editor2.BoardGestureListener
import app.editor2.BoardTouchListener
import app.editor2.BoardUpdateListener
import app.editor2.ContextClickListener
import app.sticker.view.StickerView
import com.github.chrisbanes.photoview.PhotoView
import com.graphic.design.meme.maker.R
import kotlin.math.abs
import kotlin.math.roundToInt
import l.a0.t_2

class BoardView(context: Context, attrs: AttributeSet?) : FrameLayout(context,attrs, 0),
    StickerListener, TextStickerListener {
    /**
     * At most one sticker is marked selected; setSelectedSticker deselects the previous one before
     * storing the new one.
     */
    @JvmField var selectedSticker: StickerView<out StickerData>? = null
    /**
     * Every call to setSelectedSticker clears this flag; hasSelection reads and writes the same
     * field.
     */
    @JvmField var selectionPending: Boolean = false
    val backgroundControlsCallback: BoardListener = BoardUpdateListener(this)
    @JvmField val TAG = "BoardView"
    private val stickerViews = ArrayList<StickerView<*>>()
    val stickersArray: ArrayList<StickerView<*>> get() = stickerViews
    var hasSelection by ::selectionPending
    /**
     * Dirty flag raised by each edit to the model or a sticker; nothing in this class resets it.
     */
    var updated: Boolean = false
    /**
     * The setter applies export size, colors and image in that order; the image step runs last, so
     * a non-null image path resets the background color to transparent.
     */
    var board = Board()
        set(value) {
            field = value
            setExportSize(field.exportSize)
            setBackgroundColors(field.backgroundColor)
            setBoardBackground(field.backgroundImagePath)
            // Re-create the board's stickers after a short delay
            this.postDelayed({
                for (sticker in board.stickers) {
                    addSticker(sticker, false, false)
                }
            }, 500)
        }
    var callback: BoardCallback? = null
    private val gestureListener = BoardGestureListener(this)
    val tapGestureDetector: GestureDetector = GestureDetector(context, gestureListener)
    var watermarkView: View? = null

    /**
     * Only changes visibility; exportBitmap reads that visibility to decide whether the watermark
     * is drawn.
     */
    var showWaterMark: Boolean = false
        set(value) {
            field = value
            watermarkView?.visibility = if (field) View.VISIBLE else View.GONE
        }

    /**
     * onSelected fires from setSelectedSticker, possibly with null; onEdit fires from a sticker's
     * edit hook; onStickersEmpty fires when the last sticker is removed.
     */
    interface BoardCallback {
        fun onSelected(data: StickerView<out StickerData>?)
        fun onEdit(stickerView: StickerView<out StickerData>)
        fun onStickersEmpty()
        fun onReset()
    }

    init {
        // The layout must be inflated before any findViewById below can resolve the grid, sticker
        // frame and watermark views.
        inflate(context, R.layout.view_board, this)
        watermarkView = rootView?.findViewById(R.id.watermarkView)
        val gridColor1 = ContextCompat.getColor(context, R.color.gridLight).toInt()
        val gridColor2 = ContextCompat.getColor(context, R.color.gridDark).toInt()
        val gridBg: ImageView = findViewById(ResourceIds.gridBg)
        gridBg.background = GridDrawable(15, gridColor1, gridColor2)
        findViewById<FrameLayout>(ResourceIds.stickerFrameLayout).setOnTouchListener(BoardTouchListener(this))
        watermarkView?.setOnClickListener(ContextClickListener(context))
    }

    /**
     * Removes the sticker from the view tree, the local list and the model. Selection then passes
     * to the most recently added remaining sticker. When none is left, the selection is cleared
     * without calling onSelected.
     */
    fun removeSticker(sticker: StickerView<*>) {
        findViewById<FrameLayout>(ResourceIds.stickerFrameLayout).removeView(sticker)
        stickerViews.remove(sticker)
        board.removeStickerProps(sticker.data)
        if (stickerViews.isNotEmpty()) {
            setSelectedSticker(stickerViews.last())
        } else {
            selectedSticker = null
            callback?.onStickersEmpty()
        }
    }

    /**
     * Only image and text data produce a view; any other StickerData returns null and changes
     * nothing. With update=true the new id equals the current sticker count, so with 3 stickers
     * the new one gets id 3. The view id is always set from data.id, so restored stickers keep
     * their saved ids.
     */
    fun addSticker(data: StickerData, update: Boolean = true, select: Boolean = true, animate: Boolean = false): StickerView<*>? {
        var result: StickerView<*>? = null
        when (data) {
            is StickerImageData -> {
                val stickerImageView = StickerImageView(context)
                stickerImageView.bindData(data)
                result = stickerImageView
            }
            is StickerTextData -> {
                val stickerTextView = StickerTextView(context)
                stickerTextView.bindData(data)
                result = stickerTextView
            }
        }

        return result?.let {
            stickerViews.add(it)
            if (select) {
                setSelectedSticker(it)
            } else {
                // Unselected stickers are still explicitly deselected, so none of them shows as
                // selected after a board restore.
                it.setSelected(false)
            }

            // The view's tap, pop and edit hooks are routed back into this board, so selection and
            // removal always go through setSelectedSticker and removeSticker.
            it.onTap = { sticker -> setSelectedSticker(sticker) }
            it.onPop = { sticker -> removeSticker(sticker) }
            it.edit = { stickerView -> callback?.onEdit(stickerView)}
            it.visibility = if (data.isVisible.not()) View.GONE else View.VISIBLE
            findViewById<FrameLayout>(ResourceIds.stickerFrameLayout).addView(it)
            if (update) {
                data.id = board.stickers.size
                board.addStickerProps(data)
                updated = true
            }

            // The sticker stays hidden until the post runs after measurement, so it never appears
            // at its old position. Example: a 1000x1000 board with a 200x200 sticker and a 40
            // margin gives x = 500-100 = 400 and y = 500-(200-40)/2 = 420.
            if (animate) {
                it.visibility = View.INVISIBLE
                // Center the sticker once it has been measured
                it.post {
                    val margin = context.resources.getDimension(R.dimen.sticker_margin_bottom)

                    val newX = (this.measuredWidth / 2 - it.measuredWidth / 2).toFloat()
                    val newY = (this.measuredHeight / 2 - (it.measuredHeight - margin) / 2).toFloat()

                    it.x = newX
                    it.y = newY

                    it.visibility = View.VISIBLE
                }
            }

            it.id = data.id
            it
        }
    }

    /**
     * Null counts as transparent. A multi-code color whose first code differs from transparent's
     * first code also drops any background image path and shows the placeholder. The colors are
     * then stored and applied.
     */
    fun setBackgroundColors(colors: Colorx?) {
        var newColors = colors ?: Colorx.TRANSPARENT
        if (newColors.codes.size > 1 && newColors.first != Colorx.TRANSPARENT.first) {
            board.backgroundImagePath = null
            Glide.with(context.applicationContext).load(R.drawable.transparent_placeholder)
                .into(findViewById<PhotoView>(ResourceIds.backgroundView))
        }

        board.backgroundColor = newColors
        t_2.setColorxBackground(findViewById<PhotoView>(ResourceIds.backgroundView), newColors, 0, 2)
    }

    /**
     * A null path shows the placeholder. A real path is loaded with full disk caching but bypasses
     * the memory cache, and the stored color is reset to transparent.
     */
    fun setBoardBackground(path: String?) {
        board.backgroundImagePath = path
        val backgroundView = findViewById<PhotoView>(ResourceIds.backgroundView)
        val requestManager = Glide.with(context.applicationContext)
        (if (path == null) requestManager.load(R.drawable.transparent_placeholder)
        else requestManager.load(path).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true))
            .into(backgroundView)
        if (path != null) {
            board.backgroundColor = Colorx.TRANSPARENT
            t_2.setColorxBackground(findViewById<PhotoView>(ResourceIds.backgroundView), board.backgroundColor, 0, 2)
        }
    }

    fun setExportSize(exportSize: ExportSize) {
        board.exportSize = exportSize
        h.setAspectRatio(this, exportSize.ratio, false)
    }

    /**
     * Passing null clears the selection. The new sticker's onMove marks the board as updated, so
     * drags count as edits.
     */
    fun setSelectedSticker(sticker: StickerView<out StickerData>?) {
        this.selectedSticker?.setSelected(false)
        this.selectedSticker = sticker
        this.selectedSticker?.setSelected(true)
        this.selectionPending = false

        callback?.onSelected(sticker)
        this.selectedSticker?.onMove = { updated = true }
    }

    /**
     * Returns data only when the selection is an image sticker; a text sticker or no selection
     * gives null.
     */
    override fun getImageData(): StickerImageData? {
        return (selectedSticker as? StickerImageView)?.data
    }

    override fun getTextData(): StickerTextData? {
        return (selectedSticker as? StickerTextView)?.data
    }

    /**
     * Opacity applies to any sticker type, and updated is set even when nothing is selected.
     */
    override fun setOpacity2(progress: Int) {
        selectedSticker?.setOpacity2(progress)
        updated = true
    }

    override fun setScaleType2(scaleType: ImageView.ScaleType) {
        (selectedSticker as? StickerImageView)?.let {
            it.scaleType = scaleType
            updated = true
        }
    }

    /**
     * This and the other text setters ignore image stickers and leave updated unchanged in that
     * case.
     */
    override fun setStroke2(data: Stroke) {
        (selectedSticker as? StickerTextView)?.let {
            it.stroke = data
            updated = true
        }
    }

    override fun setColor(data: Colorx) {
        (selectedSticker as? StickerTextView)?.let {
            it.color = data
            updated = true
        }
    }

    override fun setFont2(font: FontGoogle) {
        (selectedSticker as? StickerTextView)?.let {
            it.font = font
            updated = true
        }
    }

    override fun setShadow(data: Shadow) {
        (selectedSticker as? StickerTextView)?.let {
            it.outerShadow = data
            updated = true
        }
    }

    override fun setTextGravity(alignment: Int) {
        (selectedSticker as? StickerTextView)?.let {
            it.gravity = alignment
            updated = true
        }
    }

    override fun setTextCase(data: Int) {
        (selectedSticker as? StickerTextView)?.let {
            it.textCase = data
            updated = true
        }
    }

    override fun setLetterSpacing(spacing: Float) {
        (selectedSticker as? StickerTextView)?.let {
            it.setLetterSpacing(spacing)
            updated = true
        }
    }

    override fun setLineSpacing(spacing: Float) {
        (selectedSticker as? StickerTextView)?.let {
            it.setLineSpacing(spacing)
            updated = true
        }
    }

    override fun moveBy(horizontal: Int, vertical: Int) {
        selectedSticker?.let {
            it.x = it.x + horizontal
            it.y = it.y + vertical
            updated = true
        }
    }

    /**
     * Only deltaY is used, as growth in width, and height grows in proportion. Example: 200x100
     * with deltaY 20 gives newHeight 10 and a target of 220x110. Shifting x by 10 and y by 5 keeps
     * the center fixed. Position and the flag change only when resize returns true.
     */
    override fun resizeBy(deltaX: Float, deltaY: Float) {
        h.logError(this, "Delta: $deltaY")
        selectedSticker?.let {
            val newHeight = it.height * deltaY / it.width
            if (it.resize(it.width + deltaY, it.height + newHeight)) {
                it.x -= deltaY / 2
                it.y -= newHeight / 2
                updated = true
            }
        }
    }

    /**
     * The angle is relative: data is added to the current rotation.
     */
    override fun setAngle(data: Int) {
        selectedSticker?.let {
            it.rotation = it.rotation + data
            updated = true
        }
    }

    /**
     * Centers the selection in its parent: HORIZONTAL moves only x, VERTICAL moves only y, any
     * other value moves both. Each case applies the bottom margin differently. updated is set even
     * when nothing is selected.
     */
    override fun setFill(data: Orientation) {
        selectedSticker?.let { sticker ->
            if (sticker.parent is ViewGroup) {
                val margin = sticker.getBottomMargin(sticker.context)

                val rootWidth = (sticker.parent as ViewGroup).width
                val rootHeight = (sticker.parent as ViewGroup).height

                when (data) {
                    Orientation.HORIZONTAL -> {
                        sticker.x = (rootWidth / 2 - sticker.width / 2).toFloat()
                    }
                    Orientation.VERTICAL -> {
                        sticker.y = rootHeight / 2 - (sticker.height - margin) / 2
                    }
                    else -> {
                        sticker.x = (rootWidth / 2 - sticker.width / 2).toFloat()
                        sticker.y = rootHeight / 2 - sticker.height / 2 - margin
                    }
                }
            }
        }
        updated = true
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        // A height change of exactly one pixel is ignored, so the board keeps its stored size.
        if (abs(newHeight - oldHeight) == 1) return
        // The previous size comes from the board model, not oldWidth and oldHeight. While either
        // stored dimension is zero, the stickers are left as they are.
        val rootW = board.width
        val rootH = board.height
        board.width = newWidth
        board.height = newHeight
        Log.e("onSizeChanged", "W:$newWidth - $oldWidth ~~~~ H: $newHeight - $oldHeight")

        // Scale sticker positions and sizes to the new board size
        for (stickerView in stickerViews) {
            val newW = newWidth.toFloat()
            val newH = newHeight.toFloat()
            val oldW = rootW.toFloat()
            val oldH = rootH.toFloat()
            if (oldH != 0f && oldW != 0f) {
                // Position and model size scale by the ratio of new to old. Example: a width going
                // from 500 to 1000 doubles both x and data.width.
                stickerView.x = stickerView.x * newW / oldW
                stickerView.y = stickerView.y * newH / oldH
                stickerView.data.width = stickerView.data.width * newW / oldW
                stickerView.data.height = stickerView.data.height * newH / oldH

                // The view size is animated to the rounded model size over 700 ms.
                h.animateResize(stickerView, stickerView.data.width.roundToInt(), stickerView.data.height.roundToInt(), 700L, false)
            }
        }
    }

    /**
     * Runs synchronously and calls onExported on the calling thread. The background view is
     * combined with the sticker frame at offset 0,0 and, when visible, with the watermark at its
     * own x and y.
     */
    fun exportBitmap(onExported: (Bitmap) -> Unit) {
        val bg = findViewById<FrameLayout>(ResourceIds.rootFrame).findViewById<PhotoView>(ResourceIds.backgroundView)

        val bitmap = t_2.toBitmap(bg)
        val bitmap1 = t_2.overlay(
                bitmap,
                t_2.toBitmap(findViewById<FrameLayout>(ResourceIds.rootFrame)
                        .findViewById<FrameLayout>(ResourceIds.stickerFrameLayout)),
                0f,
                0f
        )

        val final = watermarkView?.run { if (this.visibility == View.VISIBLE) {
            t_2.overlay(bitmap1, t_2.toBitmap(watermarkView!!), watermarkView!!.x, watermarkView!!.y)
        } else bitmap1  }

        // final is null only when there is no watermark view, in which case the two-layer bitmap
        // is passed on.
        return onExported(final ?: bitmap1)
    }
}
