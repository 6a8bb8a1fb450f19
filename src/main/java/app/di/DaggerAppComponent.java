/*
 * Wires field injection for the app's screens through dagger.android. The outer component owns one
 * provider per activity, plus application-wide providers for executors, the view-model factory and
 * the data layer. Each activity injector factory casts the instance it is given and returns a new
 * per-activity subcomponent. For AboutActivity, that subcomponent builds a class-keyed table of
 * every activity and fragment provider, stores a DispatchingAndroidInjector built from it on the
 * activity, and sets the activity's view-model factory. Fragment injectors then copy the shared
 * executors and view-model factory from the outer component's providers at inject time, so those
 * providers must be assigned before any inject call.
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

import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.di.viewmodel.ViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.FontRepository;
import app.auth.SignInViewModel;
import app.drafts.BoardsViewModel;
import app.drafts.DraftsFragment;
import app.ui.presets.PresetsFragment;
import app.colors.picker.ColorsFragment;
import app.ui.colors.ColorsViewModel;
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
import app.editor.gradient.GradientFragment;
import app.ui.gradient.GradientViewModel;
import app.gallery.board.GalleryFragment;
import app.ui.images.gallery.GalleryViewModel;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.unsplash.UnsplashFragment;
import app.util.AppExecutors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Application component: holds the providers and the nested factories and
// subcomponents that wire each screen's injectors.
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider per activity, each built around this component.
     * AboutActivitySubcomponent.inject copies all nine into its dispatch table under their
     * activity class, so a new activity needs both a provider here and a matching map.put there.
     */
    public Provider<Object> splashInjectorProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> signInInjectorProvider = new SignInActivityFactoryProvider(this);
    public Provider<Object> editorInjectorProvider = new EditorActivityFactoryProvider(this);
    public Provider<Object> boardsInjectorProvider = new BoardsActivityFactoryProvider(this);
    public Provider<Object> presetsInjectorProvider = new PresetsActivityFactoryProvider(this);
    public Provider<Object> editTextInjectorProvider = new EditTextActivityFactoryProvider(this);
    public Provider<Object> premiumInjectorProvider = new PremiumActivityFactoryProvider(this);
    public Provider<Object> aboutInjectorProvider = new AboutActivityFactoryProvider(this);
    public Provider<Object> imagesInjectorProvider = new ImagesActivityFactoryProvider(this);
    /**
     * Application-level bindings with no initializer in this class. The inject methods below call
     * get() directly on settingsProvider and eventBusProvider, so both must be assigned before any
     * activity or fragment is injected, or the call throws NullPointerException.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * Yields the AppExecutors that fragment injectors store in their appExecutors field or, for
     * FiltersFragment, in filterExecutors.
     */
    public Provider<AppExecutors> settingsProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Database> databaseProvider;
    public Provider<BoardDao> boardDaoProvider;
    public Provider<BoardsRepository> boardsRepositoryProvider;
    public Provider<SignInViewModel> signInViewModelProvider;
    public Provider<ColorsViewModel> colorsViewModelProvider;
    public Provider<GradientViewModel> gradientViewModelProvider;
    public Provider<GalleryViewModel> galleryViewModelProvider;
    public Provider<BoardEditingViewModel> boardEditingViewModelProvider;
    public Provider<FontDao> fontDaoProvider;
    public Provider<FontRepository> fontRepositoryProvider;
    public Provider<FontViewModel> fontViewModelProvider;
    public Provider<BoardsViewModel> boardsViewModelProvider;
    /**
     * Yields the ViewModelFactory assigned to AboutActivity and to every fragment injector below
     * that writes a viewModelFactory field.
     */
    public Provider<ViewModelFactory> eventBusProvider;

    /**
     * Holds no state; the constructor argument is neither stored nor read, so one instance can
     * build injectors for any number of ImagesActivity objects.
     */
    public final class ImagesActivityInjectorFactory implements AndroidInjector.Factory {
        public ImagesActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // A cast rather than a type check: passing anything but an ImagesActivity throws
            // ClassCastException before a subcomponent is made, which is how a wrong key in a
            // dispatch table would show up.
            ImagesActivity activity = (ImagesActivity) instance;
            // A fresh subcomponent on every create call, with null as its second constructor
            // argument; nothing is cached between activity instances.
            return new ImagesSubcomponent(activity, null);
        }
    }

    /**
     * Its create method leads to AboutActivitySubcomponent.inject below, the one activity path
     * whose injection steps appear in this class.
     */
    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            // Each call builds a new AboutActivitySubcomponent, whose twenty-one fragment
            // providers are created with it, so each AboutActivity gets its own set.
            return new AboutActivitySubcomponent(activity, null);
        }
    }

    /**
     * Turns a PremiumActivity into a PremiumComponentImpl; like the other activity factories, it
     * ignores its constructor argument.
     */
    public final class PremiumActivityInjectorFactory implements AndroidInjector.Factory {
        public PremiumActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            // The null passed here is the same second argument every activity factory in this
            // class supplies.
            return new PremiumComponentImpl(activity, null);
        }
    }

    /**
     * Accepts only EditTextActivity, enforced by the cast on the first line of create, and returns
     * a new EditTextComponent.
     */
    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextComponent(activity, null);
        }
    }

    /**
     * Handles PresetsActivity, which is a different key from PresetsFragment; the fragment is
     * dispatched through the subcomponent's table instead of through this factory.
     */
    public final class PresetsActivityInjectorFactory implements AndroidInjector.Factory {
        public PresetsActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    /**
     * Turns a BoardsActivity into a new BoardsInjector on each create call.
     */
    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsInjector(activity, null);
        }
    }

    /**
     * Handles EditorActivity only; the editing fragments such as nudge, skew and opacity each have
     * their own entry in the subcomponent table below.
     */
    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    /**
     * Turns a SignInActivity into a new SignInSubcomponent.
     */
    public final class SignInActivityInjectorFactory implements AndroidInjector.Factory {
        public SignInActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    /**
     * Turns a SplashActivity into a SplashActivitySubcomponent. The SplashActivityFactoryProvider
     * that every factory here takes as a constructor argument is a separate type and is never
     * stored.
     */
    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

    /**
     * Injector for AboutActivity. It owns one provider per fragment type, each built around this
     * subcomponent, and its nested fragment injectors reach the outer component's providers
     * through DaggerAppComponent.this.
     */
    public final class AboutActivitySubcomponent implements AndroidInjector {
        /**
         * These are created once, when the subcomponent is constructed, and are reused by every
         * inject call on it. Inject puts all twenty-one into the fragment half of the table.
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
         * Neither argument is kept: the activity that gets filled is the one passed to inject, not
         * the one given here.
         */
        public AboutActivitySubcomponent(AboutActivity activity, SplashActivityFactoryProvider marker) {}

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException for anything but an AboutActivity, before any field is
            // written.
            AboutActivity activity = (AboutActivity) instance;
            // The table is rebuilt on every inject call. The thirty puts that follow cover nine
            // activity classes and twenty-one fragment classes, with no key repeated, so no put
            // overwrites another.
            HashMap map = b.i.b.c.g0.h.J0(30);
            // The activity entries come from the outer component, so any table built this way
            // shares the same activity providers. Keys are exact classes and the dispatcher looks
            // up the instance's runtime class, so a subclass of a listed type finds no entry.
            map.put(SplashActivity.class, DaggerAppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, DaggerAppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, DaggerAppComponent.this.editorInjectorProvider);
            map.put(BoardsActivity.class, DaggerAppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, DaggerAppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, DaggerAppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, DaggerAppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, DaggerAppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, DaggerAppComponent.this.imagesInjectorProvider);
            // The fragment entries use this subcomponent's providers. Each key must be paired with
            // the provider named for the same type; a mismatched pair would hand the fragment to a
            // factory whose first step casts it to a different class and throws
            // ClassCastException.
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
            // Thirty entries were just added, so the unmodifiable view is the branch taken here,
            // and the dispatcher cannot alter the table through it.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second argument to newInstance is the table keyed by class-name strings. It is
            // left empty, so every entry the dispatcher holds comes from map1.
            Map map2 = Collections.emptyMap();
            // Stored on the activity so that later fragment injection can dispatch through this
            // table. A fragment whose class is not among the keys above has no factory to reach.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
            // Read from the outer provider on each inject call, independently of the table built
            // above; neither assignment depends on the other.
            activity.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
        }

        /**
         * Writes only OpacityFragment.appExecutors, taken from the outer settingsProvider at
         * inject time. The fragment given to the constructor is not stored, so the instance passed
         * to inject is the one written.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Paired with OpacityFragmentInjector: the dispatcher calls create with the fragment and
         * then calls inject on the result with the same fragment, so the cast here runs first.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                // A new injector for each fragment instance; none is shared or cached.
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * Follows the same single-field pattern as the opacity injector, writing
         * SkewFragment.appExecutors.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds one SkewFragmentInjector per fragment. create throws ClassCastException for any
         * other type before an injector exists.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * The only injector here that writes filterExecutors instead of appExecutors; renaming
         * that field on FiltersFragment means editing this injector.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).filterExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Returns a new FiltersFragmentInjector on every call, keyed in the table under
         * FiltersFragment.class.
         */
        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentInjector(fragment);
            }
        }

        /**
         * Fills two fields from two outer providers, executors first and then the view-model
         * factory; the two get calls do not depend on each other.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
            }
        }

        /**
         * The cast in create restricts this factory to PexelFragment, matching its table key.
         */
        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentInjector(fragment);
            }
        }

        /**
         * Matches the Pexel injector field for field: appExecutors, then viewModelFactory.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
            }
        }

        /**
         * Reached through pixabayFragmentInjector, which the table stores under
         * PixabayFragment.class.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * Uses the same two-field pattern as PexelFragmentInjector and PixabayFragmentInjector.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
            }
        }

        /**
         * Builds a new UnsplashFragmentInjector for each UnsplashFragment; the fragment passed to
         * create is the one later passed to inject.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * NudgeFragment receives only appExecutors; this injector gives it no viewModelFactory.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Stateless, like every fragment factory here; its constructor argument is ignored.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors from the shared outer provider.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * A wrong instance type fails at the cast in create, before any field on it is written.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * ShadowFragment, like StrokeFragment and TextSpacingFragment, receives only appExecutors,
         * whereas TextPanelFragment also gets the view-model factory.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds a ShadowFragmentInjector per fragment instance.
         */
        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentInjector(fragment);
            }
        }

        /**
         * StrokeFragment's executors come from the same settingsProvider as every other executor
         * field written in this class.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Reached through strokeFragmentInjector, which the table keys under StrokeFragment.class.
         */
        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentInjector(fragment);
            }
        }

        /**
         * TextSpacingFragment receives only appExecutors.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds a TextSpacingFragmentInjector per fragment instance; the returned injector
         * carries no state of its own.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors. Its table key is
         * ParentImageFragment.class exactly, so an instance of a subclass does not match this
         * entry.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds a ParentImageFragmentInjector, which reads the outer settingsProvider only when
         * inject runs.
         */
        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageFragmentInjector(fragment);
            }
        }

        /**
         * The one text-panel fragment that also receives viewModelFactory; its executors come from
         * the same provider as the shadow, stroke and spacing fragments.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
            }
        }

        /**
         * Reached through textPanelFragmentInjector, which the table stores under
         * TextPanelFragment.class.
         */
        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentInjector(fragment);
            }
        }

        /**
         * Sets no fields: inject only casts, so its sole observable effect is a ClassCastException
         * for anything that is not an ImagePickerFragment.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        /**
         * Still has a table entry, so ImagePickerFragment instances find a factory even though
         * their injector writes nothing.
         */
        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentInjector(fragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds a BackgroundFragmentInjector per fragment instance.
         */
        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * DraftsFragment receives viewModelFactory as the only field this injector writes.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
                AppExecutors appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Reached through draftsFragmentInjector, which the table keys under DraftsFragment.class.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * FontPickerFragment receives viewModelFactory as the only field this injector writes.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
                AppExecutors appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds a FontPickerFragmentInjector; the cast in create restricts it to
         * FontPickerFragment.
         */
        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerFragmentInjector(fragment);
            }
        }

        /**
         * Writes the view-model factory and then the executors, the same two fields as the Pexel
         * injector in the opposite order.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Reached through galleryFragmentInjector, which the table keys under
         * GalleryFragment.class.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * GradientFragment receives both viewModelFactory and appExecutors from the outer
         * providers.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds a GradientFragmentInjector per fragment instance.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientFragmentInjector(fragment);
            }
        }

        /**
         * ColorsFragment receives both viewModelFactory and appExecutors, read fresh from the
         * outer providers on each inject call.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Reached through colorsFragmentInjector, which the table keys under ColorsFragment.class.
         */
        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentInjector(fragment);
            }
        }

        /**
         * PresetsFragment receives viewModelFactory and appExecutors; its provider is the first
         * fragment entry put into the table.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = DaggerAppComponent.this.eventBusProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.settingsProvider.get();
            }
        }

        /**
         * Builds a PresetsFragmentInjector; a PresetsActivity passed here would fail the cast,
         * since that activity is dispatched through its own factory.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashActivityFactoryProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsFragmentInjector(fragment);
            }
        }
    }
}
