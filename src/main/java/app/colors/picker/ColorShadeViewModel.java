/*
 * Turns a ColorShade into its Colorx list by asking MaterialColors with the stored context. It
 * also holds a CategoryAdapter of shade names, which ShadeNamesFactory builds on first access
 * only. appExecutors is checked for null but not kept.
 */
package app.colors.picker;

import android.content.Context;

import app.injection.viewmodel.EventViewModel;
import app.util.AppExecutors;
import app.util.MaterialColors;

import b.i.b.c.g0.h;

import com.design.studio.model.ColorShade;
import com.design.studio.model.Colorx;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for {@link ColorsFragment}.
 */
public final class ColorShadeViewModel extends EventViewModel {

  /** Android context */
  public final Context context;

  /** Lazily created adapter listing the color shade names. */
  public final Lazy shadesLazy;

  /**
   * Passes the shade's getShade() value and enableTransparent straight to MaterialColors.colorsOf;
   * ColorShadeSelectAction calls this on every shade change.
   */
  public final List<Colorx> colorsForShade(ColorShade colorShade,
      boolean enableTransparent) {
    return MaterialColors.INSTANCE.colorsOf(context,
        colorShade.getShade(), enableTransparent);
  }

  public ColorShadeViewModel(Context context, AppExecutors appExecutors) {
    super();
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }

    if (appExecutors == null) {
      Intrinsics.checkNotNullParameter(null, "appExecutors");
      throw null;
    }

    this.context = context;

    shadesLazy = LazyKt.lazy(ShadeNamesFactory.INSTANCE);
  }
}
