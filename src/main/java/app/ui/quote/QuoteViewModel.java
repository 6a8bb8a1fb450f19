/*
 * View model that null-checks its three constructor arguments, in the order context, appExecutors,
 * editTextRepo, and keeps only the repository. The events field that QuoteObserver posts to comes
 * from EventViewModel.
 */
package app.ui.quote;

import android.content.Context;

import app.repository.EditTextRepository;
import app.injection.viewmodel.EventViewModel;
import app.util.AppExecutors;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteViewModel extends EventViewModel {

    public final EditTextRepository editTextRepo;

    public QuoteViewModel( Context context,  AppExecutors appExecutors,  EditTextRepository editTextRepo) {
        super();
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        } else if (editTextRepo == null) {
            Intrinsics.checkNotNullParameter(null, "editTextRepo");
            throw null;
        } else {
            this.editTextRepo = editTextRepo;
        }
    }
}
