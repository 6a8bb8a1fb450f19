/*
 * Wires Dagger Android member injection for the app's activities and for the fragments hosted by
 * PresetsActivity. AppComponent keeps one provider per activity plus shared providers such as
 * appExecutorsProvider and viewModelFactoryProvider, and each activity factory casts the incoming
 * object and builds a fresh injector for it. PresetsActivityInjector fills the activity's fields
 * and hands it a DispatchingAndroidInjector whose class-keyed map covers nine activities and 21
 * fragments. Each fragment factory in turn builds an injector that copies appExecutors and/or
 * viewModelFactory out of the outer component. Those two outer providers must be assigned before
 * any inject call, because the injectors dereference them with get().
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.common.AppExecutors;
import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.injection.viewmodel.MapViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.Clock;
import app.auth.SignInViewModel;
import app.editor.gradient.GradientFragment;
import app.colors.picker.ColorShadeViewModel;
import app.colors.picker.ColorsFragment;
import app.download.base.ParentImageFragment;
import app.drafts.BoardsViewModel;
import app.drafts.DraftsFragment;
import app.editor.BoardEditingViewModel;
import app.editor.NudgeFragment;
import app.editor.OpacityFragment;
import app.editor.SkewFragment;
import app.editor.StickerSizeFragment;
import app.ui.background.BackgroundFragment;
import app.ui.background.ImagePickerFragment;
import app.editor.filters.FiltersFragment;
import app.editor.textpanel.ShadowFragment;
import app.editor.textpanel.StrokeFragment;
import app.editor.textpanel.TextPanelFragment;
import app.editor.textpanel.TextSpacingFragment;
import app.fonts.picker.FontPickerFragment;
import app.fonts.picker.FontViewModel;
import app.gallery.board.BoardContextHolder;
import app.gallery.board.GalleryFragment;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.unsplash.UnsplashFragment;
import app.ui.presets.PresetsFragment;
import app.ui.presets.PresetsViewModel;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import support.util.ImageFileUtils;

/**
 * The nine activity factory-provider fields are created while the component is being constructed,
 * and each is given this component. Every dispatching injector built later therefore shares those
 * same nine provider objects. The remaining provider fields carry no initializer in this class and
 * are only read here, never assigned.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Each field in this group is put under its activity class in dispatchingAndroidInjector.
     * Renaming, adding or dropping one means editing that map as well, or the matching activity
     * gets no entry for dispatch.
     */
    public Provider<Object> splashActivityInjectorFactoryProvider = new SplashActivityInjectorFactoryProvider(this);
    public Provider<Object> signInActivityInjectorFactoryProvider = new SignInActivityInjectorFactoryProvider(this);
    public Provider<Object> editorActivityInjectorFactoryProvider = new EditorActivityInjectorFactoryProvider(this);
    public Provider<Object> boardsActivityInjectorFactoryProvider = new BoardsActivityInjectorFactoryProvider(this);
    public Provider<Object> presetsActivityInjectorFactoryProvider = new PresetsActivityInjectorFactoryProvider(this);
    public Provider<Object> editTextActivityInjectorFactoryProvider = new EditTextActivityInjectorFactoryProvider(this);
    public Provider<Object> premiumActivityInjectorFactoryProvider = new PremiumActivityInjectorFactoryProvider(this);
    public Provider<Object> aboutActivityInjectorFactoryProvider = new AboutActivityInjectorFactoryProvider(this);
    public Provider<Object> imagesActivityInjectorFactoryProvider = new ImagesActivityInjectorFactoryProvider(this);
    /**
     * From here down the fields start null. Of them, the injectors in this class dereference only
     * appExecutorsProvider and viewModelFactoryProvider, so the rest can stay unset without
     * breaking the code shown.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * Read on every fragment injection except ImagePickerFragment's. get() is called once per
     * inject, so whether fragments share one AppExecutors or get separate ones depends entirely on
     * the provider stored in this field.
     */
    public Provider<AppExecutors> appExecutorsProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Database> databaseProvider;
    public Provider<BoardDao> boardDaoProvider;
    public Provider<BoardsRepository> boardsRepositoryProvider;
    public Provider<SignInViewModel> signInViewModelProvider;
    public Provider<BoardsViewModel> boardsViewModelProvider;
    public Provider<PresetsViewModel> presetsViewModelProvider;
    public Provider<BoardContextHolder> boardContextHolderProvider;
    public Provider<BoardEditingViewModel> boardEditingViewModelProvider;
    public Provider<FontDao> fontDaoProvider;
    public Provider<Clock> clockProvider;
    public Provider<FontViewModel> fontViewModelProvider;
    public Provider<ColorShadeViewModel> colorShadeViewModelProvider;
    /**
     * Supplies viewModelFactory to PresetsActivity and to ten of the fragments. As with
     * appExecutorsProvider, a null here fails with NullPointerException on the first inject that
     * reads it.
     */
    public Provider<MapViewModelFactory> viewModelFactoryProvider;

    // The marker parameter of the factory constructors is never read.

    public final class ImagesActivityInjectorFactory implements AndroidInjector.Factory {
        public ImagesActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            // A new injector is built on every call, so nothing carries over from one activity
            // instance to the next.
            return new ImagesActivityInjector(activity, null);
        }
    }

    /**
     * Same cast-then-construct shape as the images factory, keyed to AboutActivity.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast is the only check on the argument. A null argument passes a Java cast
            // unchanged and reaches the injector constructor as null.
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivityInjector(activity, null);
        }
    }

    /**
     * Factory for PremiumActivity. It holds no fields, so a single instance can serve any number
     * of activities, and create rejects any other type through its cast.
     */
    public final class PremiumActivityInjectorFactory implements AndroidInjector.Factory {
        public PremiumActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumActivityInjector(activity, null);
        }
    }

    /**
     * Factory for BoardsActivity. Each create call returns an injector distinct from any earlier
     * one.
     */
    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsActivityInjector(activity, null);
        }
    }

    /**
     * Builds an EditorActivityInjector for the cast activity. The factory keeps no state between
     * calls.
     */
    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorActivityInjector(activity, null);
        }
    }

    /**
     * Stateless like the other activity factories: its only behaviour is the cast-and-construct
     * step in create.
     */
    public final class SignInActivityInjectorFactory implements AndroidInjector.Factory {
        public SignInActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInActivityInjector(activity, null);
        }
    }

    /**
     * Factory for SplashActivity, which is the first key put into the dispatch map.
     */
    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivityInjector(activity, null);
        }
    }

    /**
     * Factory for EditTextActivity, following the same cast-then-construct pattern as the others.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextActivityInjector(activity, null);
        }
    }

    /**
     * Per-activity injector for PresetsActivity. It owns 21 fragment factory providers and
     * combines them with the component's nine activity providers into the dispatching injector
     * handed to the activity. Because PresetsActivityInjectorFactory builds a new instance per
     * activity, each PresetsActivity gets its own set of fragment providers.
     */
    public final class PresetsActivityInjector implements AndroidInjector {
        /**
         * Field initializers run before the constructor body, so all 21 fragment providers exist
         * before inject or dispatchingAndroidInjector can run. Each provider receives this
         * injector, which ties fragment injection to one PresetsActivityInjector.
         */
        public Provider<Object> gradientFragmentInjectorFactoryProvider = new GradientFragmentInjectorFactoryProvider(this);
        public Provider<Object> draftsFragmentInjectorFactoryProvider = new DraftsFragmentInjectorFactoryProvider(this);
        public Provider<Object> presetsFragmentInjectorFactoryProvider = new PresetsFragmentInjectorFactoryProvider(this);
        public Provider<Object> galleryFragmentInjectorFactoryProvider = new GalleryFragmentInjectorFactoryProvider(this);
        public Provider<Object> fontPickerFragmentInjectorFactoryProvider = new FontPickerFragmentInjectorFactoryProvider(this);
        public Provider<Object> colorsFragmentInjectorFactoryProvider = new ColorsFragmentInjectorFactoryProvider(this);
        public Provider<Object> backgroundFragmentInjectorFactoryProvider = new BackgroundFragmentInjectorFactoryProvider(this);
        public Provider<Object> imagePickerFragmentInjectorFactoryProvider = new ImagePickerFragmentInjectorFactoryProvider(this);
        public Provider<Object> textPanelFragmentInjectorFactoryProvider = new TextPanelFragmentInjectorFactoryProvider(this);
        public Provider<Object> filtersFragmentInjectorFactoryProvider = new FiltersFragmentInjectorFactoryProvider(this);
        public Provider<Object> shadowFragmentInjectorFactoryProvider = new ShadowFragmentInjectorFactoryProvider(this);
        public Provider<Object> strokeFragmentInjectorFactoryProvider = new StrokeFragmentInjectorFactoryProvider(this);
        public Provider<Object> textSpacingFragmentInjectorFactoryProvider = new TextSpacingFragmentInjectorFactoryProvider(this);
        public Provider<Object> nudgeFragmentInjectorFactoryProvider = new NudgeFragmentInjectorFactoryProvider(this);
        public Provider<Object> opacityFragmentInjectorFactoryProvider = new OpacityFragmentInjectorFactoryProvider(this);
        public Provider<Object> unsplashFragmentInjectorFactoryProvider = new UnsplashFragmentInjectorFactoryProvider(this);
        public Provider<Object> pixabayFragmentInjectorFactoryProvider = new PixabayFragmentInjectorFactoryProvider(this);
        public Provider<Object> pexelFragmentInjectorFactoryProvider = new PexelFragmentInjectorFactoryProvider(this);
        public Provider<Object> parentImageFragmentInjectorFactoryProvider = new ParentImageFragmentInjectorFactoryProvider(this);
        public Provider<Object> skewFragmentInjectorFactoryProvider = new SkewFragmentInjectorFactoryProvider(this);
        public Provider<Object> stickerSizeFragmentInjectorFactoryProvider = new StickerSizeFragmentInjectorFactoryProvider(this);

        /**
         * Both arguments go unused. The activity to fill arrives later through inject, so
         * constructing the injector touches no activity state.
         */
        public PresetsActivityInjector(PresetsActivity activity, SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException for any object that is not a PresetsActivity, before any
            // field is written.
            PresetsActivity activity = (PresetsActivity) instance;
            // Each call to dispatchingAndroidInjector builds a fresh map and dispatcher.
            // androidInjector and fragmentInjector therefore end up as two separate objects with
            // the same 30 entries.
            activity.androidInjector = dispatchingAndroidInjector();
            // Taken from the outer component's provider, not from this injector. If this get()
            // throws, androidInjector has already been set and fragmentInjector has not.
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            activity.fragmentInjector = dispatchingAndroidInjector();
        }

        // Dispatches to the injector factories of every activity and of the fragments hosted here.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The expected size of 30 matches the puts below: nine activity classes followed by 21
            // fragment classes.
            HashMap map = ImageFileUtils.newHashMapWithExpectedSize(30);
            // DispatchingAndroidInjector looks up the exact runtime class of the object to inject.
            // A subclass of a listed type therefore gets no factory unless it has its own key.
            map.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactoryProvider);
            map.put(SignInActivity.class, AppComponent.this.signInActivityInjectorFactoryProvider);
            map.put(EditorActivity.class, AppComponent.this.editorActivityInjectorFactoryProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsActivityInjectorFactoryProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsActivityInjectorFactoryProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextActivityInjectorFactoryProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumActivityInjectorFactoryProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutActivityInjectorFactoryProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesActivityInjectorFactoryProvider);
            // Fragment keys map to this injector's own provider fields rather than the
            // component's, so these fragments can only be injected through a dispatcher built
            // here. A repeated key would make the later put silently replace the earlier one,
            // because HashMap.put overwrites.
            map.put(GradientFragment.class, gradientFragmentInjectorFactoryProvider);
            map.put(DraftsFragment.class, draftsFragmentInjectorFactoryProvider);
            map.put(PresetsFragment.class, presetsFragmentInjectorFactoryProvider);
            map.put(GalleryFragment.class, galleryFragmentInjectorFactoryProvider);
            map.put(FontPickerFragment.class, fontPickerFragmentInjectorFactoryProvider);
            map.put(ColorsFragment.class, colorsFragmentInjectorFactoryProvider);
            map.put(BackgroundFragment.class, backgroundFragmentInjectorFactoryProvider);
            map.put(ImagePickerFragment.class, imagePickerFragmentInjectorFactoryProvider);
            map.put(TextPanelFragment.class, textPanelFragmentInjectorFactoryProvider);
            map.put(FiltersFragment.class, filtersFragmentInjectorFactoryProvider);
            map.put(ShadowFragment.class, shadowFragmentInjectorFactoryProvider);
            map.put(StrokeFragment.class, strokeFragmentInjectorFactoryProvider);
            map.put(TextSpacingFragment.class, textSpacingFragmentInjectorFactoryProvider);
            map.put(NudgeFragment.class, nudgeFragmentInjectorFactoryProvider);
            map.put(OpacityFragment.class, opacityFragmentInjectorFactoryProvider);
            map.put(UnsplashFragment.class, unsplashFragmentInjectorFactoryProvider);
            map.put(PixabayFragment.class, pixabayFragmentInjectorFactoryProvider);
            map.put(PexelFragment.class, pexelFragmentInjectorFactoryProvider);
            map.put(ParentImageFragment.class, parentImageFragmentInjectorFactoryProvider);
            map.put(SkewFragment.class, skewFragmentInjectorFactoryProvider);
            map.put(StickerSizeFragment.class, stickerSizeFragmentInjectorFactoryProvider);
            // With 30 entries the size test is always true here, so the result is an unmodifiable
            // view of map, and later code cannot alter the dispatch table. The empty-map branch is
            // taken only when nothing was put.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // There are no string-keyed bindings, so dispatch relies solely on the class-keyed
            // entries above.
            Map stringKeyedFactories = Collections.emptyMap();
            // A new dispatcher is returned on every call. Callers keep whatever instance they
            // received, and later calls never update it.
            return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Fills only appExecutors. The constructor's fragment argument is ignored, and the object
         * actually written is the one later passed to inject.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Registered under StickerSizeFragment.class. create casts the argument, then wraps it in
         * a new injector.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * Same single-field pattern as StickerSizeFragmentInjector: appExecutors is read from the
         * outer component on each inject.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory keyed to SkewFragment.class in the dispatch map. It rejects other types through
         * the cast in create.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * Writes appExecutors to a ParentImageFragment. Because dispatch matches exact classes,
         * this injector serves only objects whose runtime class is ParentImageFragment itself.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Stateless factory. Each create builds a new ParentImageFragmentInjector around the cast
         * fragment.
         */
        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageFragmentInjector(fragment);
            }
        }

        /**
         * Sets appExecutors first and viewModelFactory second. If the second get() throws, the
         * fragment is left with appExecutors set and viewModelFactory still unset.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for PexelFragment, following the same cast-then-construct shape as the activity
         * factories.
         */
        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentInjector(fragment);
            }
        }

        /**
         * Sets the same two fields in the same order as the Pexel injector, so it fails partway in
         * the same way.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory keyed to PixabayFragment.class. A fresh injector is built per create call.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * Also sets two fields. Both values come from the outer component, so every injection
         * reads the component's providers rather than anything this activity injector holds.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory keyed to UnsplashFragment.class. The cast guards against other types.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injector for OpacityFragment: appExecutors from the component, fetched anew
         * on each call.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for OpacityFragment. It holds no fields of its own.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injector for NudgeFragment, following the same appExecutors-only pattern.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for NudgeFragment, keyed under that class in the dispatch map.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injector for TextSpacingFragment: only appExecutors is written.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for TextSpacingFragment. It casts, then constructs.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injector for StrokeFragment: only appExecutors is written.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for StrokeFragment. Each create call returns a new injector.
         */
        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injector for ShadowFragment: only appExecutors is written.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for ShadowFragment, keyed under ShadowFragment.class.
         */
        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injector for FiltersFragment. A null appExecutorsProvider makes inject
         * throw before the field is touched.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for FiltersFragment. It rejects other types through its cast.
         */
        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentInjector(fragment);
            }
        }

        /**
         * Of the text-panel fragments, this is the only injector that sets viewModelFactory. The
         * shadow, stroke and spacing injectors set appExecutors alone.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for TextPanelFragment, keyed under that class in the dispatch map.
         */
        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentInjector(fragment);
            }
        }

        /**
         * Injector for ImagePickerFragment that writes no fields to the fragment and reads neither
         * outer provider.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // The cast is the whole body: it rejects a wrong type and leaves the fragment's
                // fields as they were.
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        /**
         * Factory for ImagePickerFragment. It is still needed so that the class has an entry in
         * the dispatch map.
         */
        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentInjector(fragment);
            }
        }

        /**
         * Single-field injector for BackgroundFragment: only appExecutors is written.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for BackgroundFragment. It casts, then constructs.
         */
        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * Injector for ColorsFragment. The fragment receives only viewModelFactory.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            /**
             * Writes viewModelFactory first, then calls get() on appExecutorsProvider. That
             * provider must therefore be set for this fragment too, or inject throws after
             * viewModelFactory has been assigned.
             */
            @Override
            public void inject(Object instance) {
                ((ColorsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for ColorsFragment, keyed under that class in the dispatch map.
         */
        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentInjector(fragment);
            }
        }

        /**
         * Injector for FontPickerFragment. The fragment receives only viewModelFactory.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {}

            /**
             * Follows the same order as the colors injector: viewModelFactory is assigned, then
             * appExecutorsProvider.get() runs, so both outer providers must be non-null.
             */
            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for FontPickerFragment. A fresh injector is built per create call.
         */
        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerFragmentInjector(fragment);
            }
        }

        /**
         * Sets viewModelFactory before appExecutors, the reverse of the Pexel injector. The two
         * assignments are independent, so the order only decides which field is already set if the
         * second get() throws.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for GalleryFragment, keyed under that class in the dispatch map.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * Same two fields in the same order as the gallery injector.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for PresetsFragment. It casts, then constructs.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsFragmentInjector(fragment);
            }
        }

        /**
         * Same two fields, viewModelFactory first, both fetched from the outer component on each
         * call.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for DraftsFragment. Other types fail at its cast.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * Same two fields and order as the drafts injector.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = AppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Factory for GradientFragment, the first fragment key put into the dispatch map.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientFragmentInjector(fragment);
            }
        }
    }

    /**
     * Each create yields a fresh PresetsActivityInjector whose 21 fragment providers are built
     * anew. Fragments of different PresetsActivity instances therefore never share provider
     * objects.
     */
    public final class PresetsActivityInjectorFactory implements AndroidInjector.Factory {
        public PresetsActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast fails for any object that is not a PresetsActivity, so no injector is built
            // for it.
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsActivityInjector(activity, null);
        }
    }
}
