/*
 * Full-screen preview that loads the image at the EXTRA_URL intent extra into its image view. It
 * closes through the close button or the back key.
 */
package com.design.studio.ui.images.unsplashpack.presentation

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import base.BaseBindingActivity
import com.graphic.design.meme.maker.databinding.ActivityImageShowBinding
import image.load
import listener.CloseClickListener

class PhotoShowActivity : BaseBindingActivity<ActivityImageShowBinding>() {

    override fun createBinding(): ViewDataBinding {
        return ActivityImageShowBinding.inflate(layoutInflater)
    }

    /**
     * Back plays the activity's exit transition before finishing, rather than finishing straight
     * away.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = binding.imageShowView
        // If the extra is missing, load receives null.
        load(imageView, intent.getStringExtra(EXTRA_URL))
        binding.closeButton.setOnClickListener(CloseClickListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val EXTRA_URL  = "EXTRA_URL"
    }
}
