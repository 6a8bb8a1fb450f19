/*
 * A horizontal, non-reversed linear layout manager that remembers the RecyclerView it is attached
 * to. Each time scrolling goes idle, it walks the currently attached children to find the one
 * whose centre is nearest the list's horizontal centre. onAttachedToWindow must run first to set
 * the field. Until then, the idle check does nothing.
 */
package com.design.studio.ui.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SliderLayoutManager extends LinearLayoutManager {
   /**
    * Set only by onAttachedToWindow and read on every idle scroll state; null before attachment.
    */
   public RecyclerView recyclerView;

   protected SliderLayoutManager() {
      super((Context) null, 0, false);
   }

   @Override
   public void onScrollStateChanged(int state) {
      // 0 is the idle state: look for the child nearest to the horizontal centre
      if (state == 0) {
         ViewGroup parent = this.recyclerView;
         if (parent != null) {
            // Centre in list coordinates. For example, left 0 and right 1080 give 540.
            int parentCenter = parent == null ? 0 : (parent.getRight() - parent.getLeft()) / 2;
            ViewGroup current = this.recyclerView;
            if (current == null) {
               Intrinsics.throwNpe();
            }

            // The list width is the starting best distance, so a child counts only if its centre
            // is strictly nearer than that, and on a tie the earlier child is kept.
            int mostCenterDistance = current.getWidth();
            current = this.recyclerView;
            if (current == null) {
               Intrinsics.throwNpe();
            }

            int childCount = current.getChildCount();

            for(int index = 0; index < childCount; ++index) {
               ViewGroup list = this.recyclerView;
               if (list == null) {
                  Intrinsics.throwNpe();
               }

               View child = list.getChildAt(index);
               // Uses decorated edges, so item decoration insets count toward the width. For
               // example, left 400 and right 700 give 550, which is 10 away from a centre of 540.
               int childCenter = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2;
               int distanceFromCenter = Math.abs(childCenter - parentCenter);
               if (distanceFromCenter < mostCenterDistance) {
                  mostCenterDistance = distanceFromCenter;
                  RecyclerView view = this.recyclerView;
                  if (view == null) {
                     Intrinsics.throwNpe();
                  }

                  view.getChildLayoutPosition(child);
               }
            }
         }
      }

   }

   @Override
   public void onAttachedToWindow(RecyclerView view) {
      this.recyclerView = view;
   }
}
