/*
 * Connects the app's activities and fragments to shared objects through Dagger's Android injection
 * API. The outer component holds shared providers, and a nested factory for each activity casts
 * the object it receives and wraps it in a new per-activity injector. The PremiumActivity injector
 * builds a class-keyed table covering 9 activity classes and 21 fragment classes, then stores a
 * DispatchingAndroidInjector over that table on the activity, together with an event bus. Each
 * fragment injector copies the outer AppExecutors and/or RxEventBus into public fields of the
 * fragment. The settings and eventBus providers must be assigned before any inject method runs,
 * because every injector reads them through AppComponent.this.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.auth.SignInViewModel;
import app.colors.picker.ColorShadeViewModel;
import app.colors.picker.ColorsFragment;
import app.common.AppExecutors;
import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.di.bus.RxEventBus;
import app.download.base.ParentImageFragment;
import app.drafts.BoardsViewModel;
import app.drafts.DraftsFragment;
import app.download.base.BaseDownloadFragment;
import app.editor.BoardEditingViewModel;
import app.editor.OpacityFragment;
import app.editor.SkewFragment;
import app.editor.StickerSizeFragment;
import app.editor.filters.FiltersFragment;
import app.editor.gradient.GradientFragment;
import app.editor.gradient.GradientRepository;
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
import app.repository.BoardsRepository;
import app.repository.Clock;
import app.ui.background.BackgroundFragment;
import app.ui.background.ImagePickerFragment;
import app.ui.presets.PresetsFragment;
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
 * The application component for Dagger. It holds the providers of the injected
 * dependencies and the injectors of the activities and fragments.
 */
public final class AppComponent implements AboutComponent {
    /**
     * Field initializers run before any constructor body, so these nine providers exist as soon as
     * an AppComponent is created. Each one receives this component so it can reach the shared
     * providers declared below. They are the values that PremiumComponentImpl.inject registers
     * under the nine activity classes.
     */
    public Provider<Object> splashInjectorProvider = new FoxtrotFactory(this);
    public Provider<Object> signInInjectorProvider = new GolfFactory(this);
    public Provider<Object> editorInjectorProvider = new HotelFactory(this);
    public Provider<Object> boardsInjectorProvider = new IndiaFactory(this);
    public Provider<Object> presetsInjectorProvider = new BetaProvider(this);
    public Provider<Object> editTextInjectorProvider = new GammaProvider(this);
    /**
     * This is the entry registered under PremiumActivity.class itself, so the table given to a
     * PremiumActivity can also dispatch PremiumActivity.
     */
    public Provider<Object> premiumInjectorProvider = new PremiumProvider(this);
    public Provider<Object> aboutInjectorProvider = new AboutProvider(this);
    public Provider<Object> imagesInjectorProvider = new ImagesProvider(this);
    /**
     * These providers have no initializer, so each one starts as null. Every inject method below
     * dereferences settings or eventBus, and calling it while the needed field is still null
     * throws NullPointerException.
     */
    public Provider<Application> application;
    public Provider<Context> context;
    /**
     * Despite its name, this provider is typed Provider<AppExecutors>. Every appExecutors field
     * written by the injectors below comes from it.
     */
    public Provider<AppExecutors> settings;
    public Provider<SharedPreferences> preferences;
    public Provider<Database> database;
    public Provider<BoardDao> boardDao;
    public Provider<BoardsRepository> boardRepository;
    public Provider<SignInViewModel> signInViewModel;
    public Provider<ColorShadeViewModel> colorShadeViewModel;
    public Provider<GradientRepository> gradientRepository;
    public Provider<BoardContextHolder> boardContextHolder;
    public Provider<BoardEditingViewModel> boardEditingViewModel;
    public Provider<FontDao> fontDao;
    public Provider<Clock> clock;
    public Provider<FontViewModel> fontViewModel;
    public Provider<BoardsViewModel> boardsViewModel;
    /**
     * Supplies the RxEventBus given to PremiumActivity. It also feeds the eventBus field of Pexel,
     * Pixabay, Unsplash, TextPanel, Drafts, FontPicker, Gallery, Gradient, Colors and Presets
     * fragments.
     */
    public Provider<RxEventBus> eventBus;

