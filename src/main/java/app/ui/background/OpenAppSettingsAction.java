/*
 * Opens the system app-details settings screen for the current app, starting it from the given
 * dialog's context. The intent data is a URI of the form package:<name>, built from the context's
 * package name.
 */
package app.ui.background;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final Dialog dialog;

    @Override
    public Unit invoke() {
        // The dialog's context supplies both the package name and the startActivity call.
        Context context = this.dialog.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        StringBuilder sb = new StringBuilder();
        sb.append("package:");
        sb.append(context.getPackageName());
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenAppSettingsAction(Dialog dialog2) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.dialog = dialog2;
    }
}
