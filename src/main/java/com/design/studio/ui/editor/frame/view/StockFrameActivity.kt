/*
 * Hosts a stock frame picker that works like the background picker. The caller's export size is
 * handed to a StockFrameFragment, and this activity listens for a pick. The chosen frame is
 * returned as an OK result before the activity finishes.
 */
package com.design.studio.ui.editor.frame.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.design.studio.model.ExportSize
import com.graphic.design.meme.maker.R
import g4.AdFragment
import i4.AdConfig
import k5.StockFrame
import l5.StockFrameFragment
import n4.ActivityStockFrameBinding
import o4.BaseActivity
import o5.StockFrameListener
import r2.addFragment
import r2.initBackNavigation

class StockFrameActivity : BaseActivity<ActivityStockFrameBinding>(), StockFrameListener {

  override fun createBinding() = ActivityStockFrameBinding.inflate(layoutInflater)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.toolbar.let {
      setSupportActionBar(it)
    }

    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    initBackNavigation()

    // This is null when the extra is missing; it is still put into the fragment arguments as it
    // is.
    val exportSize = intent?.getParcelableExtra<ExportSize>("EXPORT_SIZE")
    // Init stock frame fragment
    val stockFrameFragment = StockFrameFragment()
    stockFrameFragment.arguments = Bundle().apply {
      putInt("ORIENTATION", 1)
      putParcelable("EXPORT_SIZE", exportSize)
    }
    stockFrameFragment.listener = this
    addFragment(R.id.fragment_container_view, stockFrameFragment)

    if (AdConfig.shouldShowBanner()) {
      // FB Banner
      addFragment(R.id.bannerAdContainerView, AdFragment.newInstance(getString(R.string.fb_placement_non_buyer)))
    }
  }

  override fun onFrameSelected(frame: StockFrame) {
    // The frame goes back under the FRAME key, which the starting screen must read with the same
    // name.
    val intent = Intent().apply {
      putExtra("FRAME", frame)
    }
    finishWithResult(Activity.RESULT_OK, intent)
  }

  override fun hasBackNavigation(): Boolean {
    return true
  }
}
