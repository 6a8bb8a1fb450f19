/*
 * Diff rules for Feature lists. Two features count as the same item, and as having the same
 * contents, only when their titles are equal by null-safe equality and getIcon() compares equal
 * with ==.
 */
package app.feature;

import com.design.studio.model.Feature;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Feature feature = (Feature) obj;
        Feature feature2 = (Feature) obj2;
        // Both methods apply the same test, so a changed title or icon makes areItemsTheSame
        // false. The list then handles the old and new entries as separate items rather than
        // updating one in place.
        return Intrinsics.areEqual(feature.getTitle(), feature2.getTitle()) && feature.getIcon() == feature2.getIcon();
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Feature feature = (Feature) obj;
        Feature feature2 = (Feature) obj2;
        return Intrinsics.areEqual(feature.getTitle(), feature2.getTitle()) && feature.getIcon() == feature2.getIcon();
    }
}
