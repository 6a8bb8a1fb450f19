/*
 * Zero-argument factory, passed to LazyKt.lazy by GradientRepository, that builds a new
 * CategoryAdapter listing the name of every shade in MaterialColors.shades, in list order. The
 * shared instance holds no state, so each invoke starts from scratch.
 */
package app.editor.gradient;

import app.ui.adapter.CategoryAdapter;
import app.util.MaterialColors;

import b.i.b.c.g0.h;


import com.design.studio.model.ColorShade;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientAdapterFactory extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
   public static final GradientAdapterFactory instance = new GradientAdapterFactory();

   @Override
   public CategoryAdapter invoke() {
      // CategoryAdapter's two-argument constructor ignores both arguments.
      CategoryAdapter categoryAdapter = new CategoryAdapter((Function1)null, 1);
      List shades = new ArrayList();
      MaterialColors materialColors = MaterialColors.INSTANCE;
      Iterable shadeList = (Iterable)MaterialColors.shades;
      // Capacity is the collection size when shades is a Collection, else 10.
      Collection names = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(shadeList, 10)));
      Iterator iterator = shadeList.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         ColorShade shade = (ColorShade)item;
         Object name = shade.getName();
         names.add(name);
      }

      shades.addAll((List)names);
      // setItems copies the names into the adapter's own list and notifies.
      categoryAdapter.setItems((List)shades);
      return categoryAdapter;
   }

   public GradientAdapterFactory() {
      super(0);
   }
}
