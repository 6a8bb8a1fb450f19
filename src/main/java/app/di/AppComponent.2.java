/*
 * Wires hand-built Dagger injection for the app's activities and, for the images screen, its
 * fragments. The component keeps one provider for each of its nine activity types, each built with
 * the component itself. It also keeps providers for shared objects, including the executors held
 * in settings and the view-model factory held in eventBus. For each activity type, a factory casts
 * the incoming object and builds a new per-activity injector; ImagesSubcomponent is the one shown
 * in full. Its inject fills the activity's two dispatchers, which buildInjectorMap assembles from
 * the component's activity providers and the subcomponent's twenty-one fragment providers, and the
 * fragment injectors read settings and eventBus from the component when they run.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.injection.viewmodel.MapViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.FontsRepository;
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
import app.util.AppExecutors;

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

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

// Dagger component: injector factories for the activities, and the images screen's
// subcomponent that wires the activity and its fragments.
public final class AppComponent implements AppGraph {
    /**
     * Nine activity providers, each constructed with this component. buildInjectorMap reads them
     * through AppComponent.this, so every images-screen dispatcher points at these same provider
     * objects instead of making its own.
     */
    public Provider<Object> splashInjectorProvider = new SplashFactoryProvider(this);
    public Provider<Object> signInInjectorProvider = new SignInFactoryProvider(this);
    public Provider<Object> editorInjectorProvider = new EditorFactoryProvider(this);
    public Provider<Object> boardsInjectorProvider = new BoardsFactoryProvider(this);
    public Provider<Object> presetsInjectorProvider = new PresetsFactoryProvider(this);
    public Provider<Object> editTextInjectorProvider = new EditTextFactoryProvider(this);
    public Provider<Object> premiumInjectorProvider = new PremiumFactoryProvider(this);
    public Provider<Object> aboutInjectorProvider = new AboutFactoryProvider(this);
    public Provider<Object> imagesInjectorProvider = new ImagesFactoryProvider(this);
    /**
     * The shared-object providers below have no initializer here. Readers such as the fragment
     * injectors call get() on them each time an injection runs, so each one must hold a provider
     * before the first injection that uses it, or that get() call throws NullPointerException.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * This AppExecutors provider, under the name settings, is what every appExecutors field
     * assigned in this component is filled from.
     */
    public Provider<AppExecutors> settings;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Database> databaseProvider;
    public Provider<BoardDao> boardDaoProvider;
    public Provider<BoardsRepository> boardsRepositoryProvider;
    public Provider<SignInViewModel> signInViewModelProvider;
    public Provider<ColorShadeViewModel> colorShadeViewModelProvider;
    public Provider<GradientRepository> gradientRepositoryProvider;
    public Provider<BoardContextHolder> boardContextHolderProvider;
    public Provider<BoardEditingViewModel> boardEditingViewModelProvider;
    public Provider<FontDao> fontDaoProvider;
    public Provider<FontsRepository> fontsRepositoryProvider;
    public Provider<FontViewModel> fontViewModelProvider;
    public Provider<BoardsViewModel> boardsViewModelProvider;
    /**
     * This MapViewModelFactory provider, under the name eventBus, supplies viewModelFactory for
     * ImagesActivity and for the ten fragment injectors that set that field.
     */
    public Provider<MapViewModelFactory> eventBus;

    /**
     * create casts its Object argument, so anything other than an AboutActivity throws
     * ClassCastException before any injector is built. The constructor's accessMarker argument is
     * not stored.
     */
    public final class AboutInjectorFactory implements AndroidInjector.Factory {
        public AboutInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            // null fills the second constructor argument, a pattern every activity factory in this
            // component follows. Each call returns a new injector.
            return new AboutActivitySubcomponent(activity, null);
        }
    }

    /**
     * This factory uses the same cast-then-construct steps, for PremiumActivity. Every create call
     * builds a new PremiumComponentImpl, so two premium activity instances never share an injector
     * made here.
     */
    public final class PremiumInjectorFactory implements AndroidInjector.Factory {
        public PremiumInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumComponentImpl(activity, null);
        }
    }

    /**
     * An EditTextActivity factory. The cast is the only type check, so a mismatched instance fails
     * at this cast rather than inside the injector.
     */
    public final class EditTextInjectorFactory implements AndroidInjector.Factory {
        public EditTextInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextComponent(activity, null);
        }
    }

    /**
     * A PresetsActivity factory. It has no fields, so the same factory object can be reused for
     * any number of create calls.
     */
    public final class PresetsInjectorFactory implements AndroidInjector.Factory {
        public PresetsInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    /**
     * A BoardsActivity factory. It returns a new BoardsInjector per call and passes null as the
     * second argument, like its siblings.
     */
    public final class BoardsInjectorFactory implements AndroidInjector.Factory {
        public BoardsInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsInjector(activity, null);
        }
    }

    /**
     * An EditorActivity factory. Its cast and construction match the other activity factories;
     * only the target type and injector class differ.
     */
    public final class EditorInjectorFactory implements AndroidInjector.Factory {
        public EditorInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    /**
     * A SignInActivity factory. Each create ties a new SignInSubcomponent to the given activity
     * instance, and null fills the marker slot.
     */
    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    /**
     * A SplashActivity factory. As with every factory here, an argument of the wrong type throws
     * ClassCastException at the cast.
     */
    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

    // Injects the images screen and provides the injectors of its fragments.
    public final class ImagesSubcomponent implements AndroidInjector {
        /**
         * These are twenty-one fragment providers, each constructed with this subcomponent.
         * Because they are instance fields, each ImagesSubcomponent gets its own set, while the
         * activity entries in its map come from the shared enclosing component.
         */
        public Provider<Object> presetsFragmentInjector = new PresetsFragmentFactoryProvider(this);
        public Provider<Object> colorsFragmentInjector = new ColorsFragmentFactoryProvider(this);
        public Provider<Object> gradientFragmentInjector = new GradientFragmentFactoryProvider(this);
        public Provider<Object> galleryFragmentInjector = new GalleryFragmentFactoryProvider(this);
        public Provider<Object> fontPickerFragmentInjector = new FontPickerFragmentFactoryProvider(this);
        public Provider<Object> draftsFragmentInjector = new DraftsFragmentFactoryProvider(this);
        public Provider<Object> backgroundFragmentInjector = new BackgroundFragmentFactoryProvider(this);
        public Provider<Object> imagePickerFragmentInjector = new ImagePickerFragmentFactoryProvider(this);
        public Provider<Object> textPanelFragmentInjector = new TextPanelFragmentFactoryProvider(this);
        public Provider<Object> parentImageFragmentInjector = new ParentImageFragmentFactoryProvider(this);
        public Provider<Object> textSpacingFragmentInjector = new TextSpacingFragmentFactoryProvider(this);
        public Provider<Object> strokeFragmentInjector = new StrokeFragmentFactoryProvider(this);
        public Provider<Object> shadowFragmentInjector = new ShadowFragmentFactoryProvider(this);
        public Provider<Object> stickerSizeFragmentInjector = new StickerSizeFragmentFactoryProvider(this);
        public Provider<Object> nudgeFragmentInjector = new NudgeFragmentFactoryProvider(this);
        public Provider<Object> unsplashFragmentInjector = new UnsplashFragmentFactoryProvider(this);
        public Provider<Object> pixabayFragmentInjector = new PixabayFragmentFactoryProvider(this);
        public Provider<Object> pexelFragmentInjector = new PexelFragmentFactoryProvider(this);
        public Provider<Object> filtersFragmentInjector = new FiltersFragmentFactoryProvider(this);
        public Provider<Object> skewFragmentInjector = new SkewFragmentFactoryProvider(this);
        public Provider<Object> opacityFragmentInjector = new OpacityFragmentFactoryProvider(this);

        /**
         * Neither argument is kept. All state comes from the field initializers above and from the
         * enclosing AppComponent, which this inner class reaches through AppComponent.this.
         */
        public ImagesSubcomponent(ImagesActivity activity, SplashFactoryProvider accessMarker) {}

        @Override
        public void inject(Object instance) {
            // Any other type throws ClassCastException here. androidInjector and fragmentInjector
            // come from two separate buildInjectorMap calls, so they are distinct dispatcher
            // objects built from equal maps, and either one can dispatch both activity and
            // fragment classes.
            ImagesActivity activity = (ImagesActivity) instance;
            activity.androidInjector = buildInjectorMap();
            // eventBus.get() runs on each injection, so the activity receives whatever that
            // provider returns at this moment.
            activity.viewModelFactory = AppComponent.this.eventBus.get();
            activity.fragmentInjector = buildInjectorMap();
        }

        /**
         * Each call builds a fresh dispatcher from a new map holding thirty class-to-provider
         * entries and no string keys. No provider's get() is called here, so no fragment injector
         * exists until the dispatcher is asked to inject an instance of a mapped class.
         */
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            // Keys are Class objects, so a type that is not listed below has no entry, even if it
            // extends a listed one.
            HashMap map = b.i.b.c.g0.h.J0(30);
            // The activity entries reuse the component-wide providers, so a dispatcher built here
            // can also handle injection for the other activity types, not only ImagesActivity.
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // From here on, the fragment entries use this subcomponent's own providers. Every
            // class is put once, so no later put overwrites an earlier value.
            map.put(PresetsFragment.class, presetsFragmentInjector);
            map.put(ColorsFragment.class, colorsFragmentInjector);
            map.put(GradientFragment.class, gradientFragmentInjector);
            map.put(GalleryFragment.class, galleryFragmentInjector);
            map.put(FontPickerFragment.class, fontPickerFragmentInjector);
            map.put(DraftsFragment.class, draftsFragmentInjector);
            map.put(BackgroundFragment.class, backgroundFragmentInjector);
            map.put(ImagePickerFragment.class, imagePickerFragmentInjector);
            map.put(TextPanelFragment.class, textPanelFragmentInjector);
            map.put(ParentImageFragment.class, parentImageFragmentInjector);
            map.put(TextSpacingFragment.class, textSpacingFragmentInjector);
            map.put(StrokeFragment.class, strokeFragmentInjector);
            map.put(ShadowFragment.class, shadowFragmentInjector);
            map.put(StickerSizeFragment.class, stickerSizeFragmentInjector);
            map.put(NudgeFragment.class, nudgeFragmentInjector);
            map.put(UnsplashFragment.class, unsplashFragmentInjector);
            map.put(PixabayFragment.class, pixabayFragmentInjector);
            map.put(PexelFragment.class, pexelFragmentInjector);
            map.put(FiltersFragment.class, filtersFragmentInjector);
            map.put(SkewFragment.class, skewFragmentInjector);
            map.put(OpacityFragment.class, opacityFragmentInjector);
            // After thirty puts the size is never zero here, so the unmodifiable wrapper is always
            // chosen. The wrapper views the same HashMap without copying it, and the map itself
            // does not leave this method.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // With no string-keyed entries, dispatch can succeed only through the class-keyed map.
            Map stringKeyedFactories = Collections.emptyMap();
            // Dagger's dispatcher looks up an instance's class in the first map, gets the factory
            // from that provider, builds an injector and calls inject on it. A class with no entry
            // makes that dispatch fail.
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * This injector serves one OpacityFragment. inject casts its argument and sets
         * appExecutors from the component's settings provider, read at call time. The fragment
         * passed to the constructor is ignored, so inject acts only on its own argument.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates opacity injectors. create casts first, so a non-OpacityFragment
         * throws before any injector is built, and each call returns a new injector.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a SkewFragment's appExecutors from settings. It reads nothing from
         * eventBus, so a SkewFragment gets no view-model factory from this component.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates skew injectors. It uses the same cast-and-construct steps as every
         * fragment factory, and its constructor does not store the marker argument.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a FiltersFragment's appExecutors from settings, at inject time
         * rather than when the injector is built.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates filters injectors. A new FiltersFragmentInjector is made per create
         * call, and none is cached.
         */
        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a PexelFragment's executors and view-model factory.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Both fields come from providers read now. Neither assignment depends on the
                // other, so their order carries no meaning.
                PexelFragment fragment = (PexelFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * This factory creates Pexel injectors. A mismatched instance fails at the cast, as in
         * every sibling factory.
         */
        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentInjector(fragment);
            }
        }

        /**
         * This injector sets a PixabayFragment's appExecutors from settings and its
         * viewModelFactory from eventBus, the same two fields the Pexel and Unsplash injectors
         * set.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * This factory creates Pixabay injectors. Each create call builds a new injector for the
         * cast fragment.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * This injector sets an UnsplashFragment's appExecutors and viewModelFactory, both from
         * the enclosing component's providers.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * This factory creates Unsplash injectors, using the same cast-then-construct steps as
         * every other fragment factory here.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a NudgeFragment's appExecutors from settings.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates nudge injectors. The cast is the only type check before
         * construction.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a StickerSizeFragment's appExecutors from settings. It touches no
         * other field of the fragment.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates sticker-size injectors, returning a new one on each call.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a ShadowFragment's appExecutors from settings at injection time.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates shadow injectors. Anything other than a ShadowFragment throws
         * ClassCastException at the cast.
         */
        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a StrokeFragment's appExecutors from settings.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates stroke injectors, with the cast and construction matching its
         * siblings.
         */
        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a TextSpacingFragment's appExecutors from settings.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates text-spacing injectors, making a new one for each create call.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a ParentImageFragment's appExecutors from settings. It is keyed by
         * ParentImageFragment.class in the map, so it serves only that exact class.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates ParentImageFragment injectors. The cast comes before construction,
         * as in every factory here.
         */
        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageFragmentInjector(fragment);
            }
        }

        /**
         * This injector sets a TextPanelFragment's appExecutors and then its viewModelFactory,
         * each from the enclosing component's providers.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * This factory creates text-panel injectors. Each create call builds a new injector for
         * the cast fragment.
         */
        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentInjector(fragment);
            }
        }

        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        /**
         * This factory is stored behind imagePickerFragmentInjector in the dispatcher map. It
         * casts the argument and returns a new ImagePickerFragmentInjector.
         */
        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentInjector(fragment);
            }
        }

        /**
         * This injector fills a BackgroundFragment's appExecutors from settings.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates background injectors, using the same cast-and-construct steps as
         * its siblings.
         */
        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * This injector gives a DraftsFragment its viewModelFactory from eventBus.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = AppComponent.this.eventBus.get();
                AppExecutors appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates drafts injectors. A mismatched instance throws at the cast.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * This injector gives a FontPickerFragment its viewModelFactory from eventBus.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.eventBus.get();
                AppExecutors appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates font-picker injectors, returning a new one per call.
         */
        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerFragmentInjector(fragment);
            }
        }

        /**
         * This injector sets a GalleryFragment's viewModelFactory before its appExecutors. The two
         * reads are independent, so swapping them changes nothing here.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates gallery injectors. Each create call builds a new injector around
         * the cast fragment.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * This injector sets a GradientFragment's viewModelFactory and appExecutors from eventBus
         * and settings.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates gradient injectors. The cast is the only type check.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientFragmentInjector(fragment);
            }
        }

        /**
         * This injector sets a ColorsFragment's viewModelFactory and appExecutors, the same pair
         * the gallery, gradient and presets injectors fill.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates colors injectors, using the same cast-then-construct steps as the
         * others.
         */
        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentInjector(fragment);
            }
        }

        /**
         * This injector sets a PresetsFragment's viewModelFactory and appExecutors from the
         * enclosing component's providers at inject time.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * This factory creates presets-fragment injectors. It is reached through
         * presetsFragmentInjector, the first fragment entry put into the map.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashFactoryProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsFragmentInjector(fragment);
            }
        }
    }

    /**
     * This factory serves the images screen. Each create call returns a new ImagesSubcomponent, so
     * every ImagesActivity it handles gets its own set of twenty-one fragment providers.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            return new ImagesSubcomponent(activity, null);
        }
    }
}
