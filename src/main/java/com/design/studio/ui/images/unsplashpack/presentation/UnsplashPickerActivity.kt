/*
 * Shows a grid of photos from PickerViewModel and lets the user search and pick one photo or
 * several. The chosen photos come back as EXTRA_PHOTOS in a RESULT_OK intent. Clicks and LiveData
 * updates go through PickerClickListener and PickerObserver instances, and an index tells each one
 * which case it serves. pickerState moves between browsing, searching and selected,
 * previousPickerState records where back should return, and updateSearchUi redraws the toolbar for
 * the current state. In single mode the first selection submits at once.
 */
package com.design.studio.ui.images.unsplashpack.presentation

import activity.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.graphic.design.meme.maker.R
import com.graphic.design.meme.maker.databinding.ActivityPickerBinding
import picker.OnPhotoSelectedListener
import picker.PhotoAdapter
import picker.PickerClickListener
import picker.PickerObserver
import picker.PickerViewModel
import util.KeyboardUtils

class UnsplashPickerActivity : BaseActivity<ActivityPickerBinding>(), OnPhotoSelectedListener {
    /**
     * Assigned in onCreate; every other method relies on onCreate having run first.
     */
    private lateinit var adapter: PhotoAdapter

    /**
     * Read once from EXTRA_IS_MULTIPLE. It decides whether a selection submits at once or opens
     * the selected toolbar.
     */
    private var isMultiple = false
    /**
     * Built lazily on first access from the base activity's viewModelFactory.
     */
    val viewModel: PickerViewModel by viewModels { viewModelFactory }

    /**
     * Holds one of the STATE_ constants. previousPickerState lets back from STATE_SELECTED return
     * to search when search came before.
     */
    private var pickerState: Int = STATE_DEFAULT
    private var previousPickerState: Int = STATE_DEFAULT

