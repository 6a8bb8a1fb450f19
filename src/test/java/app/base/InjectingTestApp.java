package app.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.injection.viewmodel.MapViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Test application in place of the app's injection graph: it gives each BaseActivity a view-model
 * factory over the creators a test puts in CREATORS.
 */
public class InjectingTestApp extends Application implements HasAndroidInjector {
    public static final Map<Class<? extends ViewModel>, Provider<ViewModel>> CREATORS = new HashMap<>();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            if (instance instanceof BaseActivity) {
                ((BaseActivity<?>) instance).viewModelFactory = new MapViewModelFactory(CREATORS);
            }
        };
    }
}
