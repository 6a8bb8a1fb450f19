/*
 * View model that only keeps the Context it is given. Its start method does nothing.
 */
package app.gallery.board;

import android.content.Context;

import app.injection.viewmodel.EventViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BoardContextHolder extends EventViewModel {
    public final Context appContext;

    public BoardContextHolder(Context appContext) {
        // A null Context throws here, so appContext is never null after construction.
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
            throw null;
        }
        this.appContext = appContext;
    }

    public void start() {

    }
}
