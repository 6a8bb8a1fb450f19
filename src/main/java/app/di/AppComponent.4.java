/*
 * Wires the app's object graph for Dagger Android. AppComponent holds providers of per-activity
 * injector factories and of shared bindings such as executors, preferences, the database,
 * repositories, view models and a view-model factory. To inject an activity or fragment, a
 * DispatchingAndroidInjector finds the factory stored under the instance's class. That factory
 * casts the instance and builds a small injector, and the injector's inject writes fields on the
 * instance from the enclosing component's providers. Every nested class is an inner class, so each
 * reaches the shared providers through AppComponent.this and cannot exist without a component
 * instance. EditTextActivitySubcomponent is the activity injector shown in full: it maps nine
 * activity classes and twenty-one fragment classes to factories, and it owns the fragment
 * factories and injectors.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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

import app.core.AppExecutors;
import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.di.viewmodel.ViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.FontsRepository;
import app.ui.background.BackgroundFragment;
import app.ui.background.color.BackgroundViewModel;
import app.ui.background.ImagePickerFragment;
import app.colors.picker.ColorsFragment;
import app.ui.colors.ColorsViewModel;
import app.ui.drafts.DraftsViewModel;
import app.ui.editor.EditorViewModel;
import app.editor.NudgeFragment;
import app.editor.OpacityFragment;
import app.editor.SkewFragment;
import app.editor.StickerSizeFragment;
import app.ui.editor.filters.FilterOptionsFragment;
import app.editor.filters.FiltersFragment;
import app.ui.editor.layers.LayersFragment;
import app.editor.textpanel.ShadowFragment;
import app.editor.textpanel.StrokeFragment;
import app.editor.textpanel.TextPanelFragment;
import app.editor.textpanel.TextSpacingFragment;
import app.ui.editor.textpanel.fonts.FontsFragment;
import app.ui.editor.textpanel.fonts.FontsViewModel;
import app.gallery.board.GalleryFragment;
import app.ui.images.gallery.GalleryViewModel;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.unsplash.UnsplashFragment;
import app.ui.settings.SettingsFragment;
import app.ui.stickers.StickersFragment;
import app.ui.stickers.StickersViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph of the app: providers of the activity injector factories, the shared bindings
 * and the per-activity subcomponents that inject activities and their fragments.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Each of these nine providers is built with this component and goes into the dispatch map
     * under its activity class. Adding an activity therefore needs a field here and a matching put
     * in dispatchingAndroidInjector.
     */
    public Provider<Object> splashActivityFactoryProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> signInActivityFactoryProvider = new SignInActivityFactoryProvider(this);
    public Provider<Object> editorActivityFactoryProvider = new EditorActivityFactoryProvider(this);
    public Provider<Object> boardsActivityFactoryProvider = new BoardsActivityFactoryProvider(this);
    public Provider<Object> presetsActivityFactoryProvider = new PresetsActivityFactoryProvider(this);
    public Provider<Object> editTextActivityFactoryProvider = new EditTextActivityFactoryProvider(this);
    public Provider<Object> premiumActivityFactoryProvider = new PremiumActivityFactoryProvider(this);
    public Provider<Object> aboutActivityFactoryProvider = new AboutActivityFactoryProvider(this);
    public Provider<Object> imagesActivityFactoryProvider = new ImagesActivityFactoryProvider(this);
    /**
     * Among these shared bindings, the injectors in this class read only appExecutorsProvider and
     * viewModelFactoryProvider. Whether get returns the same object on each call depends on the
     * provider assigned, so no injector here may count on identity between two screens.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<AppExecutors> appExecutorsProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Database> databaseProvider;
    public Provider<BoardDao> boardDaoProvider;
    public Provider<BoardsRepository> boardsRepositoryProvider;
    /**
     * No injector in this class reads these view-model providers directly; activities and
     * fragments here receive only the ViewModelFactory.
     */
    public Provider<DraftsViewModel> draftsViewModelProvider;
    public Provider<ColorsViewModel> colorsViewModelProvider;
    public Provider<StickersViewModel> stickersViewModelProvider;
    public Provider<GalleryViewModel> galleryViewModelProvider;
    public Provider<EditorViewModel> editorViewModelProvider;
    public Provider<FontDao> fontDaoProvider;
    public Provider<FontsRepository> fontsRepositoryProvider;
    public Provider<FontsViewModel> fontsViewModelProvider;
    public Provider<BackgroundViewModel> backgroundViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Nine activity factories follow, one per activity class. Each has the same shape: create
     * casts the Object it gets to one activity type and returns a new injector for it, one per
     * call.
     */
    public final class ImagesActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ImagesActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Any instance that is not an ImagesActivity makes this cast throw ClassCastException,
            // before an injector is built.
            ImagesActivity activity = (ImagesActivity) instance;
            return new ImagesSubcomponent(activity, null);
        }
    }

    /**
     * AboutActivity instances are turned into AboutActivitySubcomponent injectors; the provider
     * passed to the constructor is not kept.
     */
    public final class AboutActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AboutActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponent(activity, null);
        }
    }

    /**
     * Unlike its neighbours, this factory returns PremiumComponentImpl, so the injector class name
     * does not follow the activity name; check the create body before renaming.
     */
    public final class PremiumActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PremiumActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumComponentImpl(activity, null);
        }
    }

    /**
     * Builds the EditTextActivitySubcomponent defined below. Its constructor body is empty, so the
     * null passed as the second argument is never read.
     */
    public final class EditTextActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EditTextActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextActivitySubcomponent(activity, null);
        }
    }

    /**
     * PresetsActivity is cast and passed to PresetsSubcomponent with a null second argument, the
     * same pattern as the other activity factories.
     */
    public final class PresetsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PresetsActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    /**
     * BoardsActivity maps to BoardsInjector here, another case where the injector's name differs
     * from the activity's.
     */
    public final class BoardsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BoardsActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsInjector(activity, null);
        }
    }

    /**
     * EditorActivity instances get an EditorComponent; a mismatched key in the dispatch map would
     * surface as a ClassCastException on the cast below.
     */
    public final class EditorActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EditorActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    /**
     * SignInActivity is cast and wrapped in a new SignInSubcomponent for each create call.
     */
    public final class SignInActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SignInActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    /**
     * SplashActivity instances become SplashActivitySubcomponent injectors; like the other eight,
     * a fresh one is returned per call.
     */
    public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SplashActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

    /**
     * Injector for EditTextActivity. It also owns every fragment factory, so fragments injected
     * through the dispatchers it hands out are served by the inner classes below, which read
     * shared bindings through AppComponent.this.
     */
    public final class EditTextActivitySubcomponent implements AndroidInjector {
        /**
         * Twenty-one fragment factory providers, each built with this subcomponent. Every call to
         * dispatchingAndroidInjector puts these same provider objects into a new map, so all
         * dispatchers from one subcomponent share them.
         */
        public Provider<Object> imagePickerFragmentFactoryProvider = new ImagePickerFragmentFactoryProvider(this);
        public Provider<Object> colorsFragmentFactoryProvider = new ColorsFragmentFactoryProvider(this);
        public Provider<Object> stickersFragmentFactoryProvider = new StickersFragmentFactoryProvider(this);
        public Provider<Object> galleryFragmentFactoryProvider = new GalleryFragmentFactoryProvider(this);
        public Provider<Object> fontsFragmentFactoryProvider = new FontsFragmentFactoryProvider(this);
        public Provider<Object> backgroundFragmentFactoryProvider = new BackgroundFragmentFactoryProvider(this);
        public Provider<Object> filtersFragmentFactoryProvider = new FiltersFragmentFactoryProvider(this);
        public Provider<Object> filterOptionsFragmentFactoryProvider = new FilterOptionsFragmentFactoryProvider(this);
        public Provider<Object> textPanelFragmentFactoryProvider = new TextPanelFragmentFactoryProvider(this);
        public Provider<Object> layersFragmentFactoryProvider = new LayersFragmentFactoryProvider(this);
        public Provider<Object> shadowFragmentFactoryProvider = new ShadowFragmentFactoryProvider(this);
        public Provider<Object> strokeFragmentFactoryProvider = new StrokeFragmentFactoryProvider(this);
        public Provider<Object> textSpacingFragmentFactoryProvider = new TextSpacingFragmentFactoryProvider(this);
        public Provider<Object> nudgeFragmentFactoryProvider = new NudgeFragmentFactoryProvider(this);
        public Provider<Object> opacityFragmentFactoryProvider = new OpacityFragmentFactoryProvider(this);
        public Provider<Object> unsplashFragmentFactoryProvider = new UnsplashFragmentFactoryProvider(this);
        public Provider<Object> pixabayFragmentFactoryProvider = new PixabayFragmentFactoryProvider(this);
        public Provider<Object> pexelFragmentFactoryProvider = new PexelFragmentFactoryProvider(this);
        public Provider<Object> settingsFragmentFactoryProvider = new SettingsFragmentFactoryProvider(this);
        public Provider<Object> skewFragmentFactoryProvider = new SkewFragmentFactoryProvider(this);
        public Provider<Object> stickerSizeFragmentFactoryProvider = new StickerSizeFragmentFactoryProvider(this);

        /**
         * Both parameters are ignored; the subcomponent's state is only the providers initialised
         * above and its enclosing component.
         */
        public EditTextActivitySubcomponent(EditTextActivity activity, SplashActivityFactoryProvider provider) {}

        /**
         * Precondition: the instance must be an EditTextActivity; otherwise the cast throws
         * ClassCastException before any field is set.
         */
        @Override
        public void inject(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            // supportFragmentInjector and androidInjector each get their own call to
            // dispatchingAndroidInjector. They are two distinct dispatcher objects with equal
            // contents, not one shared instance, and building both costs two thirty-entry maps.
            activity.supportFragmentInjector = dispatchingAndroidInjector();
            // The view-model factory comes from the enclosing component, so every EditTextActivity
            // injected reads the same provider.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            activity.androidInjector = dispatchingAndroidInjector();
            AppExecutors appExecutors = AppComponent.this.appExecutorsProvider.get();
        }

        /** Builds the injector that dispatches to the activity and fragment factories by class. */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // A fresh map is built on every call. The 30 passed in equals the number of puts
            // below: nine activities and twenty-one fragments.
            HashMap map = b.i.b.c.g0.h.J0(30);
            // Activity keys point to the component-level providers, so a dispatcher built here can
            // also dispatch any of the nine activities, not only the edit-text screen.
            map.put(SplashActivity.class, AppComponent.this.splashActivityFactoryProvider);
            map.put(SignInActivity.class, AppComponent.this.signInActivityFactoryProvider);
            map.put(EditorActivity.class, AppComponent.this.editorActivityFactoryProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsActivityFactoryProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsActivityFactoryProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextActivityFactoryProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumActivityFactoryProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutActivityFactoryProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesActivityFactoryProvider);
            // Fragment keys point to this subcomponent's providers. A key and its factory must
            // name the same class, because each factory's create casts to that class. A repeated
            // key would replace the earlier provider in the HashMap, so the last put wins.
            map.put(ImagePickerFragment.class, imagePickerFragmentFactoryProvider);
            map.put(ColorsFragment.class, colorsFragmentFactoryProvider);
            map.put(StickersFragment.class, stickersFragmentFactoryProvider);
            map.put(GalleryFragment.class, galleryFragmentFactoryProvider);
            map.put(FontsFragment.class, fontsFragmentFactoryProvider);
            map.put(BackgroundFragment.class, backgroundFragmentFactoryProvider);
            map.put(FiltersFragment.class, filtersFragmentFactoryProvider);
            map.put(FilterOptionsFragment.class, filterOptionsFragmentFactoryProvider);
            map.put(TextPanelFragment.class, textPanelFragmentFactoryProvider);
            map.put(LayersFragment.class, layersFragmentFactoryProvider);
            map.put(ShadowFragment.class, shadowFragmentFactoryProvider);
            map.put(StrokeFragment.class, strokeFragmentFactoryProvider);
            map.put(TextSpacingFragment.class, textSpacingFragmentFactoryProvider);
            map.put(NudgeFragment.class, nudgeFragmentFactoryProvider);
            map.put(OpacityFragment.class, opacityFragmentFactoryProvider);
            map.put(UnsplashFragment.class, unsplashFragmentFactoryProvider);
            map.put(PixabayFragment.class, pixabayFragmentFactoryProvider);
            map.put(PexelFragment.class, pexelFragmentFactoryProvider);
            map.put(SettingsFragment.class, settingsFragmentFactoryProvider);
            map.put(SkewFragment.class, skewFragmentFactoryProvider);
            map.put(StickerSizeFragment.class, stickerSizeFragmentFactoryProvider);
            // With thirty puts above, the unmodifiable branch is the one taken here; the empty-map
            // branch applies only if every put is removed. Writes through the wrapped map throw
            // UnsupportedOperationException.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys are registered, so dispatch relies on class keys alone.
            Map stringKeyedFactories = Collections.emptyMap();
            // The returned injector looks up the instance's exact class. A class with no entry,
            // such as a subclass of a listed fragment, finds no factory, and the library's inject
            // then throws IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Gives a StickerSizeFragment the shared executors and nothing else. The constructor keeps
         * no reference to the fragment, so inject works on whatever instance is passed to it.
         */
        public final class StickerSizeFragmentSubcomponent implements AndroidInjector {
            public StickerSizeFragmentSubcomponent(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Creates one injector per fragment instance; the fragment given to create only feeds the
         * constructor, which stores nothing.
         */
        public final class StickerSizeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentSubcomponent(fragment);
            }
        }

        /**
         * Same single dependency as the sticker-size injector: only appExecutors is written on a
         * SkewFragment.
         */
        public final class SkewFragmentSubcomponent implements AndroidInjector {
            public SkewFragmentSubcomponent(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * create must receive a SkewFragment, so whatever the SkewFragment.class entry yields must
         * route only those fragments here.
         */
        public final class SkewFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SkewFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentSubcomponent(fragment);
            }
        }

        /**
         * A SettingsFragment receives only the shared executors; it gets no view-model factory
         * from this injector.
         */
        public final class SettingsFragmentSubcomponent implements AndroidInjector {
            public SettingsFragmentSubcomponent(SettingsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SettingsFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Casts to SettingsFragment and wraps it; a wrong type fails at the cast, never inside
         * inject.
         */
        public final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SettingsFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SettingsFragment fragment = (SettingsFragment) instance;
                return new SettingsFragmentSubcomponent(fragment);
            }
        }

        /**
         * A PexelFragment receives both shared dependencies. The two writes are independent field
         * stores, so their order does not matter.
         */
        public final class PexelFragmentSubcomponent implements AndroidInjector {
            public PexelFragmentSubcomponent(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * A new PexelFragmentSubcomponent is built for each create call, so injectors are not
         * reused between fragment instances.
         */
        public final class PexelFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PexelFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentSubcomponent(fragment);
            }
        }

        /**
         * Same pair of fields as the Pexel injector. When a dependency is added to one of the
         * Pexel, Pixabay or Unsplash fragments, each of the three injectors needs the new
         * assignment.
         */
        public final class PixabayFragmentSubcomponent implements AndroidInjector {
            public PixabayFragmentSubcomponent(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PixabayFragment; it follows the same cast-then-wrap pattern as the other
         * fragment factories.
         */
        public final class PixabayFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PixabayFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentSubcomponent(fragment);
            }
        }

        /**
         * UnsplashFragment gets the executors and the view-model factory, both read from the
         * enclosing component at inject time.
         */
        public final class UnsplashFragmentSubcomponent implements AndroidInjector {
            public UnsplashFragmentSubcomponent(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * The provider parameter is unused by the body, so this factory depends only on its
         * enclosing subcomponent.
         */
        public final class UnsplashFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public UnsplashFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentSubcomponent(fragment);
            }
        }

        /**
         * OpacityFragment is injected with the executors only.
         */
        public final class OpacityFragmentSubcomponent implements AndroidInjector {
            public OpacityFragmentSubcomponent(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Casts to OpacityFragment and returns a fresh injector; a mismatched key would surface
         * here as ClassCastException.
         */
        public final class OpacityFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OpacityFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityFragmentSubcomponent(fragment);
            }
        }

        /**
         * NudgeFragment, like the other small editor panels, receives just appExecutors.
         */
        public final class NudgeFragmentSubcomponent implements AndroidInjector {
            public NudgeFragmentSubcomponent(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Each create call yields a new NudgeFragmentSubcomponent.
         */
        public final class NudgeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public NudgeFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentSubcomponent(fragment);
            }
        }

        /**
         * TextSpacingFragment gets only the shared executors; any view model it needs is not
         * supplied here.
         */
        public final class TextSpacingFragmentSubcomponent implements AndroidInjector {
            public TextSpacingFragmentSubcomponent(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Cast-then-wrap factory for TextSpacingFragment.
         */
        public final class TextSpacingFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentSubcomponent(fragment);
            }
        }

        /**
         * StrokeFragment is given the executors and nothing more.
         */
        public final class StrokeFragmentSubcomponent implements AndroidInjector {
            public StrokeFragmentSubcomponent(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Creates the stroke injector; the fragment must be a StrokeFragment or the cast throws.
         */
        public final class StrokeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StrokeFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentSubcomponent(fragment);
            }
        }

        /**
         * ShadowFragment receives appExecutors only, matching the stroke and spacing panels.
         */
        public final class ShadowFragmentSubcomponent implements AndroidInjector {
            public ShadowFragmentSubcomponent(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Builds a new ShadowFragmentSubcomponent per fragment.
         */
        public final class ShadowFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ShadowFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentSubcomponent(fragment);
            }
        }

        /**
         * LayersFragment is injected with the executors alone.
         */
        public final class LayersFragmentSubcomponent implements AndroidInjector {
            public LayersFragmentSubcomponent(LayersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((LayersFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for LayersFragment; it returns a new injector on every call.
         */
        public final class LayersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public LayersFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                LayersFragment fragment = (LayersFragment) instance;
                return new LayersFragmentSubcomponent(fragment);
            }
        }

        /**
         * TextPanelFragment is the one text-panel fragment here that also receives the view-model
         * factory; its shadow, stroke and spacing children get only executors.
         */
        public final class TextPanelFragmentSubcomponent implements AndroidInjector {
            public TextPanelFragmentSubcomponent(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Cast-then-wrap factory for TextPanelFragment.
         */
        public final class TextPanelFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public TextPanelFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentSubcomponent(fragment);
            }
        }

        /**
         * inject only casts and sets no field, so a FilterOptionsFragment leaves injection with
         * the same field values it had before; the cast still enforces the type.
         */
        public final class FilterOptionsFragmentSubcomponent implements AndroidInjector {
            public FilterOptionsFragmentSubcomponent(FilterOptionsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                FilterOptionsFragment fragment = (FilterOptionsFragment) instance;
            }
        }

        /**
         * Returns a FilterOptionsFragmentSubcomponent for each FilterOptionsFragment passed in.
         */
        public final class FilterOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FilterOptionsFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FilterOptionsFragment fragment = (FilterOptionsFragment) instance;
                return new FilterOptionsFragmentSubcomponent(fragment);
            }
        }

        /**
         * FiltersFragment receives the executors, while its options fragment above receives
         * nothing.
         */
        public final class FiltersFragmentSubcomponent implements AndroidInjector {
            public FiltersFragmentSubcomponent(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for FiltersFragment; a non-matching instance fails at the cast.
         */
        public final class FiltersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FiltersFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentSubcomponent(fragment);
            }
        }

        /**
         * On a BackgroundFragment, only viewModelFactory is assigned.
         */
        public final class BackgroundFragmentSubcomponent implements AndroidInjector {
            public BackgroundFragmentSubcomponent(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Creates the background injector; each fragment gets its own instance.
         */
        public final class BackgroundFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public BackgroundFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentSubcomponent(fragment);
            }
        }

        /**
         * Like the background injector, this writes only viewModelFactory on the FontsFragment.
         */
        public final class FontsFragmentSubcomponent implements AndroidInjector {
            public FontsFragmentSubcomponent(FontsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Cast-then-wrap factory for FontsFragment.
         */
        public final class FontsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FontsFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontsFragment fragment = (FontsFragment) instance;
                return new FontsFragmentSubcomponent(fragment);
            }
        }

        /**
         * GalleryFragment receives the view-model factory first, then the executors. Both come
         * from the enclosing component, so a gallery opened from this activity shares those
         * providers with every other screen.
         */
        public final class GalleryFragmentSubcomponent implements AndroidInjector {
            public GalleryFragmentSubcomponent(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for GalleryFragment; it returns a new injector per call.
         */
        public final class GalleryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GalleryFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentSubcomponent(fragment);
            }
        }

        /**
         * StickersFragment gets the same two fields as the gallery, in the same order.
         */
        public final class StickersFragmentSubcomponent implements AndroidInjector {
            public StickersFragmentSubcomponent(StickersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                StickersFragment fragment = (StickersFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Casts to StickersFragment and wraps it in a fresh injector.
         */
        public final class StickersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StickersFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickersFragment fragment = (StickersFragment) instance;
                return new StickersFragmentSubcomponent(fragment);
            }
        }

        /**
         * ColorsFragment receives the view-model factory and the executors from the enclosing
         * component.
         */
        public final class ColorsFragmentSubcomponent implements AndroidInjector {
            public ColorsFragmentSubcomponent(ColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for ColorsFragment; a wrong instance type throws ClassCastException at the cast.
         */
        public final class ColorsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ColorsFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentSubcomponent(fragment);
            }
        }

        /**
         * ImagePickerFragment gets both shared dependencies; it is the first fragment key put into
         * the dispatch map.
         */
        public final class ImagePickerFragmentSubcomponent implements AndroidInjector {
            public ImagePickerFragmentSubcomponent(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Builds an ImagePickerFragmentSubcomponent for each create call; like every fragment
         * factory here, it ignores its constructor argument.
         */
        public final class ImagePickerFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentSubcomponentFactory(SplashActivityFactoryProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentSubcomponent(fragment);
            }
        }
    }
}
