/*
 * Hosts the board editor. onCreate binds the layout, loads or restores the Board into BoardView,
 * and wires each button to a ClickHandler, an UndoRedoListener or a layer-list lambda. BoardView
 * reports selection, edit and reset events through BoardCallback; these swap the feature panel
 * fragment and push an editing state (nothing, background or sticker) into the view model. Text
 * editing and image picking leave through startActivityForResult and return in onActivityResult,
 * keyed by request code. Back presses close the open UI one layer at a time, and onDestroy clears
 * the global undo and redo stacks, so history does not carry into the next editor.
 */
package com.design.studio.ui.editor

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.InjectingActivityBase
import app.injection.viewmodel.Event as ViewState
import app.billing.BillingManager
import app.databinding2.MenuBinding
import app.editor.BoardEditingViewModel as EditorViewModel
import app.editor.DiscardDialogInit
import app.editor.EditorListener
import app.editor.SaveThumbnail
import app.editor.ShareAction
import app.editor.StickerApplyRunnable
import app.editor.StoragePermissions.STORAGE_PERMISSIONS
import b.i.b.c.g0.h
import l.a0.t_2
import app.studio.core.data.prefs.BoardCounter
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerTextData
import app.dialog.StorageLocation
import com.design.studio.ui.edittext.EditTextActivity
import app.ui.background.BackgroundFragment
import app.ui.background.ImagePickerFragment
import app.download.base.ParentImageFragment
import app.editor.textpanel.TextPanelFragment
import app.util.AppExecutors
import app.history.UndoHistory
import com.design.studio.view.BoardView
import app.editor2.MenuItem2 as MenuItem
import app.sticker.view.StickerImageView
import app.sticker.view.StickerTextView
import app.sticker.view.StickerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.graphic.design.meme.maker.R
import com.mjb.colorpicker.CompatColorPicker
import java.lang.System.currentTimeMillis
import java.util.Collections
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.design.studio.view.BannerAdView
import com.design.studio.view.LayersRecyclerView
import com.design.studio.view.MenuView
import permissions.dispatcher.PermissionUtils

// The views of activity_editor and content_editor (once Kotlin synthetic properties).
internal val EditorActivity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
/**
 * Each accessor calls findViewById on every read, so nothing is cached. All but exportBitmapButton
 * are typed non-null, so they may only be read after setContentView in onCreate.
 */
internal val EditorActivity.exportMenuView: MenuView get() = findViewById(R.id.exportMenuView)
internal val EditorActivity.boardView: BoardView get() = findViewById(R.id.boardView)
internal val EditorActivity.backgroundButton: View get() = findViewById(R.id.backgroundButton)
internal val EditorActivity.textButton: View get() = findViewById(R.id.textButton)
internal val EditorActivity.imageButton: View get() = findViewById(R.id.imageButton)
internal val EditorActivity.closeButton: View get() = findViewById(R.id.closeButton)
internal val EditorActivity.undoButton: View get() = findViewById(R.id.undoButton)
internal val EditorActivity.redoButton: View get() = findViewById(R.id.redoButton)
internal val EditorActivity.doneButton: View get() = findViewById(R.id.doneButton)
internal val EditorActivity.layersButton: View get() = findViewById(R.id.layersButton)
internal val EditorActivity.layersLayout: View get() = findViewById(R.id.layersLayout)
internal val EditorActivity.layersRecyclerView: LayersRecyclerView get() = findViewById(R.id.layersRecyclerView)
internal val EditorActivity.layerGroup: View get() = findViewById(R.id.layerGroup)
internal val EditorActivity.layersButtonImage: ImageView get() = findViewById(R.id.layersButtonImage)
/**
 * This is the only nullable accessor, and its listener is set with ?., so the layout may leave
 * this view out.
 */
internal val EditorActivity.exportBitmapButton: View? get() = findViewById(R.id.exportBitmapButton)
internal val EditorActivity.deleteButton: View get() = findViewById(R.id.deleteButton)
internal val EditorActivity.duplicateButton: View get() = findViewById(R.id.duplicateButton)
internal val EditorActivity.controlsViewGroup: View get() = findViewById(R.id.controlsViewGroup)
internal val EditorActivity.dummyView: View get() = findViewById(R.id.dummyView)
internal val EditorActivity.bannerAdView: BannerAdView get() = findViewById(R.id.bannerAdView)

