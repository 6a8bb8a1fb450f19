/*
 * Fills a dialog that asks for gallery permission, reading four strings from the held
 * ImagePickerFragment and passing each with the dialog to the t_2 calls. The grant string goes
 * with an OpenAppSettingsAction built for the same dialog, which opens the app's settings screen.
 * The fragment must be attached when this runs, because its getString needs a context.
 */
package app.ui.background;

import android.app.Dialog;

import l.a0.t_2;

import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionDialogInitializer extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final ImagePickerFragment fragment;

    @Override
    public Unit invoke(Dialog obj) {
        Dialog dialog = (Dialog) obj;
        if (dialog != null) {
            String z = fragment.getString(R.string.title_permission);
            Intrinsics.checkExpressionValueIsNotNull(z, "getString(R.string.title_permission)");
            t_2.setDialogTitle(dialog, z);
            String z2 = fragment.getString(R.string.prompt_permission_gallery);
            Intrinsics.checkExpressionValueIsNotNull(z2, "getString(R.string.prompt_permission_gallery)");
            t_2.setDialogMessage(dialog, z2);
            String z3 = fragment.getString(R.string.action_not_now);
            Intrinsics.checkExpressionValueIsNotNull(z3, "getString(R.string.action_not_now)");
            // No action is given for the not-now button.
            t_2.negativeButton(dialog, z3, null, 2);
            String z4 = fragment.getString(R.string.action_grant);
            Intrinsics.checkExpressionValueIsNotNull(z4, "getString(R.string.action_grant)");
            t_2.positiveButton(dialog, z4, new OpenAppSettingsAction(dialog));
            return Unit.INSTANCE;
        }
        throw null;
    }

    public PermissionDialogInitializer(ImagePickerFragment fragment2) {
        // Arity 1 matches the single Dialog argument.
        super(1);
        this.fragment = fragment2;
    }
}
