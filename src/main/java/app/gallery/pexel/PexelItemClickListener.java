/*
 * Row click handler for PexelAdapter. On a click it reads the photo currently bound to the row and
 * passes it, with the position captured at bind time, to the adapter's onPhotoClick.
 */
package app.gallery.pexel;

import android.view.View;

import app.databinding2.PhotoPexelBinding;

import com.design.studio.model.pexel.PhotoPexel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PexelItemClickListener implements View.OnClickListener {
    public final PhotoPexelBinding binding;

    public final int position;

    public final PexelAdapter adapter;

    public PexelItemClickListener(PexelAdapter adapter, PhotoPexelBinding binding, int position) {
        this.binding = binding;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        PhotoPexel photoPexel = binding.photo;
        // The click is ignored when no photo is bound or no callback is set. The callback's return
        // value is not used.
        if (photoPexel != null) {
            Function2<Integer, PhotoPexel, Unit> onPhotoClick = adapter.onPhotoClick;
            if (onPhotoClick != null) {
                Integer boxedPosition =  position;
                Intrinsics.checkExpressionValueIsNotNull(photoPexel, "photo");
                Unit unit =  (Unit)onPhotoClick.invoke(boxedPosition, photoPexel);
            }
        }
    }
}
