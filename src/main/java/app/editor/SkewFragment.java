/*
 * A picker panel for skew. A two-item category picker chooses vertical or horizontal, and a
 * start-point seek bar writes its value into skewY or skewX for the chosen direction. The category
 * adapter is built lazily on first use, once the fragment can read string resources. View lookups
 * go through an id cache that onDestroyView empties, while isVertical, skewX and skewY are fields
 * of the fragment and survive when the view is recreated.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.ui.adapter.CategoryAdapter;
import app.util.AppExecutors;

import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkewFragment extends PickerFragmentBase {
    /**
     * CategoryAdapterFactory builds it the first time onViewCreated asks for it, and kotlin's lazy
     * runs that factory once.
     */
    public final Lazy categoryAdapter$delegate;
    /**
     * True matches position 0, the vertical item, before the picker has reported any change.
     */
    public boolean isVertical = true;
    public double skewX;
    public double skewY;
    public AppExecutors appExecutors;
    public View rootView;
    public HashMap viewCache;

    /**
     * Returns null, caching nothing, when the fragment has no view. Otherwise a view is found once
     * and then served from viewCache.
     */
    public View findCachedView(int id)
        {
            if (viewCache == null) { viewCache = new HashMap<>(); }
            View view = (View)viewCache.get(id);
            if (view == null) {
                View parent = getView();
                if (parent == null) return null;
                view = parent.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }

    @Override
    public View onCreateView(LayoutInflater $receiver, ViewGroup saved, Bundle bundle)
        {
            if ($receiver == null) {
                Intrinsics.checkNotNullParameter(null, "inflater");
                throw null;
            }
            // Create view
            View rootView = $receiver.inflate(R.layout.fragment_skew, saved, false);
            Intrinsics.checkExpressionValueIsNotNull(rootView, "inflater.inflate(R.layou…t_skew, container, false)");
            this.rootView = rootView;
            return rootView;
        }

    @Override
    public void onViewCreated(View $receiver2, Bundle bundle)
        {
            if ($receiver2 == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            // Set adapter for category picker
            PickerRecyclerView picker =
                (PickerRecyclerView)findCachedView(ResourceIds.categoryPickerView);
            Intrinsics.checkExpressionValueIsNotNull(picker, "categoryPickerView");
            // Reading the lazy value here is when getString first runs, and by then the fragment
            // has a view and is attached.
            picker.setAdapter((CategoryAdapter)categoryAdapter$delegate.getValue());

            // Listen for category changes
            ((PickerRecyclerView)findCachedView(ResourceIds.categoryPickerView)).onPositionChanged =
                new CategoryChangeListener();

            // Reset position
            ((StartPointSeekBar)findCachedView(ResourceIds.seekbarView)).setProgress(0.0D);

            // Listen to seekbar changes
            ((StartPointSeekBar)findCachedView(ResourceIds.seekbarView)).
                setOnSeekBarChangeListener(new StartPointSeekBar.OnSeekBarChangeListener() {
                    @Override
                    public final void onOnSeekBarValueChange(StartPointSeekBar $receiver, double progress)
                    {
                        // Get new value from bar progress
                        double newValue = progress;
                        // Example: with position 1 picked and the bar at 15.0, skewX becomes 15.0
                        // and skewY keeps its earlier value. Switching category resets neither
                        // value nor the bar.
                        if (isVertical) { skewY = newValue; }
                        else { skewX = newValue; }
                    }
                });

            LinearLayout $receiver =
                (LinearLayout)findCachedView(ResourceIds.rootLayout);
            Intrinsics.checkExpressionValueIsNotNull($receiver, "rootLayout");
            b.i.b.c.g0.h.setupView($receiver, false, 1);
        }

    // The first category is the vertical one
    final class CategoryChangeListener extends Lambda<Unit> implements Function1<Integer, Unit> {
        @Override
        public Unit invoke(Integer value)
            {
                int it = value.intValue();
                // Positions follow the list built in CategoryAdapterFactory. Index 0 means
                // vertical and any other index means horizontal, so position 1 sets this to false.
                isVertical = (it == 0);
                return Unit.INSTANCE;
            }

        CategoryChangeListener()
            {
                super(1);
            }
    }

    final class CategoryAdapterFactory extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
        @Override
        public CategoryAdapter invoke()
            {
                CategoryAdapter $receiver =
                    new CategoryAdapter(
                        null, 1);
                String vertical = SkewFragment.this.getString(R.string.category_vertical);
                Intrinsics.checkExpressionValueIsNotNull(vertical, "getString(R.string.category_vertical)");
                String horizontal = SkewFragment.this.getString(R.string.category_horizontal);
                Intrinsics.checkExpressionValueIsNotNull(horizontal, "getString(R.string.category_horizontal)");
                // The order, vertical then horizontal, is what CategoryChangeListener relies on.
                $receiver.setItems(kotlin.collections.CollectionsKt.listOf(new String[]{
                            vertical,
                            horizontal}));
                return $receiver;
            }

        CategoryAdapterFactory()
            {
                super(0);
            }
    }

    public SkewFragment()
        {
            // The factory runs only on the first getValue, not during construction, when the
            // fragment is not yet attached and getString would fail.
            categoryAdapter$delegate =
                    kotlin.LazyKt.lazy(new CategoryAdapterFactory());
        }

    public void clearFindViewByIdCache()
        {
            HashMap viewCache = this.viewCache;
            if (viewCache != null) {
                viewCache.clear();
            }
        }

    @Override
    public void onDestroyView()
        {
            super.onDestroyView();
            // Emptying the cache after the view is destroyed stops findCachedView from returning
            // views of the old hierarchy.
            clearFindViewByIdCache();
        }
}
