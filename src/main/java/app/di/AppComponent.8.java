/*
 * Wires the app's activities and fragments to their dependencies through dagger.android. Each
 * activity type has a factory that casts the object it is given and returns a subcomponent for
 * that activity. When the splash activity's subcomponent injects, it builds a map from nine
 * activity classes and twenty-one fragment classes to their providers, wraps it in a
 * DispatchingAndroidInjector, and stores that on the activity. The fragment injectors are inner
 * classes, so they read the outer component's settings and eventBus providers to fill each
 * fragment's appExecutors and viewModelFactory fields. The Provider fields of AppComponent are the
 * state all of these share.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.injection.viewmodel.MapViewModelFactory;
import app.main.core.executors.AppExecutors;
import app.main.core.repository.BoardsRepository;
import app.main.core.repository.Clock;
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
import app.editor.gradient.GradientFragment;
import app.editor.gradient.GradientRepository;
import app.gallery.board.BoardContextHolder;
import app.gallery.board.GalleryFragment;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.unsplash.UnsplashFragment;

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

/**
 * Holds the Provider fields that every nested factory and injector reads. The nested classes are
 * non-static inner classes, so each instance is tied to one AppComponent and resolves settings,
 * eventBus and the activity providers against that component's fields.
 */
public final class AppComponent implements AboutComponent {

