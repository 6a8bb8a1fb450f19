package app.gallery.pexel;

import android.view.View;

import app.databinding2.PhotoPexelBinding;

import com.design.studio.model.pexel.PhotoPexel;

import p.l_2;
import p.s.b.p_2;
import p.s.c.i_2;

/**
 * Reports the row position captured at bind time together with the photo bound at click time.
 */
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
        if (photoPexel != null) {
            p_2<Integer, PhotoPexel, l_2> onPhotoClick = adapter.onPhotoClick;
            if (onPhotoClick != null) {
                // The position is boxed because the callback takes an Integer.
                Integer boxedPosition =  position;
                i_2.b(photoPexel, "photo");
                l_2 unit =  (l_2)onPhotoClick.c(boxedPosition, photoPexel);
            }
        }
    }
}
