/*
 * Provider that builds a new ColorShadeViewModel on each get(), taking a context and AppExecutors
 * from the injected providers at call time.
 */
package app.colors.picker;

import android.content.Context;

import app.util.AppExecutors;

import javax.inject.Provider;

public final class ColorViewModelFactory implements Provider<ColorShadeViewModel> {

  public final Provider<Context> contextProvider;

  public final Provider<AppExecutors> executorsProvider;

  @Override public ColorShadeViewModel get() {
    return new ColorShadeViewModel(this.contextProvider.get(),
        this.executorsProvider.get());
  }

  public ColorViewModelFactory(Provider<Context> contextProvider,
      Provider<AppExecutors> executorsProvider) {
    this.contextProvider = contextProvider;
    this.executorsProvider = executorsProvider;
  }
}
