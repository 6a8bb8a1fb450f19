/*
 * Hosts an image picker with three gallery fragments in a swipeable tab pager and one search box
 * shared by all of them. onCreate builds the adapter's title and fragment lists in the same order,
 * wires the tabs and attaches listeners, so it must run before searchImages touches the lateinit
 * adapter. A search, whether from the keyboard's search action or the clear button, hides the
 * keyboard and sends the query to each fragment. A chosen path goes back to the caller through
 * returnPickedImage, and the back button leaves with result code 0.
 */
package com.design.studio.ui.images

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.databinding.ResourceIds
import app.di.InjectingActivityBase
import app.download.base.BaseDownloadFragment
import app.gallery.GalleryMarker
import app.gallery.pexel.PexelFragment
import app.gallery.pixabay.PixabayFragment
import app.injection.viewmodel.Event
import app.injection.viewmodel.EventViewModel
import app.ui.adapter.TabFragmentAdapter
import app.ui.unsplash.UnsplashFragment

import com.google.android.material.tabs.TabLayout
import com.graphic.design.meme.maker.R

import androidx.lifecycle.ViewModelProvider as y

class ImagesActivity : InjectingActivityBase<EventViewModel>(), GalleryMarker {

    private var searchMode = 0
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: TabFragmentAdapter

    override fun createViewModel(owner: y): EventViewModel? {
         return null
    }

    /**
     * The caller reads the chosen path from the "Image.Path" extra when the result is RESULT_OK.
     */
    fun returnPickedImage(path: String) {
        val intent = Intent()
        intent.putExtra("Image.Path", path)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun searchImages(query: String) {
        // When nothing has focus, a new unattached View still supplies a window token for the hide
        // call.
        val currentFocusView = currentFocus ?: View(this)
        val inputMethodManager =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        // Only fragments that are BaseDownloadFragment get the query; any other fragment in the
        // list is skipped.
        for (mFragment in pagerAdapter.getFragments()) {
            if (mFragment is BaseDownloadFragment) {
                mFragment.onUrlReady(query)
            }
        }
    }

    override fun onViewState(event: Event) {

    }
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_images)
        // Titles and fragments are appended in pairs, so index i of one list labels index i of the
        // other.
        pagerAdapter = TabFragmentAdapter(supportFragmentManager)

         var title = getString(R.string.tab_unsplash)
         var fragment: Fragment = UnsplashFragment().also {
             it.arguments = Bundle()
         }

        pagerAdapter.getTitles().add(title)
        pagerAdapter.getFragments().add(fragment)

         title = getString(R.string.tab_pexel)
         fragment = PexelFragment().also { it.arguments = Bundle() }
        pagerAdapter.getTitles().add(title)
        pagerAdapter.getFragments().add(fragment)

         title = getString(R.string.tab_pixabay)
         fragment = PixabayFragment().also { it.arguments = Bundle() }
        pagerAdapter.getTitles().add(title)
        pagerAdapter.getFragments().add(fragment)


         findViewById<ViewPager>(ResourceIds.viewPager).adapter = pagerAdapter
         // With three pages, a limit of 3 keeps every page retained instead of destroyed when it
         // goes off screen.
         findViewById<ViewPager>(ResourceIds.viewPager).offscreenPageLimit = 3
         findViewById<TabLayout>(ResourceIds.tabs).setupWithViewPager(findViewById<ViewPager>(ResourceIds.viewPager))

         // Runs after setupWithViewPager, because that call creates the tabs; getTabAt can return
         // null, hence the safe call.
         for (i in 0 until pagerAdapter.getFragments().size) {
             val textView =  LayoutInflater.from(this)
                 .inflate(R.layout.layout_tab, null) as TextView
             textView.text = pagerAdapter.getTitles()[i]
             val tabAt = findViewById<TabLayout>(ResourceIds.tabs).getTabAt(i)
             tabAt?.customView = textView
         }

         findViewById<AppCompatEditText>(ResourceIds.searchEditText).setOnEditorActionListener { _, actionId, _ ->
             // 3 is the IME "search" action
             if (actionId != 3) {
                 return@setOnEditorActionListener false
             } else {
                 searchMode = 1
                 searchImages(
                     findViewById<AppCompatEditText>(
                         ResourceIds.searchEditText
                     ).text.toString())
                 // Returning true consumes the search action, so the editor does no default
                 // handling of it.
                 return@setOnEditorActionListener true
             }
         }

        findViewById<AppCompatImageView>(ResourceIds.backButton).setOnClickListener {
                // 0 is the value of Activity.RESULT_CANCELED, so the caller gets no path.
                finishWithResult(
                    this,
                    0
                )
            }

        findViewById<AppCompatImageView>(ResourceIds.clearText).setOnClickListener {
                // The cleared text is searched at once, so each fragment receives an empty query.
                findViewById<AppCompatEditText>(ResourceIds.searchEditText).setText("")
                searchImages(
                    findViewById<AppCompatEditText>(
                        ResourceIds.searchEditText
                    ).text.toString()
                )
            }
    }

    companion object {
        @JvmStatic
        fun finishWithResult(activity: ImagesActivity, result : Int) {
            activity.setResult(result)
            activity.finish()
        }
    }
}
