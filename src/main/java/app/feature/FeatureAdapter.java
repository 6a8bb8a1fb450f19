/*
 * A RecyclerView adapter for Feature items, built on DataBindingAdapter. createBinding inflates
 * item_feature into a FeatureBinding. bindItem sets the feature and attaches a
 * FeatureClickListener that holds the adapter, the position and the binding. Item diffing uses
 * FeatureDiffCallback, and taps reach the onItemClick function stored here.
 */
package app.feature;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding2.FeatureBinding;
import app.ui.adapter.DataBindingAdapter;
import app.util.AppExecutors;

import com.design.studio.model.Feature;
import com.graphic.design.meme.maker.R;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureAdapter extends DataBindingAdapter<Feature, FeatureBinding> {
    public final Function1<Feature, kotlin.Unit> onItemClick;

    public FeatureAdapter(AppExecutors appExecutors, Function1<Feature, kotlin.Unit> clickListener, int mask) {
        super(appExecutors, new FeatureDiffCallback());
        this.onItemClick = clickListener;
        if ((mask & 2) != 0) {
        }
        // appExecutors is checked only after the superclass constructor has already received it.
        if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        }
    }

    @Override
    public void bindItem(FeatureBinding featureBinding, Feature feature, int position) {
        if (featureBinding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        } else if (feature == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else {
            featureBinding.setFeature(feature);
            // A new listener is made on each bind, so it carries the position passed to that bind
            // and not the row's later position.
            featureBinding.getRoot().setOnClickListener(new FeatureClickListener(this, position, featureBinding));
        }
    }

    @Override
    public FeatureBinding createBinding(ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent. The cast requires
        // item_feature's generated binding to be a FeatureBinding.
        FeatureBinding featureBinding = (FeatureBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_feature, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(featureBinding, "binding");
        return featureBinding;
    }
}
