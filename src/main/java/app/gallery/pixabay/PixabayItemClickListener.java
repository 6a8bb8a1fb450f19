package app.gallery.pixabay;

import android.view.View;

import app.databinding2.PixabayBaseBinding;

import com.design.studio.model.pixabay.PhotoPixabay;

import p.l_2;
import p.s.b.p_2;
import p.s.c.i_2;

/**
 * Reports the row position captured at bind time together with the photo bound at click time.
 */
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
        if (photoPixabay != null) {
            p_2<Integer, PhotoPixabay, l_2> onPhotoClick = adapter.onPhotoClick;
            if (onPhotoClick != null) {
                // The position is boxed because the callback takes an Integer.
                Integer boxedPosition = position;
                i_2.b(photoPixabay, "photo");
                l_2 unit = (l_2)onPhotoClick.c(boxedPosition, photoPixabay);
            }
        }
    }
}
