/*
 * Zero-argument factory, shared as the INSTANCE singleton, that builds a CategoryAdapter listing
 * the name of every MaterialColors shade in list order. Each call creates a new adapter.
 * ColorShadeViewModel wraps it in LazyKt.lazy, so it runs once per view model.
 */
package app.colors.picker;

import app.ui.adapter.CategoryAdapter;
import app.util.MaterialColors;

import b.i.b.c.g0.h;

import com.design.studio.model.ColorShade;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShadeNamesFactory extends Lambda<CategoryAdapter>
    implements Function0<CategoryAdapter> {
  public static final ShadeNamesFactory INSTANCE = new ShadeNamesFactory();

  public ShadeNamesFactory() {
    super(0);
  }

  @Override public CategoryAdapter invoke() {
    CategoryAdapter adapter = new CategoryAdapter(null, 1);
    List<String> names = new ArrayList<>();
    List<ColorShade> shades = MaterialColors.INSTANCE.getShades();
    List<String> shadeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shades, 10));
    for (ColorShade shade : shades) {
      shadeNames.add(shade.getName());
    }

    names.addAll(shadeNames);
    adapter.setItems(names);
    return adapter;
  }
}
