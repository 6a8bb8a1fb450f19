/*
 * Base activity that serves a DispatchingAndroidInjector held in a field as its AndroidInjector;
 * the field must be assigned before androidInjector() is called, or Kotlin's
 * UninitializedPropertyAccessException is thrown.
 */
package app.di;

import app.base.BaseActivity;
import app.injection.viewmodel.EventViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.jvm.internal.Intrinsics;

public abstract class InjectingActivityBase<VM extends EventViewModel> extends BaseActivity<VM> implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.androidInjector;
        if (injector != null) {
            return injector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }
}
