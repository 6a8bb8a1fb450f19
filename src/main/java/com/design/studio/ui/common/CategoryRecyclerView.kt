/*
 * Shows category titles as a horizontal picker list and reports the picked index once scrolling
 * stops. The data property reads and replaces the list of the adapter built in init, so the cast
 * fails if another adapter type is assigned. The stop listener can be set through the property or
 * through setOnScrollStopListener; both write the same field.
 */
package com.design.studio.ui.common

import adapter.DataBindingAdapter
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblemex.PickerRecyclerView

import databinding.ItemCategoryBinding

class CategoryRecyclerView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : PickerRecyclerView(context, attributeSet, 0) {

    // Setting data copies the list into a new mutable list before submitting it, so later changes
    // to the caller's list do not reach the adapter.
    var data: List<String>
        get() = (adapter as Adapter).items
        set(value) {
            (adapter as Adapter).submitList(value.toMutableList())
        }
    var scrollStopListener: ((index: Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = Adapter()
        // The item-selected handler does nothing, so picks reach callers only through the
        // scroll-stop callback below.
        doOnItemSelected { }
        // The field is read at each stop, so a listener set after construction still receives the
        // index; with no listener the event is dropped.
        doOnScrollingStopped { selectedIndex ->
            scrollStopListener?.invoke(selectedIndex)
        }
    }

    fun setOnScrollStopListener(onScrollStopListener: (index: Int) -> Unit) {
        this.scrollStopListener = onScrollStopListener
    }

    inner class Adapter(
        private val onItemClick: (Int) -> Unit = {}
    ) : DataBindingAdapter<String, ItemCategoryBinding>() {

        override fun createBinding(parent: ViewGroup): ItemCategoryBinding {
            return ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun bind(binding: ItemCategoryBinding, item: String, position: Int) {
            binding.setTitle(item)
            // Both branches set the weight, because a bound view can keep the typeface from an
            // earlier item.
            if (binding.root.isSelected){
                binding.titleTextView.setTypeface(null, Typeface.BOLD)
            }else{
                binding.titleTextView.setTypeface(null, Typeface.NORMAL)
            }
            // The position is captured at bind time; onItemClick defaults to a no-op, and init
            // does not supply one.
            binding.root.setOnClickListener { onItemClick(position) }
        }
    }
}
