/*
 * A grid layout manager fixed at one span, horizontal orientation and no reverse layout, which
 * rejects a null layout state before handing layout to GridLayoutManager.
 */
package com.design.studio.ui.common;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridAutofitLayoutManager extends GridLayoutManager {

   protected GridAutofitLayoutManager() {
      super((Context) null, 1, 0, false);
   }

   @Override
   public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
      // Throws before any layout work if state is null; the recycler is passed on unchecked.
      Intrinsics.checkParameterIsNotNull(state, "state");
      super.onLayoutChildren(recycler, state);
   }
}