    override fun createBinding(): ViewDataBinding {
        return ActivityPickerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isMultiple = intent.getBooleanExtra(EXTRA_IS_MULTIPLE, false)
        // The adapter reports photo taps and selection counts back to this activity through the
        // listener.
        adapter = PhotoAdapter(this, isMultiple).apply {
            photoSelectedListener = this@UnsplashPickerActivity
        }
        binding.photoRecycler.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@UnsplashPickerActivity.adapter
        }
        // The integer tells the shared listener class which control was clicked.
        binding.searchToggle.setOnClickListener(PickerClickListener(this, 0))
        binding.backButton.setOnClickListener(PickerClickListener(this, 1))
        binding.clearSearchButton.setOnClickListener(PickerClickListener(this, 2))
        binding.titleContainer.setOnClickListener(PickerClickListener(this, 3))
        binding.photosContainer.setOnClickListener(PickerClickListener(this, 4))
        // Likewise, the index picks which LiveData stream this observer instance handles.
        viewModel.photosData.observe(this, PickerObserver(this, 0))
        viewModel.selectionData.observe(this, PickerObserver(this, 1))
        viewModel.errorData.observe(this, PickerObserver(this, 2))
        viewModel.loadingData.observe(this, PickerObserver(this, 3))
        viewModel.getPhotosOnQueryChanged(binding.searchEditText)
    }

    /**
     * Tapping a photo opens a preview of its url in PhotoShowActivity.
     */
    override fun onPhotoSelected(imageView: ImageView, url: String?) {
        val intent = Intent(this, PhotoShowActivity::class.java)
        intent.putExtra(PhotoShowActivity.EXTRA_URL, url)
        startActivity(intent)
    }

    /**
     * The selected list is rebuilt from the indices on every call. A missing current list or a
     * null entry is skipped. Photos are added in the order getSelectedIndices yields them, so
     * indices 4 then 1 add photo 4 first.
     */
    fun submitSelectedPhotos() {
        adapter.getSelectedPhotos().clear()
        for (index in adapter.getSelectedIndices()) {
            val snapshot = adapter.currentList ?: continue
            val photo = snapshot[index] ?: continue
            adapter.getSelectedPhotos().add(photo)
        }

        val photos = adapter.getSelectedPhotos()
        // Report the downloads of the chosen photos before handing them back
        viewModel.trackDownloads(photos)
        val result = Intent()
        result.putExtra(EXTRA_PHOTOS, photos)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Switching to default or search also clears both selection collections and refreshes the
     * grid, so a selection never carries over into browsing or searching.
     */
    fun updateSearchUi() {
        when (pickerState) {
            STATE_DEFAULT -> {
                binding.searchToggle.setVisibility(View.VISIBLE)
                binding.titleContainer.setVisibility(View.VISIBLE)
                binding.backButton.setVisibility(View.GONE)
                binding.photosContainer.setVisibility(View.GONE)
                // The query is cleared only when it is not empty, which avoids setting the text
                // again needlessly.
                if (!TextUtils.isEmpty(binding.searchEditText.getText())) {
                    binding.searchEditText.setText("")
                }
                binding.searchEditText.setVisibility(View.GONE)
                binding.clearSearchButton.setVisibility(View.GONE)
                KeyboardUtils.hide(binding.searchEditText)
                binding.titleText.setText(getString(R.string.unsplash))
                adapter.getSelectedPhotos().clear()
                adapter.getSelectedIndices().clear()
                adapter.notifyDataSetChanged()
            }

            STATE_SEARCH -> {
                binding.searchToggle.setVisibility(View.GONE)
                binding.backButton.setVisibility(View.GONE)
                binding.photosContainer.setVisibility(View.GONE)
                binding.titleContainer.setVisibility(View.GONE)
                binding.searchEditText.setVisibility(View.VISIBLE)
                binding.clearSearchButton.setVisibility(View.VISIBLE)
                binding.searchEditText.requestFocus()
                KeyboardUtils.show(binding.searchEditText)
                adapter.getSelectedPhotos().clear()
                adapter.getSelectedIndices().clear()
                adapter.notifyDataSetChanged()
            }

            // The selection is kept here; only the views and the keyboard change.
            STATE_SELECTED -> {
                binding.searchToggle.setVisibility(View.GONE)
                binding.titleContainer.setVisibility(View.GONE)
                binding.backButton.setVisibility(View.VISIBLE)
                binding.photosContainer.setVisibility(View.VISIBLE)
                binding.searchEditText.setVisibility(View.GONE)
                binding.clearSearchButton.setVisibility(View.GONE)
                KeyboardUtils.hide(binding.searchEditText)
            }

            else -> {}
        }
    }

    /**
     * Back steps through the states before leaving: search goes to default, and selected goes to
     * whichever state came before it. Only STATE_DEFAULT hands back to the system.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        when (pickerState) {
            STATE_DEFAULT -> super.onBackPressed()
            STATE_SEARCH -> {
                pickerState = STATE_DEFAULT
                previousPickerState = STATE_SEARCH
                updateSearchUi()
            }

            STATE_SELECTED -> {
                // For example, default, then search, then a selection leaves previous at
                // STATE_SEARCH, so back returns to search with the query still in the field.
                if (previousPickerState == STATE_SEARCH) {
                    pickerState = STATE_SEARCH
                } else {
                    pickerState = STATE_DEFAULT
                }
                previousPickerState = STATE_SELECTED
                updateSearchUi()
            }

            else -> {}
        }
    }

    /**
     * In multiple mode the title shows the count, and any positive count enters STATE_SELECTED. In
     * single mode any positive count submits straight away.
     */
    override fun onSelectionChanged(count: Int) {
        if (isMultiple) {
            binding.titleText.setText(
                when (count) {
                    0 -> {
                        getString(R.string.unsplash)
                    }

                    1 -> {
                        getString(R.string.photo_selected)
                    }

                    else -> {
                        getString(R.string.photos_selected, count)
                    }
                }
            )

            if (count > 0) {
                // This guard stops a second or later selection from overwriting
                // previousPickerState with STATE_SELECTED.
                if (pickerState != STATE_SELECTED) {
                    previousPickerState = pickerState
                    pickerState = STATE_SELECTED
                }

                updateSearchUi()
            } else {
                // A zero count reuses the back logic, so from STATE_SELECTED it returns to the
                // state before the selection.
                onBackPressed()
            }
        } else {
            if (count > 0) {
                submitSelectedPhotos()
            }
        }
    }

    companion object {
        const val EXTRA_IS_MULTIPLE = "EXTRA_IS_MULTIPLE"
        const val EXTRA_PHOTOS = "EXTRA_PHOTOS"

        // Picker UI states: browsing, searching, photos selected
        private const val STATE_DEFAULT = 1
        private const val STATE_SEARCH = 2
        private const val STATE_SELECTED = 3
    }
}
