/*
 * Title click handler tied to one PhotoPexel fixed at bind time. On a click it reads that photo's
 * URL and the clicked view's Context, and passes both to openUrl along with null and 2.
 */
package app.gallery.pexel;

import android.content.Context;
import android.view.View;

import com.design.studio.model.pexel.PhotoPexel;

import kotlin.jvm.internal.Intrinsics;

public final class PexelPageClickListener implements View.OnClickListener {
    public final PhotoPexel pexel;

    public PexelPageClickListener(PhotoPexel pexel) {
        this.pexel = pexel;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        String url = pexel.getUrl();
        // Opens the photo's page.
        b.i.b.c.g0.h.openUrl(context, url, null, 2);
    }
}
