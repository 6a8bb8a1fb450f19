/*
 * Hosts a vertical logo list and, when ads apply, a banner ad. onCreate sets up the toolbar as an
 * action bar with the up arrow enabled. It then builds a LogoListFragment with an orientation
 * argument and a LogoClickListener bound to this activity, and places it in the fragment
 * container.
 */
package com.design.studio.ui.logo

import ads.AdManager
import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import banner.BannerAdFragment
import base.BindingActivity
import com.graphic.design.meme.maker.R
import databinding.ActivityLogoCollectionBinding
import logolist.LogoClickListener
import logolist.LogoListFragment
import utils.replaceFragment
import utils.setupActivity

class LogoCollectionActivity : BindingActivity() {

    companion object {
        const val DefaultIndex = 0
    }

    override fun createBinding(): ViewDataBinding {
        return ActivityLogoCollectionBinding.inflate(layoutInflater)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = requireBinding() as ActivityLogoCollectionBinding
        setSupportActionBar(binding.toolbar)
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        setupActivity()

        // Init Fragment list
        val fragment = LogoListFragment()
        // The arguments and listener are attached before replaceFragment, so they are already in
        // place when the fragment is added.
        val args = Bundle().apply { putInt("ORIENTATION", LinearLayout.VERTICAL) }
        fragment.arguments = args
        val assets = LogoClickListener(this)
        fragment.listener = assets
        replaceFragment(R.id.fragment_container_view, fragment)

        // Ads
        if (AdManager.shouldShowAds()) {
            // Reached only when AdManager.shouldShowAds() returns true; otherwise the banner
            // container is left unfilled.
            replaceFragment(R.id.bannerAdContainerView, BannerAdFragment.newInstance(getString(R.string.fb_placement_non_buyer)))
        }
    }
}