/**
 * onActivityResult matches on these request codes, so they must differ from each other; any other
 * code is passed to super.
 */
private const val SELECTED_IMAGE = 33
private const val SELECTED_TEXT = 11
private const val NEW_TEXT = 22

class EditorActivity : InjectingActivityBase<EditorViewModel>(), BoardView.BoardCallback {

    /**
     * Both callbacks are empty. The object is kept in a field so onDestroy can remove the same
     * instance that onCreate added.
     */
    private val bottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    private lateinit var binding: MenuBinding

    /**
     * Only onSelected sets this field. clearSelection resets BoardView's selection but not this
     * field, so it can still hold the last selected sticker.
     */
    private var selectedSticker: StickerView<out StickerData>? = null

    private var currentFragment: Fragment? = null
    /**
     * The panels are built once per activity and reused. showBackgroundPanel checks
     * currentFragment by identity against this instance, so a new instance here would be replaced
     * every time.
     */
    private val backgroundFragment =
        BackgroundFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(ARG_LAYOUT_TYPE, 1)
                    putInt(ARG_PAGE, 1)
                }
            }
    private val textPanelFragment = TextPanelFragment()
    private val imagePanelFragment = ParentImageFragment().apply { arguments = Bundle() }

    private var showWaterMark = true
    private var boardId = 0L
    @JvmField var folderName = currentTimeMillis().toString()

    private val appExecutors: AppExecutors get() = viewModel.appExecutors
    private lateinit var exportSheetBehavior: BottomSheetBehavior<View>

    /**
     * Calls findViewById on each call; nothing is stored.
     */
    fun findViewCached(id: Int): View? = findViewById(id)

    override fun createViewModel(provider: ViewModelProvider): EditorViewModel? {
        return provider.get(EditorViewModel::class.java)
    }

    /**
     * Ignores every view-state event from the view model.
     */
    override fun onViewState(state: ViewState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_editor)
        // With a lifecycle owner set, LiveData bound in the layout updates while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.setModel(viewModel)

        setSupportActionBar(toolbar)
        title = ""

        exportSheetBehavior = BottomSheetBehavior.from(exportMenuView)
        exportSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        // Items are told apart below by comparing the title with the same string resources. Cancel
        // matches no branch, so it only collapses the sheet.
        exportMenuView.setItems(
            R.layout.item_menu,
            listOf(
                MenuItem(R.drawable.ic_export, getString(R.string.action_export)),
                MenuItem(R.drawable.ic_share, getString(R.string.action_share)),
                MenuItem(R.drawable.ic_close_circle, getString(R.string.action_cancel))
            )
        ) { _, item ->
            when (item.title) {
                getString(R.string.action_export) -> requestExportPermission(this)
                getString(R.string.action_share) -> captureBoard(this)
            }
            // Runs after every item, so the sheet closes whichever item was picked.
            exportSheetBehavior.state = STATE_COLLAPSED
        }

        boardView.callback = this

        backgroundButton.setOnClickListener(ClickHandler(EDITOR_CLICK_BACKGROUND_LAYOUT, this))
        textButton.setOnClickListener(ClickHandler(EDITOR_CLICK_NEW_TEXT, this))
        imageButton.setOnClickListener(ClickHandler(EDITOR_CLICK_NEW_IMAGE, this))

        // The text and image panels send their edits straight to BoardView, not through this
        // activity.
        textPanelFragment.editorListener = boardView
        imagePanelFragment.controlsCallback = boardView

        // After recreation, the Board comes from the saved state and falls back to Board.DEFAULT
        // if the key is missing. The intent extras are not read again.
        if (savedInstanceState != null) {
            val restored =
                (savedInstanceState.getParcelable(EDITING_BOARD_STATE) ?: Board.DEFAULT) as Board
            boardView.board = restored
            boardId = restored.id
            folderName = restored.folderName
        } else boardId = intent.getLongExtra(BOARD_ID, 0).also { id ->

            val suggestedExportSize: ExportSize? = intent.getParcelableExtra(BOARD_EXPORT_SIZE)

            // BOARD_ID 0, which is also the default when the extra is absent, means a new board:
            // it uses the suggested export size when one was passed, else Board.DEFAULT. Any other
            // id loads the board from the repository, and boardView.board is replaced on each
            // emission. If viewModel or boardsRepo is null, no board is set here.
            if (id == 0L) {
                boardView.board =
                    if (suggestedExportSize != null)
                        Board(exportSize = suggestedExportSize)
                    else
                        Board.DEFAULT
                folderName = boardView.board.folderName
            } else viewModel?.boardsRepo?.getBoard(id)?.observe(this@EditorActivity) { fetchedBoard ->
                boardView.board = fetchedBoard
                folderName = fetchedBoard.folderName
            }

        }

        closeButton.setOnClickListener(ClickHandler(EDITOR_CLICK_CLOSE, this))

        // The two shared listener instances from UndoRedoListener act on the global UndoHistory
        // stacks.
        undoButton.setOnClickListener(UndoRedoListener.undoListener)
        redoButton.setOnClickListener(UndoRedoListener.redoListener)

        doneButton.setOnClickListener(ClickHandler(EDITOR_CLICK_DONE, this))

        // The button and the layers layout both toggle the same panel.
        layersButton.setOnClickListener(ClickHandler(EDITOR_CLICK_LAYERS, this))
        layersLayout.setOnClickListener(ClickHandler(EDITOR_CLICK_LAYER_PANEL, this))
        // Both lists are swapped at the same indices so board.stickers[i] stays paired with
        // stickersArray[i]. The frame is then rebuilt in list order, with hidden stickers kept
        // in it but gone.
        // Example: swapping 0 and 2 in [A, B, C] gives [C, B, A], and C is added first, so it is
        // drawn lowest.
        layersRecyclerView.onItemMoved = { fromPosition, toPosition ->
            boardView.let { boardView ->
                Collections.swap(boardView.board.stickers, fromPosition, toPosition)
                Collections.swap(boardView.stickersArray, fromPosition, toPosition)
                boardView.findViewById<FrameLayout>(R.id.stickerFrameLayout).removeAllViews()
                for (s in boardView.stickersArray.indices) {
                    boardView.stickersArray[s].visibility =
                        if (boardView.board.stickers[s].isVisible) VISIBLE else GONE
                    boardView.findViewById<FrameLayout>(R.id.stickerFrameLayout)
                        .addView(boardView.stickersArray[s])
                }
                // Marks the board as changed, so onBackPressed asks for confirmation before
                // discarding.
                boardView.updated = true
            }
        }
        // The flag is stored in both the model and the view. If the affected sticker was selected,
        // whether it is being hidden or shown, the selection is dropped and clearSelection returns
        // the editor to EDITING_NOTHING.
        layersRecyclerView.onVisibilityChanged = { position, toggle ->
            boardView.let { boardView ->
                boardView.board.stickers[position].isVisible = toggle
                val stickerView = boardView.stickersArray[position]
                stickerView.visibility = if (toggle) VISIBLE else GONE
                val isSelectedState = stickerView.isSelected
                if (isSelectedState) {
                    boardView.stickersArray[position].isSelected = false
                    boardView.selectedSticker = null
                }
                if (isSelectedState) clearSelection()
            }
        }
        // position indexes stickersArray, which the move handler keeps in the same order as
        // board.stickers.
        layersRecyclerView.onLayerClicked = { position ->
            boardView.let { boardView ->
                boardView.setSelectedSticker(boardView.stickersArray[position])
            }
        }

        exportBitmapButton?.setOnClickListener(ClickHandler(EDITOR_CLICK_EXPORT, this))

        deleteButton.setOnClickListener(ClickHandler(EDITOR_CLICK_DELETE, this))
        duplicateButton.setOnClickListener(ClickHandler(EDITOR_CLICK_DUPLICATE, this))

        controlsViewGroup.addOnLayoutChangeListener { v: View, _: Int, top: Int, _: Int, _: Int, _: Int, oldTop: Int, _: Int, oldBottom: Int ->
            val width = v.width // No use of width
            val height = v.height
            // Acts only when the height changes. Example: old top 100 and old bottom 400 give 300,
            // so a new height of 300 is skipped and 350 goes on to update dummyView.
            if (height != (oldBottom - oldTop)) {
                Log.e("LayoutChange", "Height: $height Top: $top")
                h.animateResize(dummyView, dummyView.layoutParams.width, v.height, 400, false)
            }
        }
        controlsViewGroup.viewTreeObserver.addOnGlobalLayoutListener {
            val visibility = controlsViewGroup.visibility
            // The view's tag holds the last visibility handled. The work therefore runs once per
            // visibility change, not on every layout pass, and the first pass runs unless the tag
            // already equals the current visibility.
            if (controlsViewGroup.tag != visibility) {

                controlsViewGroup.tag = controlsViewGroup.visibility

                Log.e("VisibilityChange", "Vis: $visibility")

                run {
                    // While the controls are visible, the target is their height. Otherwise it is
                    // the bottom bar height plus, for users who are not premium, the minimum ad
                    // height; for example 56 + 50 = 106 px, truncated by toInt.
                    BillingManager.instance.checkPremium(this) { isPremium ->
                        val bottomEdge = resources.getDimension(R.dimen.bottom_bar_height) +
                                if (!isPremium) resources.getDimension(R.dimen.ad_min_height) else 0f
                        h.animateResize(dummyView, dummyView.layoutParams.width,
                            if (visibility == VISIBLE) controlsViewGroup.height else bottomEdge.toInt(),
                            400,
                            false
                        )
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // UndoHistory is global, so its stacks and undoing flag are reset here. Otherwise this
        // editor's actions could run in the next one.
        UndoHistory.undoStack.clear()
        UndoHistory.redoStack.clear()
        UndoHistory.undoing = false

        // Every destroy adds one to the BoardCount preference, starting from 0 when it is unset.
        // Nothing here checks isChangingConfigurations, so recreation counts as well.
        BoardCounter.put(
            "BoardCount",
            BoardCounter.preferences.getInt("BoardCount", 0).plus(1)
        )

        exportSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)

    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 0 is the one requestExportPermission uses. The board image is saved only when
            // verifyPermissions accepts the grant results.
            0 -> if (PermissionUtils.verifyPermissions(*grantResults)) saveBoardImage() else PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *STORAGE_PERMISSIONS
            )
        }
    }

    override fun onBackPressed() {
        // Each press closes one layer, in this order: the expanded export sheet, a visible colour
        // picker in the background panel, the layer panel, then an active editing state. Only when
        // all are closed does it offer the discard dialog if the board changed, or finish
        // otherwise.
        if (exportSheetBehavior.state == STATE_EXPANDED) {
            exportSheetBehavior.state = STATE_COLLAPSED
        } else if (backgroundFragment.view?.findViewById<CompatColorPicker>(R.id.colorPickerView)
                ?.let { it.visibility == VISIBLE } == true
        ) {
            backgroundFragment.view?.findViewById<CompatColorPicker>(R.id.colorPickerView)
                ?.let { it.visibility = GONE }
        } else if (layerGroup.visibility == VISIBLE) {
            toggleLayerPanel()
        } else if (viewModel?.let { it.editing.value != EDITING_NOTHING } == true) clearSelection() else if (boardView.updated) {
            t_2.showConfirmDialog(this, true, DiscardDialogInit(this))
        } else finish()
    }

    /**
     * With RESULT_OK, data is asserted non-null, and a missing text extra becomes "No Text".
     * SELECTED_TEXT is launched only from onStickerEdit, and only for a text sticker. The selection
     * is not kept when the activity is recreated, so the cast below is a safe one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SELECTED_TEXT -> {
                if (resultCode == RESULT_OK)
                    (selectedSticker as? StickerTextView)?.text =
                        data!!.getStringExtra(EDITING_TEXT) ?: "No Text"
            }

            NEW_TEXT -> {
                if (resultCode == RESULT_OK) {
                    // Unlike SELECTED_TEXT, a null text still creates a new sticker, sized with
                    // StickerTextData's default width and height.
                    data!!.getStringExtra(EDITING_TEXT).let {
                        val s = it ?: "No Text"
                        val sz = StickerTextData(
                            StickerTextData.defaultWidth(this),
                            StickerTextData.defaultHeight(this),
                            s
                        )
                        boardView.postDelayed(StickerApplyRunnable(this, sz), 250)
                    }
                }
            }
            SELECTED_IMAGE -> {
                if (resultCode == RESULT_OK) {
                    // Here data may be null. A missing intent or path shows the pick-image error
                    // instead of adding a sticker.
                    data?.getStringExtra(IMAGE_PATH).let { selectedPath ->
                        if (selectedPath == null) showErrorDialog(getString(R.string.error_pick_image))
                        else addImageSticker(selectedPath)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the Board is saved. Selection, the open panel and the editor mode are lost when the
        // activity is recreated.
        outState.putParcelable(EDITING_BOARD_STATE, boardView.board)
    }

    override fun onResume() {
        super.onResume()

        // For users who are not premium, the watermark stays only while BoardCounter.count() is 0
        // or less; premium users never get it. Example: a count of 2 gives false, which is pushed
        // to BoardView.
        BillingManager.instance.checkPremium(this) { isPremium ->
            showWaterMark = if (!isPremium) {
                BoardCounter.count() <= 0
            } else false

            // If showWatermark do nothing as default value of this value is true else set it
            if (!showWaterMark) boardView.showWaterMark = showWaterMark
        }

        // Loads an ad on every resume, not just the first.
        bannerAdView.loadAd()

    }

    fun showBackgroundPanel() {
        collapseExportSheet()
        if (currentFragment !== backgroundFragment) {
            showFragment(backgroundFragment)
        }
        // The listener is reassigned on every call, even when the background fragment is already
        // showing.
        backgroundFragment.editorListener = boardView.backgroundControlsCallback
        setEditorMode(EDITING_BACKGROUND)
    }

    override fun onSelected(sticker: StickerView<out StickerData>?) {
        // A null sticker means deselection and is handled as clearSelection. A sticker that is
        // neither text nor image keeps the current panel but still switches to EDITING_STICKER.
        if (sticker == null) return clearSelection()
        selectedSticker = sticker
        when (sticker) {
            is StickerTextView -> showFragment(textPanelFragment)
            is StickerImageView -> showFragment(imagePanelFragment)
        }
        collapseExportSheet()
        setEditorMode(EDITING_STICKER)
    }

    /**
     * Emptying the board and resetting it both end any selection.
     */
    override fun onStickersEmpty() = clearSelection()

    override fun onReset() = clearSelection()

    /**
     * The double-tapped sticker is selected first, so the edit targets it and does nothing unless
     * that sticker is text.
     */
    override fun onEdit(sticker: StickerView<out StickerData>) {
        boardView.setSelectedSticker(sticker)
        (selectedSticker as? StickerTextView)?.let { textSticker ->

            val data = textSticker.data
            val text = data.text
            val typeface = data.font

            val intent = Intent(this, EditTextActivity::class.java).apply {
                putExtra(EDITING_TEXT, text)
                putExtra(EDITING_FONT, typeface)
            }

            startActivityForResult(intent, SELECTED_TEXT)
        }
    }

    fun showFragment(fragment: Fragment?) {
        h.replaceFragment(this, R.id.featureContainer, fragment)
        // Recorded after the replace, so showBackgroundPanel's identity check sees the latest
        // panel.
        currentFragment = fragment
    }

    /**
     * The path is passed on unchecked, so a null path reaches StickerImageData. The sticker is
     * added and selected 250 ms later, through a runnable posted on boardView.
     */
    fun addImageSticker(selectedImagePath: String?) {
        val imageData = StickerImageData(
            selectedImagePath,
            StickerImageData.Companion().defaultWidth(this),
            StickerImageData.Companion().defaultHeight(this)
        )
        boardView.postDelayed(
            {
                boardView.addSticker(
                    imageData,
                    select = true
                )
            },
            250
        )
    }

    fun saveBoardImage() {
        // The handle returned for the progress dialog goes to SaveResultCallback. This method runs
        // directly when permissions are already held, or after they are granted in
        // onRequestPermissionsResult.
        val waitProgress = t_2.showProgressDialog(this, false, { t_2.setDialogMessage(it, getString(R.string.msg_save_board)) }, 1)
        boardView.exportBitmap {
            t_2.saveToStorage(it,
                this,
                StorageLocation.PUBLIC, null, null,
                SaveResultCallback(this, waitProgress), 12
            )
        }
    }

    fun setEditorMode(editingState: Int) {
        // viewModel is nullable; without a view model, the mode change is dropped.
        viewModel?.setEditingState(editingState)
    }


    fun toggleLayerPanel() {
        with(layerGroup) {
            // Every opening rebinds the list to the current board, so it shows stickers added
            // since it was last open. Closing only hides the panel and restores the icon.
            if (visibility == GONE) {
                visibility = VISIBLE
                boardView.board.let {
                    layersRecyclerView.bindBoard(it, appExecutors)
                }
                layersButtonImage.setImageResource(R.drawable.ic_close_circle)
                collapseExportSheet()
            } else {
                visibility = GONE
                layersButtonImage.setImageResource(R.drawable.ic_layers)
            }
        }
    }

    fun collapseExportSheet() {
        if (exportSheetBehavior.state == STATE_EXPANDED) {
            exportSheetBehavior.state = STATE_COLLAPSED
        }
    }

    fun clearSelection() {
        // Clears BoardView's selection and hasSelection only if something is selected, but always
        // sets EDITING_NOTHING afterwards.
        with(boardView) {
            if (this.selectedSticker != null) {
                this.selectedSticker?.isSelected = false
                this.selectedSticker = null
                hasSelection = false
            }
        }
        setEditorMode(EDITING_NOTHING)
    }

    companion object {
        private const val EDITING_BOARD_STATE = "BOARD_STATE"
        private const val BOARD_ID = "BOARD_ID"
        private const val BOARD_EXPORT_SIZE = "BOARD_EXPORT_SIZE"
        const val IMAGE_PATH = "Image.Path"
        private const val EDITING_TEXT = "editing.text"
        private const val EDITING_FONT = "editing.font"
        private const val FOR_STICKER = "FOR_STICKER"
        private const val ARG_LAYOUT_TYPE = "ARG_LAYOUT_TYPE"
        private const val ARG_PAGE = "ARG_PAGE"

        // Editing states passed to the view model
        private const val EDITING_NOTHING = 0
        private const val EDITING_BACKGROUND = 1
        private const val EDITING_STICKER = 2

        /**
         * Reads a lateinit field, so calling this before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        fun sheetBehaviorOf(activity: EditorActivity): BottomSheetBehavior<View> {
            return activity.exportSheetBehavior
        }

        fun toggleLayerPanelFor(activity: EditorActivity) {
            activity.toggleLayerPanel()
        }

        @JvmStatic fun clearSelectionFor(activity: EditorActivity) {
            activity.clearSelection()
        }

        @JvmStatic fun addImageStickerFrom(activity: EditorActivity, path: String?) {
            activity.addImageSticker(path)
        }

        /**
         * Turns the board's watermark off before exporting, and nothing here turns it back on. The
         * export result goes to SaveThumbnail together with the callback.
         */
        @JvmStatic fun captureBoardWithWatermarkCallback(activity: EditorActivity, callback: (Board) -> Unit) {
            activity.apply {
                boardView?.showWaterMark = false
                boardView?.exportBitmap(
                    SaveThumbnail(
                        this,
                        callback
                    )
                )
            }
        }

        fun captureBoard(activity: EditorActivity) {
            // Exports the board's bitmap to ShareAction; no permission check is made on this path.
            activity.boardView.exportBitmap(ShareAction(activity))
        }

        fun openTextEditor(activity: EditorActivity) {
            val intent = Intent(activity, EditTextActivity::class.java).apply {
                // An explicit null text tells EditTextActivity to start empty. The result returns
                // under NEW_TEXT, which creates a new sticker.
                putExtra(EDITING_TEXT, null as String?)
            }
            activity.startActivityForResult(intent, NEW_TEXT)
        }

        fun openStickerPicker(activity: EditorActivity) {
            // A new picker is built on each call, flagged FOR_STICKER, and its results go to
            // EditorListener. It becomes currentFragment, and the mode becomes EDITING_STICKER
            // before any sticker exists.
            ImagePickerFragment()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean(FOR_STICKER, true)
                    }
                    resultListener = EditorListener(activity)
                }.also { fragment ->
                    activity.showFragment(fragment)
                    activity.setEditorMode(EDITING_STICKER)
                }
        }

        @JvmStatic fun finishWithResultIntent(activity: EditorActivity, resultCode: Int, intent: Intent?) {
            activity.setResult(resultCode, intent)
            activity.finish()
        }

        @JvmStatic fun finishWithResult(activity: EditorActivity, resultCode: Int) {
            activity.setResult(resultCode)
            activity.finish()
        }

        fun requestExportPermission(activity: EditorActivity) {
            // If STORAGE_PERMISSIONS are already held, the image is saved at once. Otherwise they
            // are requested with code 0, which onRequestPermissionsResult handles.
            if (PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) activity.saveBoardImage()
            else if (PermissionUtils.shouldShowRequestPermissionRationale(
                    activity,
                    *STORAGE_PERMISSIONS
                )
            ) ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 0)
            else ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 0)
        }

        init {
            // Runs once, when the EditorActivity class is initialized. If the library cannot be
            // found, loadLibrary throws UnsatisfiedLinkError.
            System.loadLibrary("NativeImageProcessor")
        }
    }

}
