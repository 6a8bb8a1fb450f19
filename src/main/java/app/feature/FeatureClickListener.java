/*
 * Handles a tap on a feature row. It scrolls the adapter's RecyclerView to the row and passes the
 * row's bound Feature to the adapter's onItemClick.
 */
package app.feature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FeatureBinding;

import com.design.studio.model.Feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureClickListener implements View.OnClickListener {
    public final FeatureAdapter adapter;
    public final int position;
    public final FeatureBinding binding;

    public FeatureClickListener(FeatureAdapter featureAdapter, int position, FeatureBinding featureBinding) {
        adapter = featureAdapter;
        this.position = position;
        binding = featureBinding;
    }

    @Override
    public final void onClick(View view) {
        FeatureAdapter featureAdapter = adapter;
        int itemPosition = position;
        RecyclerView recyclerView = featureAdapter.recyclerView;
        // A null recyclerView skips the scroll, but the callback below still runs.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(itemPosition);
        }
        // The feature is read from the binding at click time, while the position is fixed at
        // construction. After a rebind, the reported feature follows the binding.
        Feature feature = binding.mFeature;
        if (feature != null) {
            Function1<Feature, kotlin.Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                Intrinsics.checkExpressionValueIsNotNull(feature, "it");
                onItemClick.invoke(feature);
            }
        }
    }
}
