package app.ui.quote;

import android.content.Context;

import app.data.EditTextRepository;
import app.injection.viewmodel.EventViewModel;
import app.util.AppExecutors;

import p.s.c.i_2;

public final class QuoteViewModel extends EventViewModel {

    public final EditTextRepository editTextRepo;

    /**
     * context and appExecutors are only null-checked; editTextRepo is the only dependency kept.
     */
    public QuoteViewModel( Context context,  AppExecutors appExecutors,  EditTextRepository editTextRepo) {
        super();
        if (context == null) {
            i_2.f("context");
            throw null;
        } else if (appExecutors == null) {
            i_2.f("appExecutors");
            throw null;
        } else if (editTextRepo == null) {
            i_2.f("editTextRepo");
            throw null;
        } else {
            this.editTextRepo = editTextRepo;
        }
    }
}
