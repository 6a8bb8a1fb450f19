/*
 * Keeps this activity on a chosen locale, applies the saved night mode and passes a view model's
 * events to the subclass. attachBaseContext and getResources write the locale into the
 * configuration they return, and getApplicationContext routes through f.a below API 26. onCreate
 * works in a fixed order: night mode and locale-delegate setup come before super.onCreate, and
 * view model creation and event observation come after it. Each event reaches onViewState through
 * ViewStateRunnable on the UI thread, and onDestroy detaches the observer.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import androidx.lifecycle.LiveData;

import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;
import app.studio.core.data.prefs.BoardCounter;

import b.b.a.a.f;
import b.b.a.a.g;

import com.design.studio.model.NightMode;
import com.graphic.design.meme.maker.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.a0.t_2;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity<VM extends EventViewModel> extends DaggerAppCompatActivity implements g {

    public final b.b.a.a.c localeDelegate = new b.b.a.a.c(this);

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onCreate only while still null, so a value assigned before onCreate is kept.
     */
    public VM viewModel;

    /**
     * Receives a ViewModelProvider built from this activity's ViewModelStore and the injected
     * factory.
     */
    public abstract VM createViewModel(ViewModelProvider factory);

    public abstract void onViewState(Event event);

    /**
     * Null events are dropped. runOnUiThread runs the handler at once when already on the UI
     * thread and queues it otherwise.
     */
    public final Observer<Event> viewModelObserver = new Observer<Event>() {
        @Override
        public void onChanged(Event event) {
            if (event != null) {
                BaseActivity.this.runOnUiThread(new ViewStateRunnable(BaseActivity.this, event));
            }
        }
    };

    @Override
    public void attachBaseContext(Context context) {
        if (context != null) {
            b.b.a.a.c localeDelegate = this.localeDelegate;
            if (localeDelegate == null) {
                throw null;
            }
            // The result of b.b.a.a.a.b wins when it is non-null. Otherwise the locale from
            // b.b.a.a.a.a is kept and passed, with the context, to b.b.a.a.a.c.
            Locale locale = b.b.a.a.a.a(context);
            Locale storedLocale = b.b.a.a.a.b(context);
            if (storedLocale != null) {
                locale = storedLocale;
            } else {
                b.b.a.a.a.c(context, locale);
            }
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            Configuration configuration = resources.getConfiguration();
            int i = Build.VERSION.SDK_INT;
            configuration.setLocale(locale);
            // From API 26 the configuration also gets a one-entry LocaleList, which is made the
            // process default too. Older versions rely on setLocale alone.
            if (i >= 26) {
                LocaleList localeList = new LocaleList(new Locale[]{locale});
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            }
            // The base context is swapped for one built from the changed configuration, so lookups
            // through it use the chosen locale.
            Context createConfigurationContext = context.createConfigurationContext(configuration);
            Intrinsics.checkExpressionValueIsNotNull(createConfigurationContext, "context.createConfigurationContext(config)");
            super.attachBaseContext(createConfigurationContext);
        } else {
            Intrinsics.checkNotNullParameter(null, "newBase");
            throw null;
        }
    }

    @Override
    public Context getApplicationContext() {
        b.b.a.a.c localeDelegate = this.localeDelegate;
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "super.getApplicationContext()");
        if (localeDelegate != null) {
            return Build.VERSION.SDK_INT < 26 ? f.a(applicationContext) : applicationContext;
        }
        throw null;
    }

    @Override
    public Resources getResources() {
        b.b.a.a.c localeDelegate = this.localeDelegate;
        Resources resources = super.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "super.getResources()");
        if (localeDelegate != null) {
            // From API 26 the locale is written into the existing configuration object, and the
            // same Resources instance is returned.
            if (Build.VERSION.SDK_INT >= 26) {
                Locale locale = b.b.a.a.a.b(localeDelegate.d);
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(locale);
                LocaleList localeList = new LocaleList(new Locale[]{locale});
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                return resources;
            }
            // Below API 26 each call builds a new Resources from localeDelegate.d's assets, the
            // current display metrics and the changed configuration.
            Configuration configuration2 = resources.getConfiguration();
            configuration2.locale = b.b.a.a.a.b(localeDelegate.d);
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            return new Resources(localeDelegate.d.getAssets(), displayMetrics, configuration2);
        }
        throw null;
    }

    @Override
    public void l() { }

    @Override
    public void p() { }

    @Override
    public void onCreate(Bundle bundle) {
        BoardCounter counter = BoardCounter.INSTANCE;
        // The night mode is stored as JSON under "Pref.NightMode". When nothing is stored,
        // NightMode("Off", 1) is used.
        String nightMode = BoardCounter.preferences.getString("Pref.NightMode", null);
        NightMode mode;
        if (nightMode == null) {
            mode = new NightMode("Off", 1);
        } else {
            Object parsed = BoardCounter.gson.fromJson(nightMode, NightMode.class);
            Intrinsics.checkExpressionValueIsNotNull(parsed, "gson.fromJson(str, NightMode::class.java)");
            mode = (NightMode) parsed;
        }
        // Set before super.onCreate so that AppCompat applies this default while the activity is
        // created.
        AppCompatDelegate.setDefaultNightMode(mode.getMode());
        this.localeDelegate.c.add(this);
        b.b.a.a.c localeDelegate = this.localeDelegate;
        Locale locale = b.b.a.a.a.b(localeDelegate.d);
        if (locale != null) {
            localeDelegate.b_4 = locale;
        } else {
            localeDelegate.a(localeDelegate.d);
        }
        // The "activity_locale_changed" extra sets a_4 and is then removed, so this intent reports
        // the change only once.
        if (localeDelegate.d.getIntent().getBooleanExtra("activity_locale_changed", false)) {
            localeDelegate.a_4 = true;
            localeDelegate.d.getIntent().removeExtra("activity_locale_changed");
        }

        super.onCreate(bundle);
        // Comes after super.onCreate because DaggerAppCompatActivity injects viewModelFactory
        // there. Before that call the field is unset and the check below throws.
        if (this.viewModel == null) {
            ViewModelStore store = this.getViewModelStore();
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            this.viewModel = this.createViewModel(new ViewModelProvider(store, factory));
        }
        VM viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData<Event> events = viewModel.events;
            if (events != null) {
                // Bound to this activity's lifecycle. onDestroy also removes the observer
                // explicitly.
                events.observe(this, this.viewModelObserver);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null) {
            VM viewModel = this.viewModel;
            if (viewModel != null) {
                LiveData<Event> events = viewModel.events;
                if (events != null) {
                    events.removeObserver(this.viewModelObserver);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        b.b.a.a.c localeDelegate = this.localeDelegate;
        if (localeDelegate != null) {
            // The Handler uses the calling thread's looper, so the b_2 task runs only after
            // onResume returns.
            new Handler().post(new b.b.a.a.b_2(localeDelegate, this));
        } else {
            throw null;
        }
    }

    /**
     * ErrorDialogConfigurator sets the R.string.title_alert title, the given message and a neutral
     * button on the dialog it receives.
     */
    public final void showErrorDialog(final String message) {
        final class ErrorDialogConfigurator extends Lambda<Unit> implements Function1<Dialog, Unit> {
            public ErrorDialogConfigurator() {
                super(1);
            }

            @Override
            public Unit invoke(Dialog dialog) {
                if (dialog == null) {
                    Intrinsics.checkNotNullParameter(null, "$receiver");
                    throw null;
                }
                String string = getString(R.string.title_alert);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.title_alert)");
                t_2.setDialogTitle(dialog, string);
                t_2.setDialogMessage(dialog, message);
                t_2.neutralButton(dialog, null, null, 3);
                return Unit.INSTANCE;
            }
        }

        t_2.showAlertDialog(this, true, new ErrorDialogConfigurator());
    }
}
