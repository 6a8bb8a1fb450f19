package app.ui.unsplash;

import android.content.Context;
import android.view.View;

import b.i.b.c.g0.h;

import com.design.studio.model.unsplash.PhotoUnsplash;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on the author name. It passes the photo user's portfolio URL and the tapped view's
 * context to h.openUrl.
 */
public final class PortfolioClickListener implements View.OnClickListener {

    public final PhotoUnsplash photo;

    public PortfolioClickListener(PhotoUnsplash photo) {
        this.photo = photo;
    }

    @Override
    public final void onClick(View view) {
        String portfolioUrl = this.photo.getUser().getPortfolioUrl();
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        h.openUrl(context, portfolioUrl, null, 2);
    }
}
