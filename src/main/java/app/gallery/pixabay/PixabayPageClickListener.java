/*
 * User-name click handler tied to one PhotoPixabay. On a click it reads the photo's page URL and
 * the clicked view's Context, and passes both to openUrl along with null and 2.
 */
package app.gallery.pixabay;

import android.content.Context;
import android.view.View;

import com.design.studio.model.pixabay.PhotoPixabay;

import kotlin.jvm.internal.Intrinsics;

public final class PixabayPageClickListener implements View.OnClickListener {
    public final PhotoPixabay photo;

    public PixabayPageClickListener(PhotoPixabay photo) {
        this.photo = photo;
    }

    @Override
    public final void onClick(View view) {
        String pageURL = photo.getPageURL();
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        // Opens the photo's page.
        b.i.b.c.g0.h.openUrl(context, pageURL, null, 2);
    }
}
