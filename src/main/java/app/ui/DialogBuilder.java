/*
 * Builds a Dialog from the mutable settings on a shared instance: content layout, optional theme,
 * cancelable flag and transparent window background. It uses the static context, which must be set
 * before build is called.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

public class DialogBuilder {

    public static Context context;

    public int contentViewId = 0;
    public int themeId = 0;
    public boolean cancelable = true;
    public boolean transparentBackground = false;

    public Dialog build() {
        // A zero layout id means no content view was set, so build throws instead of creating an
        // empty dialog.
        if (contentViewId == 0) {
            throw new RuntimeException("set content view with contentView(int id)");
        }
        Dialog dialog;
        // A zero theme id selects the one-argument Dialog constructor and its default theme.
        if (themeId == 0) {
            dialog = new Dialog(context);
        } else {
            dialog = new Dialog(context, themeId);
        }
        dialog.setContentView(contentViewId);
        if (transparentBackground) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static class Holder {
        /**
         * The settings live on this one instance, so values set for one dialog carry over to the
         * next build unless they are changed.
         */
        public static final DialogBuilder INSTANCE = new DialogBuilder();
    }
}