    /**
     * Turns an ImagesActivity into its subcomponent. Passing any other type to create throws
     * ClassCastException at the cast, because no type check comes before it.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        /**
         * The accessTag argument is not stored, so the factory carries no state of its own beyond
         * the enclosing component.
         */
        public ImagesInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            ImagesActivity instance = (ImagesActivity) target;
            // A new subcomponent is made on every call, so nothing built inside it is reused
            // between two ImagesActivity instances. The second argument is passed as null.
            return new ImagesSubcomponent(instance, null);
        }
    }

    /**
     * Same pattern as the images factory, for AboutActivity: cast the target, then build a fresh
     * subcomponent around it.
     */
    public final class AboutInjectorFactory implements AndroidInjector.Factory {
        public AboutInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            AboutActivity instance = (AboutActivity) target;
            return new AboutActivitySubcomponent(instance, null);
        }
    }

    /**
     * Factory for PremiumActivity. The cast is the only check on the target's type, so a
     * mismatched object fails with ClassCastException before any subcomponent exists.
     */
    public final class PremiumInjectorFactory implements AndroidInjector.Factory {
        public PremiumInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            PremiumActivity instance = (PremiumActivity) target;
            return new PremiumComponentImpl(instance, null);
        }
    }

    /**
     * Factory for EditTextActivity. Each create call yields a separate subcomponent, and the extra
     * constructor argument is null.
     */
    public final class EditTextInjectorFactory implements AndroidInjector.Factory {
        public EditTextInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            EditTextActivity instance = (EditTextActivity) target;
            return new EditTextSubcomponent(instance, null);
        }
    }

    /**
     * Factory for PresetsActivity. It follows the same cast-then-construct steps as the other
     * activity factories in this component.
     */
    public final class PresetsInjectorFactory implements AndroidInjector.Factory {
        public PresetsInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            PresetsActivity instance = (PresetsActivity) target;
            return new PresetsSubcomponent(instance, null);
        }
    }

    /**
     * Factory for BoardsActivity. The subcomponent it returns is built with the cast activity and
     * a null second argument.
     */
    public final class BoardsInjectorFactory implements AndroidInjector.Factory {
        public BoardsInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            BoardsActivity instance = (BoardsActivity) target;
            return new BoardsSubcomponent(instance, null);
        }
    }

    /**
     * Factory for EditorActivity. As with the other factories, a wrong target type surfaces here
     * as a ClassCastException.
     */
    public final class EditorInjectorFactory implements AndroidInjector.Factory {
        public EditorInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            EditorActivity instance = (EditorActivity) target;
            return new EditorSubcomponent(instance, null);
        }
    }

    /**
     * Factory for SignInActivity. A new subcomponent is created for each activity instance passed
     * in.
     */
    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            SignInActivity instance = (SignInActivity) target;
            return new SignInSubcomponent(instance, null);
        }
    }

    /**
     * Factory for SplashActivity. It creates the subcomponent whose inject method assembles the
     * dispatching injector used by every other screen.
     */
    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            SplashActivity instance = (SplashActivity) target;
            return new SplashActivitySubcomponent(instance, null);
        }
    }

    /**
     * Subcomponent for SplashActivity. It owns one provider per fragment type, and its inject
     * method puts those providers, together with the outer component's nine activity providers,
     * into the map behind the activity's androidInjector.
     */
    public final class SplashActivitySubcomponent implements AndroidInjector {

        /**
         * These twenty-one fragment providers are field initializers that receive this
         * subcomponent, so they exist before inject runs. Inject reads each of them once, as the
         * value for its fragment class key.
         */
        public Provider<Object> presetsFragmentInjector = new PresetsFragmentInjectorProvider(this);
        public Provider<Object> colorsFragmentInjector = new ColorsFragmentInjectorProvider(this);
        public Provider<Object> gradientFragmentInjector = new GradientFragmentInjectorProvider(this);
        public Provider<Object> galleryFragmentInjector = new GalleryFragmentInjectorProvider(this);
        public Provider<Object> fontPickerFragmentInjector = new FontPickerFragmentInjectorProvider(this);
        public Provider<Object> draftsFragmentInjector = new DraftsFragmentInjectorProvider(this);
        public Provider<Object> backgroundFragmentInjector = new BackgroundFragmentInjectorProvider(this);
        public Provider<Object> imagePickerFragmentInjector = new ImagePickerFragmentInjectorProvider(this);
        public Provider<Object> textPanelFragmentInjector = new TextPanelFragmentInjectorProvider(this);
        public Provider<Object> parentImageFragmentInjector = new ParentImageFragmentInjectorProvider(this);
        public Provider<Object> textSpacingFragmentInjector = new TextSpacingFragmentInjectorProvider(this);
        public Provider<Object> strokeFragmentInjector = new StrokeFragmentInjectorProvider(this);
        public Provider<Object> shadowFragmentInjector = new ShadowFragmentInjectorProvider(this);
        public Provider<Object> stickerSizeFragmentInjector = new StickerSizeFragmentInjectorProvider(this);
        public Provider<Object> nudgeFragmentInjector = new NudgeFragmentInjectorProvider(this);
        public Provider<Object> unsplashFragmentInjector = new UnsplashFragmentInjectorProvider(this);
        public Provider<Object> pixabayFragmentInjector = new PixabayFragmentInjectorProvider(this);
        public Provider<Object> pexelFragmentInjector = new PexelFragmentInjectorProvider(this);
        public Provider<Object> filtersFragmentInjector = new FiltersFragmentInjectorProvider(this);
        public Provider<Object> skewFragmentInjector = new SkewFragmentInjectorProvider(this);
        public Provider<Object> opacityFragmentInjector = new OpacityFragmentInjectorProvider(this);

        /**
         * Neither argument is kept, so the subcomponent's only state is its fragment provider
         * fields and its link to the outer AppComponent.
         */
        public SplashActivitySubcomponent(SplashActivity activity, SplashInjectorProvider accessTag) {
        }

        @Override
        public void inject(Object target) {
            // A target that is not a SplashActivity throws ClassCastException here, before the map
            // is built or any field is assigned.
            SplashActivity instance = (SplashActivity) target;
            // Class-keyed injector factories for every activity and fragment
            HashMap factories = b.i.b.c.g0.h.J0(30);
            // Activity entries point at the outer component's provider fields. These are read at
            // the moment inject runs, so the map holds the provider objects that exist at that
            // time.
            factories.put(SplashActivity.class, splashInjectorProvider);
            factories.put(SignInActivity.class, signInInjectorProvider);
            factories.put(EditorActivity.class, editorInjectorProvider);
            factories.put(BoardsActivity.class, boardsInjectorProvider);
            factories.put(PresetsActivity.class, presetsInjectorProvider);
            factories.put(EditTextActivity.class, editTextInjectorProvider);
            factories.put(PremiumActivity.class, premiumInjectorProvider);
            factories.put(AboutActivity.class, aboutInjectorProvider);
            factories.put(ImagesActivity.class, imagesInjectorProvider);
            // Fragment entries use this subcomponent's own provider fields. Every key in the map
            // is a distinct class, so no later put replaces an earlier one and all thirty entries
            // remain.
            factories.put(PresetsFragment.class, presetsFragmentInjector);
            factories.put(ColorsFragment.class, colorsFragmentInjector);
            factories.put(GradientFragment.class, gradientFragmentInjector);
            factories.put(GalleryFragment.class, galleryFragmentInjector);
            factories.put(FontPickerFragment.class, fontPickerFragmentInjector);
            factories.put(DraftsFragment.class, draftsFragmentInjector);
            factories.put(BackgroundFragment.class, backgroundFragmentInjector);
            factories.put(ImagePickerFragment.class, imagePickerFragmentInjector);
            factories.put(TextPanelFragment.class, textPanelFragmentInjector);
            factories.put(ParentImageFragment.class, parentImageFragmentInjector);
            factories.put(TextSpacingFragment.class, textSpacingFragmentInjector);
            factories.put(StrokeFragment.class, strokeFragmentInjector);
            factories.put(ShadowFragment.class, shadowFragmentInjector);
            factories.put(StickerSizeFragment.class, stickerSizeFragmentInjector);
            factories.put(NudgeFragment.class, nudgeFragmentInjector);
            factories.put(UnsplashFragment.class, unsplashFragmentInjector);
            factories.put(PixabayFragment.class, pixabayFragmentInjector);
            factories.put(PexelFragment.class, pexelFragmentInjector);
            factories.put(FiltersFragment.class, filtersFragmentInjector);
            factories.put(SkewFragment.class, skewFragmentInjector);
            factories.put(OpacityFragment.class, opacityFragmentInjector);
            // With thirty entries the size is never zero on this path, so the unmodifiable view is
            // what gets used. Through that view, writes throw UnsupportedOperationException. The
            // HashMap behind it is local to this call, so nothing else holds a writable reference
            // to it.
            Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
            // No entries are keyed by class name, so every lookup depends on the class-keyed map
            // above.
            Map stringKeyedFactories = Collections.emptyMap();
            // DispatchingAndroidInjector finds a factory by the class of the object it is asked to
            // inject. Each inject call on the splash activity builds a new map and a new
            // dispatcher, and assigns it over any earlier one.
            instance.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
            // The splash activity gets whatever the outer eventBus provider returns at this
            // moment. It is typed as MapViewModelFactory.
            instance.viewModelFactory = eventBus.get();
        }

        /**
         * Builds the PresetsFragment injector. It is reached through the class key
         * PresetsFragment, and the accessTag argument is ignored.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PresetsFragment instance = (PresetsFragment) target;
                return new PresetsFragmentInjector(instance);
            }
        }

        /**
         * The constructor drops its argument, so inject works only on the target handed to it, not
         * on the fragment the injector was made with.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            /**
             * Sets the view model factory first and then the executors. Both values come from the
             * outer component's providers, because this class is nested inside AppComponent.
             */
            @Override
            public void inject(Object target) {
                PresetsFragment instance = (PresetsFragment) target;
                instance.viewModelFactory = eventBus.get();
                instance.appExecutors = settings.get();
            }
        }

        /**
         * Creates the ColorsFragment injector. A target of another type fails at the cast.
         */
        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ColorsFragment instance = (ColorsFragment) target;
                return new ColorsFragmentInjector(instance);
            }
        }

        /**
         * Gives ColorsFragment the same two fields as PresetsFragment: viewModelFactory from
         * eventBus and appExecutors from settings.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            @Override
            public void inject(Object target) {
                ColorsFragment instance = (ColorsFragment) target;
                instance.viewModelFactory = eventBus.get();
                instance.appExecutors = settings.get();
            }
        }

        /**
         * Creates the GradientFragment injector, cast and construct only.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                GradientFragment instance = (GradientFragment) target;
                return new GradientFragmentInjector(instance);
            }
        }

        /**
         * GradientFragment receives viewModelFactory and appExecutors. No other field is assigned.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object target) {
                GradientFragment instance = (GradientFragment) target;
                instance.viewModelFactory = eventBus.get();
                instance.appExecutors = settings.get();
            }
        }

        /**
         * Creates the GalleryFragment injector for the GalleryFragment class key.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                GalleryFragment instance = (GalleryFragment) target;
                return new GalleryFragmentInjector(instance);
            }
        }

        /**
         * GalleryFragment is filled like PresetsFragment: the view model factory first, then the
         * executors.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                GalleryFragment instance = (GalleryFragment) target;
                instance.viewModelFactory = eventBus.get();
                instance.appExecutors = settings.get();
            }
        }

        /**
         * Creates the FontPickerFragment injector.
         */
        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                FontPickerFragment instance = (FontPickerFragment) target;
                return new FontPickerFragmentInjector(instance);
            }
        }

        /**
         * Only viewModelFactory is assigned here. settings.get() is still called, so the executors
         * provider runs once per injection.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((FontPickerFragment) target).viewModelFactory = eventBus.get();
                // The executors are resolved but not kept
                settings.get();
            }
        }

        /**
         * Creates the DraftsFragment injector.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                DraftsFragment instance = (DraftsFragment) target;
                return new DraftsFragmentInjector(instance);
            }
        }

        /**
         * Assigns only the view model factory. The call to settings.get() below runs the provider
         * without storing its result.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object target) {
                ((DraftsFragment) target).viewModelFactory = eventBus.get();
                // The executors are resolved but not kept
                settings.get();
            }
        }

        /**
         * Creates the BackgroundFragment injector.
         */
        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                BackgroundFragment instance = (BackgroundFragment) target;
                return new BackgroundFragmentInjector(instance);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors. eventBus is not read for this fragment.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((BackgroundFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the ImagePickerFragment injector. The key is still registered so the dispatcher
         * finds a factory for this class.
         */
        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ImagePickerFragment instance = (ImagePickerFragment) target;
                return new ImagePickerFragmentInjector(instance);
            }
        }

        /**
         * Its inject method assigns nothing, so ImagePickerFragment's fields are left as the
         * fragment set them.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                // Nothing to inject
            }
        }

        /**
         * Creates the TextPanelFragment injector.
         */
        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                TextPanelFragment instance = (TextPanelFragment) target;
                return new TextPanelFragmentInjector(instance);
            }
        }

        /**
         * Sets the executors before the view model factory, the reverse of the presets injector.
         * The two assignments read separate providers.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                TextPanelFragment instance = (TextPanelFragment) target;
                instance.appExecutors = settings.get();
                instance.viewModelFactory = eventBus.get();
            }
        }

        /**
         * Creates the ParentImageFragment injector.
         */
        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ParentImageFragment instance = (ParentImageFragment) target;
                return new ParentImageFragmentInjector(instance);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors from the outer settings provider.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((ParentImageFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the TextSpacingFragment injector.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                TextSpacingFragment instance = (TextSpacingFragment) target;
                return new TextSpacingFragmentInjector(instance);
            }
        }

        /**
         * Assigns only appExecutors, like the other text-panel fragments for stroke and shadow.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((TextSpacingFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the StrokeFragment injector.
         */
        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                StrokeFragment instance = (StrokeFragment) target;
                return new StrokeFragmentInjector(instance);
            }
        }

        /**
         * StrokeFragment receives only the executors.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((StrokeFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the ShadowFragment injector.
         */
        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ShadowFragment instance = (ShadowFragment) target;
                return new ShadowFragmentInjector(instance);
            }
        }

        /**
         * ShadowFragment receives only the executors, read from settings at the time inject runs.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((ShadowFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the StickerSizeFragment injector.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                StickerSizeFragment instance = (StickerSizeFragment) target;
                return new StickerSizeFragmentInjector(instance);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((StickerSizeFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the NudgeFragment injector.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                NudgeFragment instance = (NudgeFragment) target;
                return new NudgeFragmentInjector(instance);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((NudgeFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the UnsplashFragment injector.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                UnsplashFragment instance = (UnsplashFragment) target;
                return new UnsplashFragmentInjector(instance);
            }
        }

        /**
         * UnsplashFragment receives both fields: the executors first, then the view model factory,
         * the same order as TextPanelFragment.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                UnsplashFragment instance = (UnsplashFragment) target;
                instance.appExecutors = settings.get();
                instance.viewModelFactory = eventBus.get();
            }
        }

        /**
         * Creates the PixabayFragment injector.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PixabayFragment instance = (PixabayFragment) target;
                return new PixabayFragmentInjector(instance);
            }
        }

        /**
         * PixabayFragment is filled exactly like UnsplashFragment: appExecutors, then
         * viewModelFactory.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                PixabayFragment instance = (PixabayFragment) target;
                instance.appExecutors = settings.get();
                instance.viewModelFactory = eventBus.get();
            }
        }

        /**
         * Creates the PexelFragment injector.
         */
        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PexelFragment instance = (PexelFragment) target;
                return new PexelFragmentInjector(instance);
            }
        }

        /**
         * PexelFragment receives the same two fields in the same order as the other image-source
         * fragments.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                PexelFragment instance = (PexelFragment) target;
                instance.appExecutors = settings.get();
                instance.viewModelFactory = eventBus.get();
            }
        }

        /**
         * Creates the FiltersFragment injector.
         */
        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                FiltersFragment instance = (FiltersFragment) target;
                return new FiltersFragmentInjector(instance);
            }
        }

        /**
         * FiltersFragment receives only appExecutors.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object target) {
                ((FiltersFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the SkewFragment injector.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                SkewFragment instance = (SkewFragment) target;
                return new SkewFragmentInjector(instance);
            }
        }

        /**
         * SkewFragment receives only appExecutors.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((SkewFragment) target).appExecutors = settings.get();
            }
        }

        /**
         * Creates the OpacityFragment injector, the last fragment key registered in the splash
         * map.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                OpacityFragment instance = (OpacityFragment) target;
                return new OpacityFragmentInjector(instance);
            }
        }

        /**
         * OpacityFragment receives only appExecutors, like the other editor control fragments.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object target) {
                ((OpacityFragment) target).appExecutors = settings.get();
            }
        }
    }

    public Provider<Application> application;
    public Provider<Context> context;
    /**
     * Provides the AppExecutors. The fragment injectors read it on each inject call, and the value
     * becomes the fragment's appExecutors field.
     */
    public Provider<AppExecutors> settings;
    public Provider<SharedPreferences> preferences;
    public Provider<Database> database;
    public Provider<BoardDao> analyticsProvider;
    public Provider<BoardsRepository> boardsRepository;
    public Provider<SignInViewModel> boardRepository;
    public Provider<ColorShadeViewModel> presetRepository;
    public Provider<GradientRepository> imageRepository;
    public Provider<BoardContextHolder> colorRepository;
    public Provider<BoardEditingViewModel> userSession;
    public Provider<FontDao> presetRepository2;
    public Provider<Clock> assetProvider;
    public Provider<FontViewModel> billingClient;
    public Provider<BoardsViewModel> textRepository;
    /**
     * Provides the MapViewModelFactory. It is assigned to the splash activity and to each fragment
     * whose injector sets viewModelFactory.
     */
    public Provider<MapViewModelFactory> eventBus;

    /**
     * The nine activity providers are field initializers that receive this component, so they are
     * set while AppComponent is being constructed. The splash subcomponent reads them as the
     * values for the activity class keys.
     */
    public Provider<Object> splashInjectorProvider = new SplashInjectorProvider(this);
    public Provider<Object> signInInjectorProvider = new SignInInjectorProvider(this);
    public Provider<Object> editorInjectorProvider = new EditorInjectorProvider(this);
    public Provider<Object> boardsInjectorProvider = new BoardsInjectorProvider(this);
    public Provider<Object> presetsInjectorProvider = new PresetsInjectorProvider(this);
    public Provider<Object> editTextInjectorProvider = new EditTextInjectorProvider(this);
    public Provider<Object> premiumInjectorProvider = new PremiumInjectorProvider(this);
    public Provider<Object> aboutInjectorProvider = new AboutInjectorProvider(this);
    public Provider<Object> imagesInjectorProvider = new ImagesInjectorProvider(this);
}
