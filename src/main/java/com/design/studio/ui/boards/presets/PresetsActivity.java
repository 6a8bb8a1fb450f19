/*
 * Lets the user pick a board size before opening the editor. An embedded PresetsFragment reports
 * the chosen size back through setExportSize, which stores it, rebinds the layout and reshapes the
 * preview card to its ratio. A rotate button swaps width and height. Tapping the preview card or
 * the select menu item sends the current size to EditorActivity and closes this screen. The
 * binding must exist, which onCreate ensures, before setExportSize runs.
 */
package com.design.studio.ui.boards.presets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ResourceIds;
import app.databinding2.ExportSizeBinding;
import app.di.InjectingActivityBase;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;
import app.ui.presets.PresetsFragment;
import app.ui.presets.PresetsViewModel;
import app.editor.callbacks.ExportSizeListener;
import b.i.b.c.g0.h;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.BannerAdView;
import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDelegate;

public final class PresetsActivity extends InjectingActivityBase implements ExportSizeListener {
  /**
   * Starts from the default size until the fragment or the rotate button replaces it, so
   * launchEditor always has a value to send.
   */
  public ExportSize exportSize = ExportSize.Companion.getDEFAULT();
  /**
   * Set in onCreate from the data-bound layout. Until then setExportSize throws an
   * uninitialized-property error.
   */
  public ExportSizeBinding binding;
  public HashMap viewCache;

  @Override
  public void onViewState(Event state) {
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
      throw null;
    }

  }

  @Override public EventViewModel createViewModel(ViewModelProvider factory) {
    PresetsViewModel presetsViewModel =  factory.get(PresetsViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(presetsViewModel, "provider.get(PresetsViewModel::class.java)");

    return presetsViewModel;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_presets);
    Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte….layout.activity_presets)");

    this.binding = (ExportSizeBinding)contentView;

    setSupportActionBar((Toolbar) findCachedViewById(ResourceIds.toolbar));
    setTitle(getString(R.string.title_activity_presets));

    PresetsFragment.Companion companion = PresetsFragment.Companion;
    PresetsFragment fragment = new PresetsFragment();
    Bundle arguments = new Bundle();
    // LAYOUT_TYPE 0 is put in the fragment's argument bundle.
    arguments.putInt("LAYOUT_TYPE", 0);
    fragment.setArguments(arguments);
    // Registers this activity as the fragment's ExportSizeListener, so a choice in the fragment
    // calls setExportSize here.
    fragment.onBoardSelected = this;
    FrameLayout frameLayout = (FrameLayout) findCachedViewById(ResourceIds.frameLayout);
    Intrinsics.checkExpressionValueIsNotNull(frameLayout, "frameLayout");
    h.addFragment(this, frameLayout.getId(), fragment);

    ((CardView) findCachedViewById(ResourceIds.boardCardView)).setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View it) {
        launchEditor();
      }
    });

    ExportSizeBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Only the binding model is set at this point. The preview card's aspect ratio is first
    // applied by a later setExportSize call.
    binding.setModel(exportSize);

    ((ImageView) findCachedViewById(ResourceIds.rotateButton)).setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View view) {
        // Swaps the dimensions in place. For example, width 1080 and height 1920 become width 1920
        // and height 1080, which inverts the ratio.
        float height = exportSize.getHeight();
        exportSize.setHeight(exportSize.getWidth());
        exportSize.setWidth(height);

        // The object was changed in place, so passing it back through setExportSize is what
        // rebinds the layout and reshapes the card.
        setExportSize(exportSize);
      }
    });
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_presets, menu);

    if (menu != null) {
      // Lets vector drawables from resources be used through AppCompat for the menu icons being
      // tinted.
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      int i = 0;

      for(int limit = menu.size(); i < limit; ++i) {
        MenuItem item = menu.getItem(i);
        Intrinsics.checkExpressionValueIsNotNull(item, "menu.getItem(i)");
        // Every inflated item icon is tinted with colorPrimary. The loop runs once per item, from
        // 0 to menu.size() - 1.
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        item.getIcon().setTint(color);
      }
    }

    return super.onCreateOptionsMenu(menu);
  }

  public final void launchEditor() {
    EditorActivity.Companion companion = EditorActivity.Companion;
    ExportSize exportSize = this.exportSize;
    if (exportSize != null) {
      Context context = this;
      Intent intent = new Intent(context, EditorActivity.class);
      // The editor reads the chosen size from the BOARD_EXPORT_SIZE extra. Finishing afterwards
      // removes this picker from the back stack.
      intent.putExtra("BOARD_EXPORT_SIZE", exportSize);
      context.startActivity(intent, null);
      this.finish();
    } else {
      Intrinsics.checkNotNullParameter(null, "exportSize");
      throw null;
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }

    if (item.getItemId() == R.id.action_select) {
      // Launches the editor but still returns the superclass result rather than true.
      launchEditor();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public void setExportSize(ExportSize exportSize) {
    if (exportSize == null) {
      Intrinsics.checkNotNullParameter(null, "exportSize");
      throw null;
    }

    this.exportSize = exportSize;
    ExportSizeBinding binding = this.binding;
    if (binding != null) {
      binding.setModel(exportSize);
      CardView boardCardView = (CardView) findCachedViewById(ResourceIds.boardCardView);
      Intrinsics.checkExpressionValueIsNotNull(boardCardView, "boardCardView");
      // Resizes the preview card to the size's ratio, so for example a 1920×1080 size gives a
      // landscape card.
      h.setAspectRatio(boardCardView, exportSize.getRatio(), true);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * On a miss it calls findViewById and caches the result. An id with no view stores null, so it
   * is searched again on the next call.
   */
  public View findCachedViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override public void onResume() {
    // Asks the banner for a new ad every time the screen resumes, not only on first creation.
    super.onResume();
    ((BannerAdView) findCachedViewById(ResourceIds.bannerAdView)).loadAd();
  }
}
