/*
 * Turns a RecyclerView into a picker whose selection is the child that the LinearSnapHelper finds
 * nearest the center. The constructor reads item size and spacing from attributes, installs a
 * CenterLayoutManager and attaches the snap helper. setAdapter installs a scroll listener that
 * updates selectedPosition and selectedView as the centered child changes, and fires
 * onPositionChanged, onItemSelectedListener and onScrollStopped. Changing item size or spacing
 * recomputes the left and right padding from both values, so each setter affects the other's
 * result.
 */
package com.oblemex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.adapter.GridSpacingDecoration;
import com.graphic.design.meme.maker.R;

public final class PickerRecyclerView extends RecyclerView {

    public final void setOnItemSelectedListener(Function3<? super Integer, ? super View, ? super View, Unit> listener) {
        this.onItemSelectedListener = listener;
    }

    public Function3<? super Integer, ? super View, ? super View, Unit> onItemSelectedListener;
    public Function1<? super Integer, Unit> onPositionChanged;
    public Function1<? super Integer, Unit> onScrollStopped;

    /**
     * Starts at -1 so the first centered child found by onScrolled always counts as a change.
     */
    public int selectedPosition = -1;

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int stoppedPosition = -1;

    public final int getStoppedPosition() {
        return stoppedPosition;
    }

    public final void setStoppedPosition(int value) {
        this.stoppedPosition = value;
    }

    public final androidx.recyclerview.widget.LinearSnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
    public float itemSize;
    public int itemSpacing;
    public View selectedView;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.ItemDecoration spacingDecoration;

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Removes the listener from a previous setAdapter call so callbacks are not delivered
        // twice after swapping adapters.
        if (scrollListener != null) {
            super.removeOnScrollListener(scrollListener);
        }
        super.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
                    // Starts at 0, which is SCROLL_STATE_IDLE, so centering changes caused by
                    // layout before any drag or fling do not reach onPositionChanged.
                    public int lastScrollState;

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        LayoutManager layoutManager = getLayoutManager();
                        if (layoutManager != null) {
                            View centerView = snapHelper.findSnapView(layoutManager);
                            if (centerView != null) {
                                int newPosition = layoutManager.getPosition(centerView);
                                if (getSelectedPosition() != newPosition) {
                                    setSelectedPosition(newPosition);
                                    // Only report position changes while the user or a fling is scrolling
                                    if (this.lastScrollState != RecyclerView.SCROLL_STATE_IDLE) {
                                        Function1<? super Integer, Unit> callback = onPositionChanged;
                                        if (callback != null) {
                                            callback.invoke(newPosition);
                                        }
                                    }

                                    View currentView = centerView;

                                    Function3<? super Integer, ? super View, ? super View, Unit> listener = onItemSelectedListener;
                                    // Without a listener, the selected state is moved from the old
                                    // view to the new one here. With a listener, it gets the new
                                    // position, the new view and the previous view instead, and
                                    // must handle selected state itself.
                                    if (listener == null) {
                                        View selectedView = PickerRecyclerView.this.selectedView;
                                        if (selectedView != null) {
                                            selectedView.setSelected(false);
                                        }
                                        currentView.setSelected(true);
                                    } else {
                                        listener.invoke(selectedPosition, currentView, selectedView);
                                    }
                                    // Assigns the outer field, which held the previous view that
                                    // was passed to the listener above.
                                    selectedView = currentView;
                                }
                            }
                        }
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            LayoutManager layoutManager = PickerRecyclerView.this.getLayoutManager();
                            if (layoutManager != null) {
                                View centerView = PickerRecyclerView.this.snapHelper.findSnapView(layoutManager);
                                if (centerView != null) {
                                    int position = layoutManager.getPosition(centerView);

                                    // Fires on every change to idle that has a centered child,
                                    // even if the position is unchanged.
                                    Function1<? super Integer, Unit> callback = onScrollStopped;
                                    if (callback != null) {
                                        callback.invoke(position);
                                    }
                                }
                            }
                        }
                        // Recorded after the idle check so the next onScrolled sees whether a drag
                        // or fling is in progress.
                        lastScrollState = newState;
                    }
                }
        );
    }

    public final float getItemSize() {
        return itemSize;
    }

    public final int getItemSpacing() {
        return itemSpacing;
    }


    // Pads both sides so the first and last items can be scrolled to the center.
    public final void updatePadding(float itemSize) {
        Context context = getContext();
        float paddingVertical;
        if (context != null) {
            // With a width value of 1080, spacing 10 and item size 200: 540 - 5 - 100 = 435 pixels
            // on each side.
            paddingVertical = (b.i.b.c.g0.h.screenWidth(context) / 2 - itemSpacing / 2) - (itemSize / 2);
        } else {
            paddingVertical = (float) (itemSpacing - itemSpacing / 2) - (itemSize / 2);
        }
        // Truncated toward zero before use as padding.
        int intVertical = (int) paddingVertical;
        setPadding(intVertical, 0, intVertical, 0);
    }

    public final void setItemSize(float value) {
        this.itemSize = value;
        updatePadding(value);
    }

    public final void setItemSpacing(int value) {
        this.itemSpacing = value;
        if (spacingDecoration != null) {
            super.removeItemDecoration(spacingDecoration);
        }
        // Replaces the previous decoration so repeated calls do not stack spacing.
        spacingDecoration = new GridSpacingDecoration(1, value, true);
        super.addItemDecoration(spacingDecoration);
        // Padding depends on spacing too, so it is recomputed with the current item size.
        updatePadding(itemSize);
    }

    public PickerRecyclerView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Without attributes, item size and spacing stay 0 and no padding is set here.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PickerRecyclerView);
            // setItemSize runs first, so its padding uses spacing 0; setItemSpacing then
            // recomputes it with both values. The defaults are 60 dp and 1 dp.
            setItemSize(ta.getDimension(R.styleable.PickerRecyclerView_itemSize, b.i.b.c.g0.h.dpToPx(60)));
            setItemSpacing((int) ta.getDimension(R.styleable.PickerRecyclerView_itemSpace, b.i.b.c.g0.h.dpToPx(1)));
            ta.recycle();
        }

        int orientation = LayoutManager.getProperties(context, attrs, 0, 0).orientation;

        // Lets children draw inside the padding, so items before and after the centered one stay
        // visible.
        super.setClipToPadding(false);
        super.setLayoutManager(new CenterLayoutManager(context, orientation, false));

        final androidx.recyclerview.widget.LinearSnapHelper snapHelper = this.snapHelper;
        // The scroll listener queries this same helper, and attaching it makes scrolls settle with
        // a child at the snap point.
        snapHelper.attachToRecyclerView(this);
    }

}
