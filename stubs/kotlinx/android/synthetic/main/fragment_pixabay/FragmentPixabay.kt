/*
 * Stands in for the Kotlin Android Extensions' synthetic views of layout fragment_pixabay (the
 * compiler plugin that made them is not there for Kotlin 2): the views of the fragment's layout
 * by their ids, looked up in the fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_pixabay

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.graphic.design.meme.maker.R

val Fragment.loadingLayout: LinearLayout
    get() = requireView().findViewById(R.id.loadingLayout)

val Fragment.photosRecyclerView: RecyclerView
    get() = requireView().findViewById(R.id.photosRecyclerView)
