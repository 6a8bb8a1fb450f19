/*
 * Fills in a logout dialog, using the owning activity's strings for the title and message, then
 * adds a neutral button through the t_2 helpers. Because it takes the dialog as its one argument,
 * it can be passed to any code that expects a Function1<Dialog, Unit> to set up a dialog. A null
 * dialog makes checkNotNullParameter throw before anything is set.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;

import com.graphic.design.meme.maker.R;

import l.a0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutDialogConfigurator extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final Activity owner;
    
    public LogoutDialogConfigurator(final Activity owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Unit invoke(final Dialog dialog) {
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        final String string = this.owner.getString(R.string.action_logout);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.action_logout)");
        t_2.setDialogTitle(dialog, string);
        final String string2 = this.owner.getString(R.string.msg_logout);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.msg_logout)");
        t_2.setDialogMessage(dialog, string2);
        // EmptyAction does nothing when invoked, so the function passed to neutralButton adds no behaviour of
        // its own.
        t_2.neutralButton(dialog, null, EmptyAction.INSTANCE, 1);
        return Unit.INSTANCE;
    }
}
