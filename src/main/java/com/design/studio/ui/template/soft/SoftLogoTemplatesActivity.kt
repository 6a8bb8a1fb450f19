/*
 * Shows logo templates in a paged carousel and hands the chosen one to the editor. onCreate
 * prepares the ViewPager and its TemplatePagerAdapter. It then observes the view model's templates
 * through an ActivityObserver and asks the view model to load templates for the logo and asset
 * folder passed in the intent. The Done menu item takes the adapter item under the pager's current
 * page and stores it in EditorActivity.board. It then starts the editor and finishes with
 * RESULT_OK.
 */
package com.design.studio.ui.template.soft

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import base.BindingActivity
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.editor.EditorActivity
import com.graphic.design.meme.maker.R
import core.ActivityObserver
import databinding.ActivitySoftLogoTemplateBinding
import pager.OffsetPageTransformer
import pager.TemplatePagerAdapter
import utils.setupActivity
import viewmodel.SoftLogoViewModel

class SoftLogoTemplatesActivity : BindingActivity() {
    companion object {
        const val DefaultIndex = 0
    }

    override fun createBinding(): ViewDataBinding {
        return ActivitySoftLogoTemplateBinding.inflate(layoutInflater)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    /**
     * Created lazily through viewModelFactory() on first access, which happens in onCreate when
     * templates is observed.
     */
    private val viewModel: SoftLogoViewModel by viewModels { viewModelFactory() }
    /**
     * Set in onCreate and read by the Done action to find the template under the current page.
     */
    lateinit var adapter: TemplatePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = requireBinding() as ActivitySoftLogoTemplateBinding
        setSupportActionBar(binding.toolbar)
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        setupActivity()

        // Init page view
        adapter = TemplatePagerAdapter()
        val pageView = (requireBinding() as ActivitySoftLogoTemplateBinding).viewPager
        val pageMargin = resources.getDimensionPixelSize(R.dimen.pageMargin)
        val offset = resources.getDimensionPixelSize(R.dimen.pagerOffset)
        // With padding and child clipping turned off, neighbouring pages can draw into the pager's
        // padding. The offset and margin dimensions read above are passed to OffsetPageTransformer
        // for that layout.
        pageView.clipToPadding = false
        pageView.clipChildren = false
        // Keeps up to three pages on each side of the current one alive so they stay rendered
        // while partly visible.
        pageView.offscreenPageLimit = 3
        pageView.setPageTransformer(OffsetPageTransformer(offset, pageMargin, pageView))
        (requireBinding() as ActivitySoftLogoTemplateBinding).viewPager.adapter = adapter

        // Bind viewmodel
        viewModel.templates.observe(this, ActivityObserver(this))

        // Both extras are required; if either is missing, onCreate returns and no templates are
        // requested. These checks are also why the !! reads below cannot throw.
        intent.getParcelableExtra<ClipArtLogo>("LOGO") ?: return
        intent.getStringExtra("ASSET_FOLDER_PATH") ?: return
        viewModel.loadTemplates(
                intent.getStringExtra("ASSET_FOLDER_PATH")!!,
                intent.getParcelableExtra("LOGO")!!
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                // Pass the selected board to the editor
                val board = adapter.items.getOrNull((requireBinding() as ActivitySoftLogoTemplateBinding).viewPager.currentItem) ?: return true
                // The board reaches the editor through this field rather than the Intent, so it
                // must be set before the editor is started.
                EditorActivity.board = board
                startActivity(Intent(this, EditorActivity::class.java))
                // The result is set before finish() so the calling activity receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
