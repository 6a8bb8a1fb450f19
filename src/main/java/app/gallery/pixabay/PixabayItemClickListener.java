/*
 * Row click handler for PixabayAdapter. On a click it takes the photo bound to the row at that
 * moment and passes it, with the position fixed at bind time, to the adapter's onPhotoClick.
 */
package app.gallery.pixabay;

import android.view.View;

import app.databinding2.PixabayBaseBinding;

import com.design.studio.model.pixabay.PhotoPixabay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PixabayItemClickListener implements View.OnClickListener {
    public final PixabayBaseBinding binding;

    public final int position;

    public final PixabayAdapter adapter;

    public PixabayItemClickListener(PixabayAdapter adapter, PixabayBaseBinding binding, int position) {
        this.binding = binding;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        PhotoPixabay photoPixabay = binding.photo;
        // The click does nothing when no photo is bound or the adapter has no callback. The
        // callback's result is not used.
        if (photoPixabay != null) {
            Function2<Integer, PhotoPixabay, Unit> onPhotoClick = adapter.onPhotoClick;
            if (onPhotoClick != null) {
                Integer boxedPosition = position;
                Intrinsics.checkExpressionValueIsNotNull(photoPixabay, "photo");
                Unit unit = (Unit)onPhotoClick.invoke(boxedPosition, photoPixabay);
            }
        }
    }
}
