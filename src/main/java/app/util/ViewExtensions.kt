package app.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
 * The app's own view helpers that the stock-photo and font pickers import from app.util and the
 * tree lacks.
 */

/** Hides the view (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** A debug line in the log under the receiver's class name. */
fun Any.log(message: String) {
    Logger.log(javaClass.simpleName, message)
}

/**
 * Calls onReachEnd when the list is scrolled on to within threshold items of its last item (the
 * list's layout manager being a linear or grid one).
 */
fun RecyclerView.addOnReachEndListener(threshold: Int, onReachEnd: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if ((dx > 0 || dy > 0) && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 - threshold) {
                onReachEnd()
            }
        }
    })
}
