/*
 * Static binding helpers that check their arguments and then delegate: setAspectRatio passes the
 * ratio string to h.setAspectRatio with false, and loadImage passes the path to t_2.loadImage. A
 * null view or a null ratio throws through checkNotNullParameter, but a null path only skips the
 * load.
 */
package app.util;

import android.view.View;
import android.widget.ImageView;

import b.i.b.c.g0.h;

import kotlin.jvm.internal.Intrinsics;

import l.a0.t_2;

public final class ViewBindings {

    public static final void setAspectRatio(View view, String ratio) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (ratio != null) {
            h.setAspectRatio(view, ratio, false);
        } else {
            Intrinsics.checkNotNullParameter(null, "ratio");
            throw null;
        }
    }

    public static final void loadImage(ImageView imageView, String str) {
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(null, "imageView");
            throw null;
        }
        if (str != null) {
            t_2.loadImage(imageView, str, 0, 0L, 6);
        }
    }
}
