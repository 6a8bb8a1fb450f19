/*
 * Wires shared objects into the app's screens. For each of nine activity classes, a factory casts
 * the incoming object and returns a new per-screen subcomponent. For SignInActivity, that
 * subcomponent writes two class-keyed injector maps and a view-model factory into the activity.
 * Each map pairs the nine activity classes with the outer component's provider fields, and
 * twenty-one fragment classes with providers owned by that subcomponent instance. Each fragment
 * class has a factory that builds a members injector, and most of those write values read from the
 * outer settings and eventBus fields into the fragment.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppExecutors;
import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.injection.viewmodel.MapViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.Clock;
import app.auth.SignInViewModel;
import app.drafts.BoardsViewModel;
import app.drafts.DraftsFragment;
import app.ui.presets.PresetsFragment;
import app.colors.picker.ColorShadeViewModel;
import app.colors.picker.ColorsFragment;
import app.editor.BoardEditingViewModel;
import app.editor.NudgeFragment;
import app.editor.OpacityFragment;
import app.editor.SkewFragment;
import app.editor.StickerSizeFragment;
import app.ui.background.BackgroundFragment;
import app.ui.background.ImagePickerFragment;
import app.download.base.ParentImageFragment;
import app.editor.textpanel.ShadowFragment;
import app.editor.textpanel.StrokeFragment;
import app.editor.textpanel.TextPanelFragment;
import app.editor.textpanel.TextSpacingFragment;
import app.fonts.picker.FontPickerFragment;
import app.fonts.picker.FontViewModel;
import app.editor.filters.FiltersFragment;
import app.gallery.board.BoardContextHolder;
import app.gallery.board.GalleryFragment;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.unsplash.UnsplashFragment;
import app.editor.gradient.GradientFragment;
import app.editor.gradient.GradientRepository;

import com.design.studio.persistence.database.Database;
import com.design.studio.ui.SplashActivity;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.auth.SignInActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.edittext.EditTextActivity;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.ui.premium.PremiumActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Injector factories for the top-level screens and the sign-in subcomponent.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injector providers for the nine activity classes. They are created in field initializers,
   * which run in declaration order before any constructor body, and each receives this outer
   * instance. providerMap puts these same objects into every map it builds, so all sign-in
   * subcomponents of one outer instance share them rather than owning copies.
   */
  public o.a.a<Object> splashInjectorProvider = new SplashActivityInjectorProvider(this);
  public o.a.a<Object> signInInjectorProvider = new SignInActivityInjectorProvider(this);
  public o.a.a<Object> editorInjectorProvider = new EditorActivityInjectorProvider(this);
  public o.a.a<Object> boardsInjectorProvider = new BoardsActivityInjectorProvider(this);
  public o.a.a<Object> presetsInjectorProvider = new PresetsActivityInjectorProvider(this);
  public o.a.a<Object> editTextInjectorProvider = new EditTextActivityInjectorProvider(this);
  public o.a.a<Object> premiumInjectorProvider = new PremiumActivityInjectorProvider(this);
  public o.a.a<Object> aboutInjectorProvider = new AboutActivityInjectorProvider(this);
  public o.a.a<Object> imagesInjectorProvider = new ImagesActivityInjectorProvider(this);
  /**
   * These fields have no initializer and start null. Of them, the shown code reads only settings
   * and eventBus, calling get() during injection. Both must be assigned before any a(Object)
   * method below runs, or that call throws NullPointerException.
   */
  public o.a.a<Application> applicationProvider;
  public o.a.a<Context> contextProvider;
  /**
   * Typed to supply AppExecutors. Its get() result is written into the appExecutors fields of many
   * fragments below, read anew on each injection rather than when a factory is made.
   */
  public o.a.a<AppExecutors> settings;
  public o.a.a<SharedPreferences> sharedPreferencesProvider;
  public o.a.a<Database> databaseProvider;
  public o.a.a<BoardDao> boardDaoProvider;
  public o.a.a<BoardsRepository> boardsRepositoryProvider;
  public o.a.a<SignInViewModel> signInViewModelProvider;
  public o.a.a<ColorShadeViewModel> colorShadeViewModelProvider;
  public o.a.a<GradientRepository> gradientRepositoryProvider;
  public o.a.a<BoardContextHolder> boardContextHolderProvider;
  public o.a.a<BoardEditingViewModel> boardEditingViewModelProvider;
  public o.a.a<FontDao> fontDaoProvider;
  public o.a.a<Clock> clockProvider;
  public o.a.a<FontViewModel> fontViewModelProvider;
  public o.a.a<BoardsViewModel> boardsViewModelProvider;
  /**
   * Typed to supply MapViewModelFactory. Its get() result is written into the viewModelFactory
   * field of SignInActivity and of several fragments.
   */
  public o.a.a<MapViewModelFactory> eventBus;

  /**
   * Factory for ImagesActivity: a(Object) casts its argument and returns a new ImagesSubcomponent
   * for it. The constructor body is empty, so the marker it receives is never read and may be
   * null.
   */
  public final class ImagesInjectorFactory implements m.a.a.a_2 {
    public ImagesInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      // The cast throws ClassCastException for any object that is not an ImagesActivity or a
      // subclass of it, so this factory must only be handed such objects.
      ImagesActivity activity = (ImagesActivity) view;
      // The second argument is passed as null, and a new subcomponent is built on every call, so
      // nothing is cached between activity instances.
      return new ImagesSubcomponent(activity, null);
    }
  }

  /**
   * Same pattern as the other activity factories: it casts to AboutActivity and wraps the activity
   * in a new AboutActivitySubcomponent.
   */
  public final class AboutInjectorFactory implements m.a.a.a_2 {
    public AboutInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      AboutActivity activity = (AboutActivity) view;
      return new AboutActivitySubcomponent(activity, null);
    }
  }

  /**
   * Casts to PremiumActivity and returns a new PremiumComponentImpl. A wrong type fails at the
   * cast, before anything is constructed.
   */
  public final class PremiumInjectorFactory implements m.a.a.a_2 {
    public PremiumInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      PremiumActivity activity = (PremiumActivity) view;
      return new PremiumComponentImpl(activity, null);
    }
  }

  /**
   * Builds a new EditTextComponent for each EditTextActivity passed in, with a null second
   * argument.
   */
  public final class EditTextInjectorFactory implements m.a.a.a_2 {
    public EditTextInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      EditTextActivity activity = (EditTextActivity) view;
      return new EditTextComponent(activity, null);
    }
  }

  /**
   * Pairs PresetsActivity with a new PresetsSubcomponent. This activity factory is separate from
   * the PresetsFragment provider held by SignInSubcomponent.
   */
  public final class PresetsInjectorFactory implements m.a.a.a_2 {
    public PresetsInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      PresetsActivity activity = (PresetsActivity) view;
      return new PresetsSubcomponent(activity, null);
    }
  }

  /**
   * Returns a new BoardsInjector for each BoardsActivity. Like the other factories it has no
   * fields, so it keeps no reference to any activity.
   */
  public final class BoardsInjectorFactory implements m.a.a.a_2 {
    public BoardsInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      BoardsActivity activity = (BoardsActivity) view;
      return new BoardsInjector(activity, null);
    }
  }

  /**
   * Creates a SplashActivitySubcomponent for SplashActivity. Every factory constructor in this
   * class takes a SplashActivityInjectorProvider marker, and none of their bodies reads it.
   */
  public final class SplashInjectorFactory implements m.a.a.a_2 {
    public SplashInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      SplashActivity activity = (SplashActivity) view;
      return new SplashActivitySubcomponent(activity, null);
    }
  }

  /**
   * Returns a new EditorComponent for each EditorActivity object.
   */
  public final class EditorInjectorFactory implements m.a.a.a_2 {
    public EditorInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      EditorActivity activity = (EditorActivity) view;
      return new EditorComponent(activity, null);
    }
  }

  /**
   * Subcomponent built per SignInActivity. Its constructor keeps neither argument; the activity is
   * handed again to a(Object), which fills the activity's fields. The twenty-one fragment
   * providers below are created per instance with this subcomponent as their argument, so two
   * sign-in subcomponents never share fragment provider objects.
   */
  public final class SignInSubcomponent implements m.a.a {

    /**
     * The fragment each provider serves is fixed by providerMap, not by the field name. For
     * example, fileChooserInjector is stored under PresetsFragment.class and aboutInjector under
     * ColorsFragment.class.
     */
    public o.a.a<Object> fileChooserInjector = new PresetsFragmentInjectorProvider(this);
    public o.a.a<Object> aboutInjector = new ColorsFragmentInjectorProvider(this);
    public o.a.a<Object> fontPickerInjector = new GradientFragmentInjectorProvider(this);
    public o.a.a<Object> colorPickerInjector = new GalleryFragmentInjectorProvider(this);
    public o.a.a<Object> stylePickerInjector = new FontPickerFragmentInjectorProvider(this);
    public o.a.a<Object> gradientInjector = new DraftsFragmentInjectorProvider(this);
    public o.a.a<Object> layerInjector = new BackgroundFragmentInjectorProvider(this);
    public o.a.a<Object> shapeInjector = new ImagePickerFragmentInjectorProvider(this);
    public o.a.a<Object> effectInjector = new TextPanelFragmentInjectorProvider(this);
    public o.a.a<Object> filterInjector = new ParentImageFragmentInjectorProvider(this);
    public o.a.a<Object> textStyleInjector = new TextSpacingFragmentInjectorProvider(this);
    public o.a.a<Object> borderInjector = new StrokeFragmentInjectorProvider(this);
    public o.a.a<Object> shadowInjector = new ShadowFragmentInjectorProvider(this);
    public o.a.a<Object> sceneInjector = new StickerSizeFragmentInjectorProvider(this);
    public o.a.a<Object> stickerInjector = new NudgeFragmentInjectorProvider(this);
    public o.a.a<Object> cropInjector = new UnsplashFragmentInjectorProvider(this);
    public o.a.a<Object> rotateInjector = new PixabayFragmentInjectorProvider(this);
    public o.a.a<Object> resizeInjector = new PexelFragmentInjectorProvider(this);
    public o.a.a<Object> drawingInjector = new FiltersFragmentInjectorProvider(this);
    public o.a.a<Object> maskInjector = new SkewFragmentInjectorProvider(this);
    public o.a.a<Object> blurInjector = new OpacityFragmentInjectorProvider(this);

    /**
     * Both arguments are ignored; SignInInjectorFactory passes null for the marker.
     */
    public SignInSubcomponent(SignInActivity instance, SplashActivityInjectorProvider marker) {}

    @Override
    public void a(Object arg) {
      // Throws ClassCastException for anything other than a SignInActivity, before any field is
      // written.
      SignInActivity activity = (SignInActivity) arg;
      // injectorMap and androidInjector each get the result of a separate providerMap() call. They
      // are therefore two distinct objects, each built over its own fresh HashMap holding the same
      // 30 entries.
      activity.injectorMap = providerMap();
      // The view-model factory comes from the outer eventBus field, so a null eventBus fails here
      // after injectorMap has already been assigned.
      activity.viewModelFactory = DaggerAppComponent.this.eventBus.get();
      activity.androidInjector = providerMap();
    }

    /**
     * Builds a fresh class-keyed map on every call. It maps nine activity classes to the outer
     * component's shared providers, then twenty-one fragment classes to this subcomponent's
     * providers, 30 entries in all. The map is wrapped read-only and passed, with an empty
     * string-keyed map, to a new m.a.b_2.
     */
    public final m.a.b_2<Object> providerMap() {
      // The argument 30 equals the 9 activity entries plus the 21 fragment entries put below. When
      // entries are added or removed, this number no longer matches the count.
      HashMap map = b.i.b.c.g0.h.J0(30);

      // HashMap.put with a key that is already present replaces the earlier value. A class listed
      // twice would therefore keep only the later provider, so each class must appear once.
      map.put(SplashActivity.class, DaggerAppComponent.this.splashInjectorProvider);
      map.put(SignInActivity.class, DaggerAppComponent.this.signInInjectorProvider);
      map.put(EditorActivity.class, DaggerAppComponent.this.editorInjectorProvider);
      map.put(BoardsActivity.class, DaggerAppComponent.this.boardsInjectorProvider);
      map.put(PresetsActivity.class, DaggerAppComponent.this.presetsInjectorProvider);
      map.put(EditTextActivity.class, DaggerAppComponent.this.editTextInjectorProvider);
      map.put(PremiumActivity.class, DaggerAppComponent.this.premiumInjectorProvider);
      map.put(AboutActivity.class, DaggerAppComponent.this.aboutInjectorProvider);
      map.put(ImagesActivity.class, DaggerAppComponent.this.imagesInjectorProvider);

      // Fragment entries use this subcomponent's own fields. Every call maps them to the providers
      // created when this SignInSubcomponent was constructed.
      map.put(PresetsFragment.class, fileChooserInjector);
      map.put(ColorsFragment.class, aboutInjector);
      map.put(GradientFragment.class, fontPickerInjector);
      map.put(GalleryFragment.class, colorPickerInjector);
      map.put(FontPickerFragment.class, stylePickerInjector);
      map.put(DraftsFragment.class, gradientInjector);
      map.put(BackgroundFragment.class, layerInjector);
      map.put(ImagePickerFragment.class, shapeInjector);
      map.put(TextPanelFragment.class, effectInjector);
      map.put(ParentImageFragment.class, filterInjector);
      map.put(TextSpacingFragment.class, textStyleInjector);
      map.put(StrokeFragment.class, borderInjector);
      map.put(ShadowFragment.class, shadowInjector);
      map.put(StickerSizeFragment.class, sceneInjector);
      map.put(NudgeFragment.class, stickerInjector);
      map.put(UnsplashFragment.class, cropInjector);
      map.put(PixabayFragment.class, rotateInjector);
      map.put(PexelFragment.class, resizeInjector);
      map.put(FiltersFragment.class, drawingInjector);
      map.put(SkewFragment.class, maskInjector);
      map.put(OpacityFragment.class, blurInjector);

      // With the 30 distinct keys put above, size() is 30, so the unmodifiable view is chosen; the
      // emptyMap branch is taken only for an empty map. Writes through either result throw
      // UnsupportedOperationException.
      Map classKeyedInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      // No string keys are used, so this side is always the immutable empty map from Collections.
      Map stringKeyedInjectors = Collections.emptyMap();
      return new m.a.b_2<>(classKeyedInjectors, stringKeyedInjectors);
    }

    /**
     * Casts to OpacityFragment and returns a new BlurMembersInjector. That injector's constructor
     * drops the fragment, so the target must be passed again to its a(Object).
     */
    public final class BlurInjectorFactory implements m.a.a.a_2 {
      public BlurInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        OpacityFragment b = (OpacityFragment) view;
        return new BlurMembersInjector(b);
      }
    }

    /**
     * Writes only appExecutors into the OpacityFragment given to a(Object). settings is read at
     * that moment, not when this injector was created.
     */
    public final class BlurMembersInjector implements m.a.a {
      public BlurMembersInjector(OpacityFragment f) {}

      @Override
      public void a(Object value) {
        OpacityFragment instance = (OpacityFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * SkewFragment counterpart of the factory above: a cast, then a new MaskMembersInjector, which
     * has no fields.
     */
    public final class MaskInjectorFactory implements m.a.a.a_2 {
      public MaskInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        SkewFragment b = (SkewFragment) view;
        return new MaskMembersInjector(b);
      }
    }

    /**
     * Sets SkewFragment.appExecutors only; settings must be non-null when a(Object) runs.
     */
    public final class MaskMembersInjector implements m.a.a {
      public MaskMembersInjector(SkewFragment f) {}

      @Override
      public void a(Object value) {
        SkewFragment instance = (SkewFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * Pairs FiltersFragment with DrawingMembersInjector, creating a new injector object on every
     * call.
     */
    public final class DrawingInjectorFactory implements m.a.a.a_2 {
      public DrawingInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        FiltersFragment b = (FiltersFragment) view;
        return new DrawingMembersInjector(b);
      }
    }

    /**
     * Injects appExecutors into FiltersFragment and nothing else.
     */
    public final class DrawingMembersInjector implements m.a.a {
      public DrawingMembersInjector(FiltersFragment f) {}

      @Override
      public void a(Object value) {
        FiltersFragment instance = (FiltersFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * Casts to PexelFragment, the class that resizeInjector is stored under in providerMap.
     */
    public final class ResizeInjectorFactory implements m.a.a.a_2 {
      public ResizeInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        PexelFragment b = (PexelFragment) view;
        return new ResizeMembersInjector(b);
      }
    }

    /**
     * PexelFragment needs both outer values. appExecutors is written first, then viewModelFactory,
     * so a null eventBus fails after appExecutors has already been set.
     */
    public final class ResizeMembersInjector implements m.a.a {
      public ResizeMembersInjector(PexelFragment f) {}

      @Override
      public void a(Object value) {
        PexelFragment instance = (PexelFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
      }
    }

    /**
     * PixabayFragment factory; rotateInjector is stored under PixabayFragment.class in
     * providerMap.
     */
    public final class RotateInjectorFactory implements m.a.a.a_2 {
      public RotateInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        PixabayFragment b = (PixabayFragment) view;
        return new RotateMembersInjector(b);
      }
    }

    /**
     * Same two writes as the PexelFragment injector, in the same order: appExecutors, then
     * viewModelFactory.
     */
    public final class RotateMembersInjector implements m.a.a {
      public RotateMembersInjector(PixabayFragment f) {}

      @Override
      public void a(Object value) {
        PixabayFragment instance = (PixabayFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
      }
    }

    /**
     * UnsplashFragment factory; any argument that is not an UnsplashFragment fails at the cast.
     */
    public final class CropInjectorFactory implements m.a.a.a_2 {
      public CropInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        UnsplashFragment b = (UnsplashFragment) view;
        return new CropMembersInjector(b);
      }
    }

    /**
     * Writes appExecutors, then viewModelFactory, into UnsplashFragment. Both are read from the
     * same two outer fields that the other fragment injectors here use.
     */
    public final class CropMembersInjector implements m.a.a {
      public CropMembersInjector(UnsplashFragment f) {}

      @Override
      public void a(Object value) {
        UnsplashFragment instance = (UnsplashFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
      }
    }

    /**
     * NudgeFragment factory; stickerInjector is the provider stored under NudgeFragment.class.
     */
    public final class StickerInjectorFactory implements m.a.a.a_2 {
      public StickerInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        NudgeFragment b = (NudgeFragment) view;
        return new StickerMembersInjector(b);
      }
    }

    /**
     * NudgeFragment receives only appExecutors.
     */
    public final class StickerMembersInjector implements m.a.a {
      public StickerMembersInjector(NudgeFragment f) {}

      @Override
      public void a(Object value) {
        NudgeFragment instance = (NudgeFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * StickerSizeFragment factory, stored under sceneInjector in providerMap.
     */
    public final class SceneInjectorFactory implements m.a.a.a_2 {
      public SceneInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        StickerSizeFragment b = (StickerSizeFragment) view;
        return new SceneMembersInjector(b);
      }
    }

    /**
     * A single write of appExecutors for StickerSizeFragment; eventBus is not read.
     */
    public final class SceneMembersInjector implements m.a.a {
      public SceneMembersInjector(StickerSizeFragment f) {}

      @Override
      public void a(Object value) {
        StickerSizeFragment instance = (StickerSizeFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * ShadowFragment factory, stored under shadowInjector.
     */
    public final class ShadowInjectorFactory implements m.a.a.a_2 {
      public ShadowInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        ShadowFragment b = (ShadowFragment) view;
        return new ShadowMembersInjector(b);
      }
    }

    /**
     * Reads settings when a(Object) runs and stores the result in the fragment; nothing from
     * eventBus is used.
     */
    public final class ShadowMembersInjector implements m.a.a {
      public ShadowMembersInjector(ShadowFragment f) {}

      @Override
      public void a(Object value) {
        ShadowFragment instance = (ShadowFragment) value;
        instance.navigator = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * StrokeFragment factory, stored under borderInjector.
     */
    public final class BorderInjectorFactory implements m.a.a.a_2 {
      public BorderInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        StrokeFragment b = (StrokeFragment) view;
        return new BorderMembersInjector(b);
      }
    }

    /**
     * StrokeFragment receives the settings value in its presenter field and nothing from eventBus.
     */
    public final class BorderMembersInjector implements m.a.a {
      public BorderMembersInjector(StrokeFragment f) {}

      @Override
      public void a(Object value) {
        StrokeFragment instance = (StrokeFragment) value;
        instance.presenter = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * TextSpacingFragment factory, stored under textStyleInjector.
     */
    public final class TextStyleInjectorFactory implements m.a.a.a_2 {
      public TextStyleInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        TextSpacingFragment b = (TextSpacingFragment) view;
        return new TextStyleMembersInjector(b);
      }
    }

    /**
     * As with ShadowFragment, the settings value goes into a field named navigator.
     */
    public final class TextStyleMembersInjector implements m.a.a {
      public TextStyleMembersInjector(TextSpacingFragment b) {}

      @Override
      public void a(Object value) {
        TextSpacingFragment instance = (TextSpacingFragment) value;
        instance.navigator = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * ParentImageFragment factory, stored under filterInjector.
     */
    public final class FilterInjectorFactory implements m.a.a.a_2 {
      public FilterInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        ParentImageFragment b = (ParentImageFragment) view;
        return new FilterMembersInjector(b);
      }
    }

    /**
     * ParentImageFragment receives only appExecutors.
     */
    public final class FilterMembersInjector implements m.a.a {
      public FilterMembersInjector(ParentImageFragment b) {}

      @Override
      public void a(Object value) {
        ParentImageFragment instance = (ParentImageFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * TextPanelFragment factory, stored under effectInjector.
     */
    public final class EffectInjectorFactory implements m.a.a.a_2 {
      public EffectInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        TextPanelFragment b = (TextPanelFragment) view;
        return new EffectMembersInjector(b);
      }
    }

    /**
     * TextPanelFragment takes both outer values; appExecutors is assigned before viewModelFactory.
     */
    public final class EffectMembersInjector implements m.a.a {
      public EffectMembersInjector(TextPanelFragment b) {}

      @Override
      public void a(Object value) {
        TextPanelFragment instance = (TextPanelFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
      }
    }

    /**
     * ImagePickerFragment factory, stored under shapeInjector in providerMap.
     */
    public final class ShapeInjectorFactory implements m.a.a.a_2 {
      public ShapeInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        ImagePickerFragment b = (ImagePickerFragment) view;
        return new ShapeMembersInjector(b);
      }
    }

    public final class ShapeMembersInjector implements m.a.a {
      public ShapeMembersInjector(ImagePickerFragment b) {}

      @Override
      public void a(Object value) {
        ImagePickerFragment instance = (ImagePickerFragment) value;
      }
    }

    /**
     * BackgroundFragment factory, stored under layerInjector.
     */
    public final class LayerInjectorFactory implements m.a.a.a_2 {
      public LayerInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        BackgroundFragment b = (BackgroundFragment) view;
        return new LayerMembersInjector(b);
      }
    }

    /**
     * BackgroundFragment receives only appExecutors.
     */
    public final class LayerMembersInjector implements m.a.a {
      public LayerMembersInjector(BackgroundFragment b) {}

      @Override
      public void a(Object value) {
        BackgroundFragment instance = (BackgroundFragment) value;
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * DraftsFragment factory; providerMap stores gradientInjector under DraftsFragment.class.
     */
    public final class GradientInjectorFactory implements m.a.a.a_2 {
      public GradientInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        DraftsFragment b = (DraftsFragment) view;
        return new GradientMembersInjector(b);
      }
    }

    /**
     * The field written for DraftsFragment comes from eventBus, so eventBus must be set before
     * this runs.
     */
    public final class GradientMembersInjector implements m.a.a {
      public GradientMembersInjector(DraftsFragment b) {}

      @Override
      public void a(Object value) {
        DraftsFragment instance = (DraftsFragment) value;
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
        // resolved but not stored
        AppExecutors appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * FontPickerFragment factory, stored under stylePickerInjector.
     */
    public final class StylePickerInjectorFactory implements m.a.a.a_2 {
      public StylePickerInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        FontPickerFragment b = (FontPickerFragment) view;
        return new StylePickerMembersInjector(b);
      }
    }

    /**
     * FontPickerFragment is given its viewModelFactory from eventBus.
     */
    public final class StylePickerMembersInjector implements m.a.a {
      public StylePickerMembersInjector(FontPickerFragment b) {}

      @Override
      public void a(Object value) {
        FontPickerFragment instance = (FontPickerFragment) value;
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
        // resolved but not stored
        AppExecutors appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * GalleryFragment factory, stored under colorPickerInjector.
     */
    public final class ColorPickerInjectorFactory implements m.a.a.a_2 {
      public ColorPickerInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        GalleryFragment b = (GalleryFragment) view;
        return new ColorPickerMembersInjector(b);
      }
    }

    /**
     * GalleryFragment gets viewModelFactory first and appExecutors second, the reverse of the
     * PexelFragment order. With a null settings field, the view-model factory is already set when
     * the call fails.
     */
    public final class ColorPickerMembersInjector implements m.a.a {
      public ColorPickerMembersInjector(GalleryFragment b) {}

      @Override
      public void a(Object value) {
        GalleryFragment instance = (GalleryFragment) value;
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * GradientFragment factory; fontPickerInjector is its provider in providerMap.
     */
    public final class FontPickerInjectorFactory implements m.a.a.a_2 {
      public FontPickerInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        GradientFragment b = (GradientFragment) view;
        return new FontPickerMembersInjector(b);
      }
    }

    /**
     * Same order as GalleryFragment: viewModelFactory, then appExecutors.
     */
    public final class FontPickerMembersInjector implements m.a.a {
      public FontPickerMembersInjector(GradientFragment b) {}

      @Override
      public void a(Object value) {
        GradientFragment instance = (GradientFragment) value;
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * ColorsFragment factory. It returns an AboutMembersInjector, whose a(Object) casts to
     * ColorsFragment.
     */
    public final class ColorsInjectorFactory implements m.a.a.a_2 {
      public ColorsInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        ColorsFragment b = (ColorsFragment) view;
        return new AboutMembersInjector(b);
      }
    }

    /**
     * Writes viewModelFactory and then appExecutors into ColorsFragment.
     */
    public final class AboutMembersInjector implements m.a.a {
      public AboutMembersInjector(ColorsFragment b) {}

      @Override
      public void a(Object value) {
        ColorsFragment instance = (ColorsFragment) value;
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }

    /**
     * PresetsFragment factory, stored under fileChooserInjector.
     */
    public final class FileChooserInjectorFactory implements m.a.a.a_2 {
      public FileChooserInjectorFactory(SplashActivityInjectorProvider marker) {}

      @Override
      public m.a.a a(Object view) {
        PresetsFragment b = (PresetsFragment) view;
        return new FileChooserMembersInjector(b);
      }
    }

    /**
     * PresetsFragment receives both outer values, viewModelFactory first.
     */
    public final class FileChooserMembersInjector implements m.a.a {
      public FileChooserMembersInjector(PresetsFragment b) {}

      @Override
      public void a(Object value) {
        PresetsFragment instance = (PresetsFragment) value;
        instance.viewModelFactory = DaggerAppComponent.this.eventBus.get();
        instance.appExecutors = DaggerAppComponent.this.settings.get();
      }
    }
  }

  /**
   * Activity factory for SignInActivity. It creates a new SignInSubcomponent per call, which in
   * turn creates its own 21 fragment providers, so sign-in screens do not share fragment provider
   * objects.
   */
  public final class SignInInjectorFactory implements m.a.a.a_2 {
    public SignInInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      // A wrong type fails here with ClassCastException, before the subcomponent and its providers
      // are built.
      SignInActivity activity = (SignInActivity) view;
      return new SignInSubcomponent(activity, null);
    }
  }
}