    /**
     * Turns an ImagesActivity into its injector. The same cast-then-construct pattern repeats in
     * each activity factory below.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        /**
         * The constructor keeps no state, so one factory instance can serve any number of
         * activities.
         */
        public ImagesInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            // The cast throws ClassCastException for any other type, so this factory only works
            // when it is looked up under ImagesActivity.class.
            ImagesActivity imagesActivity = (ImagesActivity) view;
            // A new subcomponent is built on every call, so no two activity instances share one.
            return new ImagesSubcomponent(imagesActivity, null);
        }
    }

    /**
     * Same pattern for EditTextActivity. Every call produces a fresh EditTextComponent.
     */
    public final class EditTextInjectorFactory implements AndroidInjector.Factory {
        public EditTextInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            // A mismatched object fails here with ClassCastException before any injector is built.
            EditTextActivity editTextActivity = (EditTextActivity) view;
            return new EditTextComponent(editTextActivity, null);
        }
    }

    /**
     * Same pattern for PresetsActivity. Every call creates a fresh PresetsSubcomponent.
     */
    public final class PresetsInjectorFactory implements AndroidInjector.Factory {
        public PresetsInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            PresetsActivity presetsActivity = (PresetsActivity) view;
            return new PresetsSubcomponent(presetsActivity, null);
        }
    }

    /**
     * Same pattern for BoardsActivity. Every call creates a fresh BoardsInjector.
     */
    public final class BoardsInjectorFactory implements AndroidInjector.Factory {
        public BoardsInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            BoardsActivity boardsActivity = (BoardsActivity) view;
            return new BoardsInjector(boardsActivity, null);
        }
    }

    /**
     * Same pattern for EditorActivity. Every call creates a fresh EditorComponent.
     */
    public final class EditorInjectorFactory implements AndroidInjector.Factory {
        public EditorInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            EditorActivity editorActivity = (EditorActivity) view;
            return new EditorComponent(editorActivity, null);
        }
    }

    /**
     * Same pattern for SignInActivity. Every call creates a fresh SignInSubcomponent.
     */
    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            SignInActivity signInActivity = (SignInActivity) view;
            return new SignInSubcomponent(signInActivity, null);
        }
    }

    /**
     * Same pattern for SplashActivity. Every call creates a fresh SplashActivitySubcomponent.
     */
    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            SplashActivity splashActivity = (SplashActivity) view;
            return new SplashActivitySubcomponent(splashActivity, null);
        }
    }

    /**
     * Same pattern for AboutActivity. Every call creates a fresh AboutActivitySubcomponent.
     */
    public final class AboutInjectorFactory implements AndroidInjector.Factory {
        public AboutInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            AboutActivity aboutActivity = (AboutActivity) view;
            return new AboutActivitySubcomponent(aboutActivity, null);
        }
    }

    /**
     * Injector for PremiumActivity. As an inner class it reaches the outer component's shared
     * providers through AppComponent.this. Its 21 fragment providers are created once per
     * instance, when the instance is built.
     */
    public final class PremiumComponentImpl implements AndroidInjector {
        /**
         * Which fragment class a field serves is fixed only by the put calls in inject, not by the
         * field's name. This field goes under PresetsFragment.class and the next one under
         * ColorsFragment.class; the remaining fields follow in declaration order, ending with
         * billingMapProvider under OpacityFragment.class.
         */
        public Provider<Object> presetDetailsInjectorProvider = new AlphaFourFactory(this);
        public Provider<Object> presetsInjectorMapProvider = new ColorsFragmentInjectorProvider(this);
        public Provider<Object> editorMapProvider = new GradientFragmentInjectorProvider(this);
        public Provider<Object> boardMapProvider = new GalleryFragmentInjectorProvider(this);
        public Provider<Object> presetMapProvider = new FontPickerFragmentInjectorProvider(this);
        public Provider<Object> editTextMapProvider = new DraftsFragmentInjectorProvider(this);
        public Provider<Object> editorItemMapProvider = new BackgroundFragmentInjectorProvider(this);
        public Provider<Object> toolMapProvider = new ImagePickerFragmentInjectorProvider(this);
        public Provider<Object> styleMapProvider = new TextPanelFragmentInjectorProvider(this);
        /**
         * For example, layerMapProvider is the entry for ParentImageFragment, not for any layer
         * type.
         */
        public Provider<Object> layerMapProvider = new ParentImageFragmentInjectorProvider(this);
        public Provider<Object> fontMapProvider = new TextSpacingFragmentInjectorProvider(this);
        public Provider<Object> colorMapProvider = new StrokeFragmentInjectorProvider(this);
        public Provider<Object> shapeMapProvider = new ShadowFragmentInjectorProvider(this);
        public Provider<Object> imageMapProvider = new StickerSizeFragmentInjectorProvider(this);
        public Provider<Object> strokeMapProvider = new BaseDownloadFragmentInjectorProvider(this);
        public Provider<Object> fillMapProvider = new UnsplashFragmentInjectorProvider(this);
        public Provider<Object> effectMapProvider = new PixabayFragmentInjectorProvider(this);
        public Provider<Object> exportMapProvider = new PexelFragmentInjectorProvider(this);
        public Provider<Object> historyMapProvider = new FiltersFragmentInjectorProvider(this);
        public Provider<Object> purchaseMapProvider = new SkewFragmentInjectorProvider(this);
        public Provider<Object> billingMapProvider = new OpacityFragmentInjectorProvider(this);

        /**
         * Neither argument is kept, so the activity to inject is taken only from the object passed
         * to inject.
         */
        public PremiumComponentImpl(PremiumActivity activity, FoxtrotFactory albumsViewHolderFactory) {
        }

        /**
         * Rebuilds the whole dispatch table on every call. Injecting the same activity twice
         * replaces its androidInjector with a new DispatchingAndroidInjector over equal contents.
         */
        @Override
        public void inject(Object instance) {
            // Throws ClassCastException unless the instance is a PremiumActivity.
            PremiumActivity activity = (PremiumActivity) instance;
            // Injector factories keyed by the class they inject
            HashMap injectorMap = b.i.b.c.g0.h.J0(30);
            // The activity entries come from the outer component, so all nine activity classes are
            // reachable from this activity's table.
            injectorMap.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            injectorMap.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            injectorMap.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            injectorMap.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            injectorMap.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            injectorMap.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            injectorMap.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            injectorMap.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            injectorMap.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // The fragment entries come from this instance's own providers, so each
            // PremiumComponentImpl contributes its own set.
            injectorMap.put(PresetsFragment.class, presetDetailsInjectorProvider);
            injectorMap.put(ColorsFragment.class, presetsInjectorMapProvider);
            injectorMap.put(GradientFragment.class, editorMapProvider);
            injectorMap.put(GalleryFragment.class, boardMapProvider);
            injectorMap.put(FontPickerFragment.class, presetMapProvider);
            injectorMap.put(DraftsFragment.class, editTextMapProvider);
            injectorMap.put(BackgroundFragment.class, editorItemMapProvider);
            injectorMap.put(ImagePickerFragment.class, toolMapProvider);
            injectorMap.put(TextPanelFragment.class, styleMapProvider);
            injectorMap.put(ParentImageFragment.class, layerMapProvider);
            injectorMap.put(TextSpacingFragment.class, fontMapProvider);
            injectorMap.put(StrokeFragment.class, colorMapProvider);
            injectorMap.put(ShadowFragment.class, shapeMapProvider);
            injectorMap.put(StickerSizeFragment.class, imageMapProvider);
            injectorMap.put(BaseDownloadFragment.class, strokeMapProvider);
            injectorMap.put(UnsplashFragment.class, fillMapProvider);
            injectorMap.put(PixabayFragment.class, effectMapProvider);
            injectorMap.put(PexelFragment.class, exportMapProvider);
            injectorMap.put(FiltersFragment.class, historyMapProvider);
            injectorMap.put(SkewFragment.class, purchaseMapProvider);
            injectorMap.put(OpacityFragment.class, billingMapProvider);
            // After 30 puts the size check always picks the unmodifiable view, so holders of the
            // table cannot add or remove entries. The view still reads through to injectorMap,
            // which no other code references after this method.
            Map classKeyedInjectors = injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.emptyMap();
            // No injector is keyed by class name string, so every lookup goes through the
            // class-keyed map.
            Map stringKeyedInjectors = Collections.emptyMap();
            // Dagger's DispatchingAndroidInjector looks up an object's class in these maps, then
            // uses the matching factory to create and run that object's injector. A fragment whose
            // class is not among the 21 keys above cannot be dispatched by this table.
            activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedInjectors, stringKeyedInjectors);
            // The provider is read again on every inject call. Whether activities share one bus
            // depends on the provider assigned to the eventBus field.
            activity.eventBus = AppComponent.this.eventBus.get();
        }

        /**
         * Writes only appExecutors into the fragment. The fragment passed to the constructor is
         * not kept, so the injector acts on whatever instance inject receives.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Wraps an OpacityFragment in a new injector on each call. The cast rejects any other type
         * with ClassCastException.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                OpacityFragment opacityFragment = (OpacityFragment) view;
                return new OpacityFragmentInjector(opacityFragment);
            }
        }

        /**
         * Like the opacity injector, it fills only appExecutors from the outer settings provider.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Each create call yields a separate SkewFragmentInjector. The cast enforces the
         * SkewFragment type.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                SkewFragment skewFragment = (SkewFragment) view;
                return new SkewFragmentInjector(skewFragment);
            }
        }

        /**
         * Fills only appExecutors, so a FiltersFragment never receives the event bus from here.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to FiltersFragment before building the injector, so a wrong type fails at creation
         * rather than at inject.
         */
        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                FiltersFragment filtersFragment = (FiltersFragment) view;
                return new FiltersFragmentInjector(filtersFragment);
            }
        }

        /**
         * Fills both shared fields. appExecutors is written first, so a null eventBus provider
         * leaves the fragment with executors set and no bus.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                PexelFragment pexelFragment = (PexelFragment) instance;
                pexelFragment.appExecutors = AppComponent.this.settings.get();
                pexelFragment.eventBus = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Factory for the PexelFragment injector. The cast fails fast on any other type.
         */
        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                PexelFragment pexelFragment = (PexelFragment) view;
                return new PexelFragmentInjector(pexelFragment);
            }
        }

        /**
         * Fills both shared fields, in the same order as the Pexel injector: executors first, then
         * the event bus.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                PixabayFragment pixabayFragment = (PixabayFragment) instance;
                pixabayFragment.appExecutors = AppComponent.this.settings.get();
                pixabayFragment.eventBus = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Factory for the PixabayFragment injector. Each call returns a new injector object.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                PixabayFragment pixabayFragment = (PixabayFragment) view;
                return new PixabayFragmentInjector(pixabayFragment);
            }
        }

        /**
         * Fills both shared fields, in the same order as the other image-source fragments.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                UnsplashFragment unsplashFragment = (UnsplashFragment) instance;
                unsplashFragment.appExecutors = AppComponent.this.settings.get();
                unsplashFragment.eventBus = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Factory for the UnsplashFragment injector. The cast throws ClassCastException for any
         * other type.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                UnsplashFragment unsplashFragment = (UnsplashFragment) view;
                return new UnsplashFragmentInjector(unsplashFragment);
            }
        }

        /**
         * Fills only appExecutors. This injector is registered under BaseDownloadFragment.class,
         * and dispatch matches that exact key.
         */
        public final class BaseDownloadFragmentInjector implements AndroidInjector {
            public BaseDownloadFragmentInjector(BaseDownloadFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((BaseDownloadFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the BaseDownloadFragment injector. The cast fails on any other type.
         */
        public final class BaseDownloadFragmentInjectorFactory implements AndroidInjector.Factory {
            public BaseDownloadFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                BaseDownloadFragment baseDownloadFragment = (BaseDownloadFragment) view;
                return new BaseDownloadFragmentInjector(baseDownloadFragment);
            }
        }

        /**
         * Fills only appExecutors for the sticker size panel.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the StickerSizeFragment injector. Each call returns a new injector object.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                StickerSizeFragment stickerSizeFragment = (StickerSizeFragment) view;
                return new StickerSizeFragmentInjector(stickerSizeFragment);
            }
        }

        /**
         * Fills only appExecutors. The shadow panel receives no event bus from this component.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the ShadowFragment injector. The cast enforces the type.
         */
        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ShadowFragment shadowFragment = (ShadowFragment) view;
                return new ShadowFragmentInjector(shadowFragment);
            }
        }

        /**
         * Fills only appExecutors, the same as the shadow and spacing injectors.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the StrokeFragment injector. A wrong type throws ClassCastException here.
         */
        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                StrokeFragment strokeFragment = (StrokeFragment) view;
                return new StrokeFragmentInjector(strokeFragment);
            }
        }

        /**
         * Fills only appExecutors for the text spacing panel.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the TextSpacingFragment injector. Each call returns a new injector object.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                TextSpacingFragment textSpacingFragment = (TextSpacingFragment) view;
                return new TextSpacingFragmentInjector(textSpacingFragment);
            }
        }

        /**
         * Fills only appExecutors. The registered key is ParentImageFragment.class.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the ParentImageFragment injector. The cast fails on any other type.
         */
        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ParentImageFragment parentImageFragment = (ParentImageFragment) view;
                return new ParentImageFragmentInjector(parentImageFragment);
            }
        }

        /**
         * Fills both shared fields. Among the text panel injectors, only this one hands out the
         * event bus.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                TextPanelFragment textPanelFragment = (TextPanelFragment) instance;
                textPanelFragment.appExecutors = AppComponent.this.settings.get();
                textPanelFragment.eventBus = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Factory for the TextPanelFragment injector. Each call returns a new injector object.
         */
        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                TextPanelFragment textPanelFragment = (TextPanelFragment) view;
                return new TextPanelFragmentInjector(textPanelFragment);
            }
        }

        /**
         * Assigns no field of the fragment. Its only effect is the cast, which throws
         * ClassCastException for an object of another type.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) instance;
            }
        }

        /**
         * Factory for the ImagePickerFragment injector. It keeps the table entry for that class
         * resolvable.
         */
        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) view;
                return new ImagePickerFragmentInjector(imagePickerFragment);
            }
        }

        /**
         * Fills only appExecutors for the background panel.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the BackgroundFragment injector. The cast enforces the type.
         */
        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                BackgroundFragment backgroundFragment = (BackgroundFragment) view;
                return new BackgroundFragmentInjector(backgroundFragment);
            }
        }

        /**
         * Only eventBus is written to a DraftsFragment. Because eventBus is read first, a null
         * eventBus provider throws before settings is touched.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).eventBus = AppComponent.this.eventBus.get();
                AppExecutors appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the DraftsFragment injector. Each call returns a new injector object.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                DraftsFragment draftsFragment = (DraftsFragment) view;
                return new DraftsFragmentInjector(draftsFragment);
            }
        }

        /**
         * Only eventBus is written to a FontPickerFragment, following the same order as the drafts
         * injector.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).eventBus = AppComponent.this.eventBus.get();
                AppExecutors appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the FontPickerFragment injector. The cast throws ClassCastException for any
         * other type.
         */
        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                FontPickerFragment fontPickerFragment = (FontPickerFragment) view;
                return new FontPickerFragmentInjector(fontPickerFragment);
            }
        }

        /**
         * Fills both shared fields but reads eventBus first, the reverse of the image-source
         * injectors. If eventBus is null, appExecutors stays unset.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                GalleryFragment galleryFragment = (GalleryFragment) instance;
                galleryFragment.eventBus = AppComponent.this.eventBus.get();
                galleryFragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the GalleryFragment injector. Each call returns a new injector object.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                GalleryFragment galleryFragment = (GalleryFragment) view;
                return new GalleryFragmentInjector(galleryFragment);
            }
        }

        /**
         * Fills the event bus first and then the executors, the same order as the gallery
         * injector.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                GradientFragment gradientFragment = (GradientFragment) instance;
                gradientFragment.eventBus = AppComponent.this.eventBus.get();
                gradientFragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the GradientFragment injector. The cast enforces the type.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                GradientFragment gradientFragment = (GradientFragment) view;
                return new GradientFragmentInjector(gradientFragment);
            }
        }

        /**
         * Fills the event bus and then the executors for the color picker fragment.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ColorsFragment colorsFragment = (ColorsFragment) instance;
                colorsFragment.eventBus = AppComponent.this.eventBus.get();
                colorsFragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the ColorsFragment injector. Each call returns a new injector object.
         */
        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ColorsFragment colorsFragment = (ColorsFragment) view;
                return new ColorsFragmentInjector(colorsFragment);
            }
        }

        /**
         * Fills the event bus and then the executors for the presets fragment.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                PresetsFragment presetsFragment = (PresetsFragment) instance;
                presetsFragment.eventBus = AppComponent.this.eventBus.get();
                presetsFragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Factory for the PresetsFragment injector. A wrong type fails at the cast.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                PresetsFragment presetsFragment = (PresetsFragment) view;
                return new PresetsFragmentInjector(presetsFragment);
            }
        }
    }

    /**
     * Creates a new PremiumComponentImpl per activity, which in turn creates 21 fresh fragment
     * providers, so each PremiumActivity gets its own set of fragment entries.
     */
    public final class PremiumInjectorFactory implements AndroidInjector.Factory {
        public PremiumInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            // Throws ClassCastException unless the object is a PremiumActivity, so no injector is
            // built for a mismatched type.
            PremiumActivity premiumActivity = (PremiumActivity) view;
            return new PremiumComponentImpl(premiumActivity, null);
        }
    }
}
