/*
 * Screen for writing or changing one piece of text. onCreate fills the field from the launching
 * intent's text and font extras. The save button returns the text and the isNew flag to the
 * caller, and the quote button asks the QuoteViewModel's repository for a quote and puts its
 * quotation in the field. View-model events come back through onViewState, which shows a message
 * or toggles the loading card. Views are reached through findCachedViewById, which keeps a
 * per-activity map of looked-up views.
 */
package com.design.studio.ui.edittext;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import b.i.b.c.g0.h;

import com.design.studio.model.Quote;
import com.design.studio.model.google.FontGoogle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ResourceIds;
import app.repository.EditTextRepository;
import studio.app.core.data.QuoteLiveDataFactory;
import app.di.InjectingActivityBase;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;
import app.injection.viewmodel.TextEvent;
import app.ui.quote.QuoteViewModel;
import app.ui.quote.LoadingState;
import app.ui.quote.QuoteObserver;

public final class EditTextActivity extends InjectingActivityBase {
   /**
    * Read from the "editing.isNew" extra in onCreate and sent back unchanged in the result, so the
    * caller can tell adding from editing.
    */
   public boolean isNew;
   /**
    * Created lazily by findCachedViewById and maps view ids to views.
    */
   public HashMap viewCache;
   public static final EditTextActivity.Companion Companion = new EditTextActivity.Companion((DefaultConstructorMarker)null);

   @Override
   public void onViewState(Event state) {
      Intrinsics.checkParameterIsNotNull(state, "state");
      // Text events go to h.toast unchanged. Loading events show or hide the quote loading card.
      if (state instanceof TextEvent) {
         h.toast(this, ((TextEvent)state).text);
      } else if (state instanceof LoadingState) {
         FrameLayout loadingView;
         int visibility;
         if (((LoadingState)state).isLoading) {
            loadingView = (CardView)this.findCachedViewById(ResourceIds.fabQuoteLoading);
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "fabQuoteLoading");
            // 0 is View.VISIBLE, so the card covers the quote button while loading.
            visibility = 0;
         } else {
            loadingView = (CardView)this.findCachedViewById(ResourceIds.fabQuoteLoading);
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "fabQuoteLoading");
            // 8 is View.GONE, so the hidden card also takes no layout space.
            visibility = 8;
         }

         loadingView.setVisibility(visibility);
      }
   }

   @Override
   public EventViewModel createViewModel(ViewModelProvider viewModelProvider) {
      // The provider keeps one QuoteViewModel per activity scope, so a recreated activity gets the
      // same instance back.
      ViewModel model = viewModelProvider.get(QuoteViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(model, "provider.get(EditTextViewModel::class.java)");
      return (QuoteViewModel)model;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      boolean handled;
      if (item.getItemId() == 16908332) {
         // Result code 0 is RESULT_CANCELED and no intent is attached, so the caller receives no
         // text.
         this.setResult(0);
         this.finish();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_edit_text);
      this.setSupportActionBar((Toolbar)this.findCachedViewById(ResourceIds.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      this.setTitle(this.getString(R.string.title_activity_edit_text));
      // A missing extra counts as false, so an edit of existing text is assumed unless the caller
      // says otherwise.
      this.isNew = this.getIntent().getBooleanExtra("editing.isNew", false);
      String text = this.getIntent().getStringExtra("editing.text");
      // With no incoming text the field keeps its layout default and no selection is set.
      if (text != null) {
         ((AppCompatEditText)this.findCachedViewById(ResourceIds.editText)).setText((CharSequence)text);
         EditText selectionTarget = (EditText)((AppCompatEditText)this.findCachedViewById(ResourceIds.editText));
         AppCompatEditText editText = (AppCompatEditText)this.findCachedViewById(ResourceIds.editText);
         Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
         Editable editable = editText.getText();
         int cursorPosition;
         if (editable != null) {
            // Puts the cursor after the last character; for "Hello" the selection is set to 5.
            cursorPosition = editable.length();
         } else {
            cursorPosition = 0;
         }

         selectionTarget.setSelection(cursorPosition);
      }

      // The font arrives through a callback, so the typeface may change after the screen is
      // already shown.
      FontGoogle fontGoogle = (FontGoogle)this.getIntent().getParcelableExtra("editing.font");
      if (fontGoogle != null) {
         fontGoogle.requestFont((Function1<Typeface, Unit>) it -> {
            AppCompatEditText editText = (AppCompatEditText)EditTextActivity.this.findCachedViewById(ResourceIds.editText);
            Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
            editText.setTypeface(it);
            return Unit.INSTANCE;
         });
      }

      ((FloatingActionButton)this.findCachedViewById(ResourceIds.fab)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            AppCompatEditText editText = (AppCompatEditText)EditTextActivity.this.findCachedViewById(ResourceIds.editText);
            Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
            String enteredText = String.valueOf(((EditText)editText).getText());
            Intent resultIntent = new Intent();
            boolean isEmpty;
            // Empty text shows an error dialog and leaves the screen open; no result is set.
            if (enteredText.length() == 0) {
               isEmpty = true;
            } else {
               isEmpty = false;
            }

            if (isEmpty) {
               String message = EditTextActivity.this.getString(R.string.error_empty_text);
               Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.error_empty_text)");
               EditTextActivity.this.showErrorDialog(message);
            } else {
               resultIntent.putExtra("editing.text", enteredText);
               resultIntent.putExtra("editing.isNew", EditTextActivity.this.isNew);
               // -1 is RESULT_OK, returned with the text and the isNew flag under the same keys
               // the screen was started with.
               EditTextActivity.this.setResult(-1, resultIntent);
               EditTextActivity.this.finish();
            }

         }
      });
      ((FloatingActionButton)this.findCachedViewById(ResourceIds.fabQuote)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            EditTextActivity lifecycleOwner = EditTextActivity.this;
            // The view-model field comes from the base activity; if it is still null the click
            // does nothing.
            QuoteViewModel viewModel = (QuoteViewModel)lifecycleOwner.viewModel;
            if (viewModel != null) {
               // Clears the field, then appends the quotation, so the old text is replaced rather
               // than extended.
               Function1<Quote, Unit> onComplete = quote -> {
                  Intrinsics.checkParameterIsNotNull(quote, "quote");
                  ((AppCompatEditText)EditTextActivity.this.findCachedViewById(ResourceIds.editText)).setText((CharSequence)"");
                  ((AppCompatEditText)EditTextActivity.this.findCachedViewById(ResourceIds.editText)).append((CharSequence)quote.getQuotation());
                  return Unit.INSTANCE;
               };
               Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
               EditTextRepository repository = viewModel.editTextRepo;
               (new QuoteLiveDataFactory(repository, repository.dataSource)).create().observe(lifecycleOwner, new QuoteObserver<>(viewModel, onComplete));
            }

         }
      });
      // Blocks touches from reaching the views under the loading indicator
      ((CardView)this.findCachedViewById(ResourceIds.fabQuoteLoading)).setOnTouchListener(TouchBlocker.INSTANCE);
   }

   /**
    * Looks a view up once and reuses it afterwards; a null result is stored too, so a missing id
    * is searched again on each call.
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

   /**
    * Holds no members; the static Companion field exists only as an instance of it.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }
   }
}
