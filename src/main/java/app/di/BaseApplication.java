/*
 * Sets up dependency injection when the process starts. onCreate stores the application for the
 * picker, builds one AppComponent and publishes it through AppHolder. It then maps activity
 * classes to injector providers and wraps that map in a DispatchingAndroidInjector.
 * ActivityInjectionCallbacks are registered only after the injector field is assigned, and
 * androidInjector() hands that injector out.
 */
package app.di;

import android.app.Application;

import app.auth.SignUpActivity;
import app.unsplash.UnsplashPicker;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.auth.SignInActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.ui.premium.PremiumActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;
import dagger.internal.DaggerCollections;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseApplication extends Application implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built: PexelsRetrofitProvider reads
        // UnsplashPicker.application for its cache directory and throws if it is still unset.
        UnsplashPicker.application = this;
        AppComponent component = new AppComponent(new AppModule(), this, null);
        AppHolder.component = component;
        // Ten activity classes map to their injector providers; an activity missing here cannot
        // be dispatched by this injector.
        HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
        map.put(SplashActivity.class, component.splashInjectorProvider);
        map.put(SignInActivity.class, component.signInInjectorProvider);
        map.put(EditorActivity.class, component.editorInjectorProvider);
        map.put(BoardsActivity.class, component.boardsInjectorProvider);
        map.put(PresetsActivity.class, component.presetsInjectorProvider);
        map.put(EditTextActivity.class, component.editTextInjectorProvider);
        map.put(PremiumActivity.class, component.premiumInjectorProvider);
        map.put(AboutActivity.class, component.aboutInjectorProvider);
        map.put(ImagesActivity.class, component.imagesInjectorProvider);
        // SignUpActivity is the only entry whose provider is created here rather than read from a
        // field of the component.
        map.put(SignUpActivity.class, new SignUpInjectorProvider(component));
        // With ten entries put above, the size check always picks the unmodifiable wrapper.
        Map unmodifiableMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // Only class-keyed entries are supplied; the second map given to the injector is always
        // empty.
        Map emptyMap = Collections.emptyMap();
        this.androidInjector = DispatchingAndroidInjector_Factory.newInstance(unmodifiableMap, emptyMap);
        registerActivityLifecycleCallbacks(new ActivityInjectionCallbacks());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.androidInjector;
        if (injector != null) {
            return injector;
        }
        // Reached only if onCreate has not run yet; this call always throws Kotlin's
        // UninitializedPropertyAccessException, so the throw null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }
}
