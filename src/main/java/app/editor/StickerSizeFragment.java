/*
 * A picker panel that resizes the selected sticker through a ScalerView. The scaler is re-centred
 * when the view is created and on every resume. Each scale change arrives as an x and y delta,
 * which is passed to editor.resizeBy. The root layout is found through an id cache that
 * onDestroyView empties.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.editor.callbacks.PositionListener;
import app.util.AppExecutors;

import com.design.studio.view.ScalerView;
import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerSizeFragment extends PickerFragmentBase {
    public View rootView;
    /**
     * May be null, and deltas are then dropped.
     */
    public PositionListener editor;
    public AppExecutors appExecutors;
    /**
     * Caches views by id, and only the root layout lookup in onViewCreated uses it.
     */
    public HashMap viewCache;
    @Override
    public View onCreateView(LayoutInflater $receiver, ViewGroup container, Bundle bundle)
        {
            if ($receiver == null) {
                Intrinsics.checkNotNullParameter(null, "inflater");
                throw null;
            }
            // Create view
            View rootView = $receiver.inflate(
                    R.layout.fragment_sticker_size, container, false);
            Intrinsics.checkExpressionValueIsNotNull(rootView, "inflater.inflate(R.layou…r_size, container, false)");
            this.rootView = rootView;
            return rootView;
        }

    @Override
    public void onResume()
        {
            super.onResume();
            // Finds the scaler directly rather than through viewCache. With no view, nothing is
            // reset.
            View parent = getView();
            if (parent != null) {
                ScalerView scaler = (ScalerView)parent.findViewById(ResourceIds.scalerView);
                // Re-centring on resume means that returning to this panel starts the scaler from
                // the centre again.
                if (scaler != null) { scaler.resetToCenter(); }
            }
        }

    /**
     * Receives boxed floats, and a null delta would throw on unboxing.
     */
    final class ScalerDeltaListener extends Lambda<Unit> implements kotlin.jvm.functions.Function2<Float, Float, Unit> {
        @Override
        public Unit invoke(Float obj, Float obj1)
            {
                float deltaX = obj.floatValue();
                float deltaY = obj1.floatValue();
                b.i.b.c.g0.h.logError(StickerSizeFragment.this, "Delta: " + deltaY);

                PositionListener cb = editor;
                // The deltas are passed on unchanged, so the editor decides how they change the
                // sticker's size.
                if (cb != null) { cb.resizeBy(deltaX, deltaY); }
                return Unit.INSTANCE;
            }

        ScalerDeltaListener()
            {
                super(2);
            }
    }

    @Override
    public void onViewCreated(View $receiver2, Bundle bundle)
        {
            View rootLayoutView = null;
            if ($receiver2 == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            // Reset scaler
            ((ScalerView)$receiver2.findViewById(ResourceIds.scalerView)).resetToCenter();

            // Listen to size changes
            ((ScalerView)$receiver2.findViewById(ResourceIds.scalerView)).onScaleChanged =
                new ScalerDeltaListener();

            // Look up root layout through the view cache
            int rootLayout = ResourceIds.rootLayout;
            // Performs the same lookup as findCachedView in the other fragments, written inline: a
            // cached view is reused, otherwise the view is found under getView() and stored.
            if (viewCache == null) { viewCache = new HashMap<>(); }
            View cached = (View)viewCache.get(rootLayout);
            if (cached == null) {
                View parent = getView();
                if (parent != null) {
                    rootLayoutView = parent.findViewById(rootLayout);
                    viewCache.put(rootLayout, rootLayoutView);
                }
            } else {
                rootLayoutView = cached;
            }
            LinearLayout $receiver = (LinearLayout)rootLayoutView;
            // A missing root layout, or a fragment with no view, leaves this null, and the check
            // throws.
            Intrinsics.checkExpressionValueIsNotNull($receiver, "rootLayout");
            b.i.b.c.g0.h.setupView($receiver, false, 1);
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
            // Emptying the cache drops views of the destroyed hierarchy, so a recreated view is
            // looked up again.
            clearFindViewByIdCache();
        }
}
