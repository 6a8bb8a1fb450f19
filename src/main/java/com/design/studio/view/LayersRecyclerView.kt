/*
 * Shows a board's layers as a vertical list and reports clicks, visibility toggles and moves to
 * the host by index. bindBoard copies the board's layers into the shared layers list and builds a
 * LayerAdapter. Its click and toggle lambdas turn a Layer back into its position in that same
 * list. bindBoard then submits the list, attaches the drag helper and scrolls to the last layer.
 * startDrag hands drags to that same helper.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.LayerListAdapter
import app.editor2.ItemTouchHelperProvider
import app.databinding2.LayerBinding
import app.util.AppExecutors
import app.widget.recycler.drag.listener.DragStarter
import app.widget.recycler.touch.ScrollLockTouchListener
import com.design.studio.model.Board
import com.design.studio.model.Layer

class LayersRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs), DragStarter {

    // region Callbacks
    var onLayerClicked: ((index: Int) -> Unit)? = null
    var onVisibilityChanged: ((index: Int, visibility: Boolean) -> Unit)? = null
    var onItemMoved: ((oldIndex: Int, newIndex: Int) -> Unit)? = null
    // endregion

    // region Properties
    var layers: MutableList<Layer> = mutableListOf()

    /**
     * Built on first use from ItemTouchHelperProvider with this view; bindBoard attaches it and
     * startDrag uses it.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy(ItemTouchHelperProvider(this))

    // endregion

    // region Initialization
    init
    {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        overScrollMode = OVER_SCROLL_NEVER
        setOnTouchListener(ScrollLockTouchListener(false))
    }
    // endregion

    // region Public Methods
    fun bindBoard(board: Board, executors: AppExecutors)
    {
        // The layers list object itself is kept and refilled, so the index lookups in the adapter
        // lambdas and any caller holding this list see the new contents.
        layers.clear()
        layers.addAll(board.layers)

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = LayerAdapter(executors, this) {
            // Clicks on hidden layers are dropped; indexOf returns the first equal layer, or -1 if
            // the layer is no longer in the list.
            if (it.visible)
                onLayerClicked?.invoke(layers.indexOf(it))
        }

        (adapter as LayerAdapter).onToggle = { layer, isChecked ->
            onVisibilityChanged?.invoke(layers.indexOf(layer), isChecked)
        }

        (adapter as LayerAdapter).submitList(layers)
        itemTouchHelper.attachToRecyclerView(this)

        // Scrolls to the last layer: with 5 layers this is position 4.
        scrollToPosition(layers.size - 1)
    }
    // endregion

    override fun startDrag(viewHolder: ViewHolder)
    {
        // Drags started from rows go through the helper attached in bindBoard.
        itemTouchHelper.startDrag(viewHolder)
    }

    // region Classes
    class LayerAdapter(executors: AppExecutors,
                  @JvmField val owner: DragStarter,
                  @JvmField val onLayerClick: ((Layer) -> Unit)) :
        LayerListAdapter<Layer, LayerBinding>(executors, Layer.DIFF)
    {
        /**
         * Set by bindBoard right after the adapter is built.
         */
        @JvmField var onToggle: ((layer: Layer, isChecked: Boolean) -> Unit)? = null
    }
    // endregion
}
