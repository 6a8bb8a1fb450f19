package app.gallery.pixabay;

import android.content.Context;
import android.view.View;

import com.design.studio.model.pixabay.PhotoPixabay;

import p.s.c.i_2;

/**
 * Attached to the user name view; holds the photo from the bind that created it.
 */
public final class PixabayPageClickListener implements View.OnClickListener {
    public final PhotoPixabay photo;

    public PixabayPageClickListener(PhotoPixabay photo) {
        this.photo = photo;
    }

    @Override
    public final void onClick(View view) {
        // The page URL is read at click time, from the stored photo.
        String pageURL = photo.getPageURL();
        i_2.b(view, "view");
        Context context = view.getContext();
        i_2.b(context, "view.context");
        // Opens the photo's page.
        b.i.b.c.g0.h.L0(context, pageURL, null, 2);
    }
}
