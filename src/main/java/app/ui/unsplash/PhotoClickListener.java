/*
 * Passes a tap to the adapter's onPhotoClick with the position captured at bind time. Nothing
 * happens when the binding holds no photo or the adapter has no callback.
 */
package app.ui.unsplash;

import android.view.View;

import app.databinding2.UnsplashBaseBinding;

import com.design.studio.model.unsplash.PhotoUnsplash;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoClickListener implements View.OnClickListener {

    public final PhotoAdapter adapter;
    public final UnsplashBaseBinding binding;
    public final int position;

    public PhotoClickListener(PhotoAdapter adapter, UnsplashBaseBinding binding, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The photo is read from the binding at click time, while the position is the one fixed
        // when this listener was built.
        PhotoUnsplash photo = binding.photo;
        if (photo != null) {
            Function2<Integer, PhotoUnsplash, Unit> listener = adapter.onPhotoClick;
            if (listener != null) {
                Integer position = this.position;
                Intrinsics.checkExpressionValueIsNotNull(photo, "photo");
                Unit invoke = listener.invoke(position, photo);
            }
        }
    }
}
