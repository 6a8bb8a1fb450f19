/*
 * Wires dependencies into the app's activities and fragments through hand-built injector objects.
 * Each activity factory casts the incoming object to one activity type and returns a new injector
 * for it. The boards factory returns a BoardsInjector, whose a() fills the activity's fields and
 * builds class-keyed dispatch tables. Those tables map each activity class to a provider field of
 * this component and each fragment class to a provider field of the BoardsInjector, so a lookup by
 * runtime class picks the matching source. The fragment injectors nested in BoardsInjector read
 * this component's settings and eventBus providers on every injection, so both must be assigned
 * before any injection runs.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.injection.viewmodel.MapViewModelFactory;
import app.studio.core.executor.AppExecutors;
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
import app.studio.core.repository.BoardsRepository;
import app.studio.core.repository.Clock;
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

// Application component: activity injector factories and the boards activity injector,
// plus the provider fields they read.
public final class AppComponent implements ApplicationGraph {
    /**
     * Each activity provider is created when the component is constructed, with this component
     * passed in. The same nine instances are reused by every dispatch table that
     * getDispatchingAndroidInjectorOfObject builds, where they form the nine activity entries.
     */
    public o.a.a<Object> splashInjectorProvider = new SplashInjectorFactoryProvider(this);
    public o.a.a<Object> signInInjectorProvider = new SignInInjectorFactoryProvider(this);
    public o.a.a<Object> editorInjectorProvider = new EditorInjectorFactoryProvider(this);
    public o.a.a<Object> boardsInjectorProvider = new BoardsInjectorFactoryProvider(this);
    public o.a.a<Object> presetsInjectorProvider = new PresetsInjectorFactoryProvider(this);
    public o.a.a<Object> editTextInjectorProvider = new EditTextInjectorFactoryProvider(this);
    public o.a.a<Object> premiumInjectorProvider = new PremiumInjectorFactoryProvider(this);
    public o.a.a<Object> aboutInjectorProvider = new AboutInjectorFactoryProvider(this);
    public o.a.a<Object> imagesInjectorProvider = new ImagesInjectorFactoryProvider(this);
    /**
     * These provider fields have no initializer and start as null. A get() on one before it is
     * assigned throws NullPointerException.
     */
    public o.a.a<Application> application;
    public o.a.a<Context> context;
    /**
     * settings yields the AppExecutors instance. Every fragment injector below that sets an
     * appExecutors, navigator or presenter field reads it from here, calling get() once per
     * injection.
     */
    public o.a.a<AppExecutors> settings;
    public o.a.a<SharedPreferences> preferences;
    public o.a.a<Database> database;
    public o.a.a<BoardDao> boardgridRepository;
    public o.a.a<BoardsRepository> networkClient;
    public o.a.a<SignInViewModel> signInViewModel;
    public o.a.a<ColorShadeViewModel> colorShadeViewModel;
    public o.a.a<GradientRepository> gradientRepository;
    public o.a.a<BoardContextHolder> boardContextHolder;
    public o.a.a<BoardEditingViewModel> boardEditingViewModel;
    public o.a.a<FontDao> fontDao;
    public o.a.a<Clock> clock;
    public o.a.a<FontViewModel> fontViewModel;
    public o.a.a<BoardsViewModel> boardsViewModel;
    /**
     * eventBus yields the MapViewModelFactory. It is read once for each viewModelFactory
     * assignment, on BoardsActivity and on the fragments alike.
     */
    public o.a.a<MapViewModelFactory> eventBus;

    /**
     * Builds injectors for ImagesActivity. The marker argument is ignored. a() casts its argument
     * first, so any other type throws ClassCastException before an injector is created.
     */
    public final class ImagesInjectorFactory implements m.a.a.a_2 {
        public ImagesInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            // A new ImagesSubcomponentImpl is built on each call with a null second argument.
            // Nothing is cached, so two calls for the same activity give two separate injectors.
            return new ImagesSubcomponentImpl(activity, null);
        }
    }

    /**
     * Same shape as the images factory, but for AboutActivity: it casts, then returns a new
     * AboutActivitySubcomponentImpl with a null second argument.
     */
    public final class AboutInjectorFactory implements m.a.a.a_2 {
        public AboutInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Handles PremiumActivity. A wrong runtime type fails at the cast, and a fresh
     * PremiumComponentImpl is returned on every call.
     */
    public final class PremiumInjectorFactory implements m.a.a.a_2 {
        public PremiumInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumComponentImpl(activity, null);
        }
    }

    /**
     * Handles EditTextActivity and returns a new EditTextComponent each time. The marker
     * constructor argument plays no part in the result.
     */
    public final class EditTextInjectorFactory implements m.a.a.a_2 {
        public EditTextInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextComponent(activity, null);
        }
    }

    /**
     * Serves PresetsActivity. This is separate from the PresetsInjectorFactory nested in
     * BoardsInjector, which serves PresetsFragment instead.
     */
    public final class PresetsActivityInjectorFactory implements m.a.a.a_2 {
        public PresetsActivityInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    /**
     * Handles EditorActivity. It casts, then returns a new EditorComponent built with a null
     * second argument.
     */
    public final class EditorInjectorFactory implements m.a.a.a_2 {
        public EditorInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    /**
     * Handles SignInActivity, returning a fresh SignInSubcomponent on each call.
     */
    public final class SignInInjectorFactory implements m.a.a.a_2 {
        public SignInInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    /**
     * Handles SplashActivity, returning a fresh SplashActivitySubcomponent. The cast rejects any
     * other type with ClassCastException.
     */
    public final class SplashInjectorFactory implements m.a.a.a_2 {
        public SplashInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

    /**
     * Injects BoardsActivity and holds the fragment sources for the dispatch table. Each of its
     * twenty-one provider fields is created with this injector passed in, at the moment the
     * injector itself is constructed.
     */
    public final class BoardsInjector implements m.a.a {
        public o.a.a<Object> editTextStateProvider = new EditTextStateSource(this);
        public o.a.a<Object> editorStateProvider = new EditorStateSource(this);
        public o.a.a<Object> editTextProvider = new EditTextSource(this);
        public o.a.a<Object> presetsProvider = new PresetsSource(this);
        public o.a.a<Object> boardsProvider = new BoardsSource(this);
        public o.a.a<Object> imagesProvider = new ImagesSource(this);
        public o.a.a<Object> premiumProvider = new PremiumSource(this);
        public o.a.a<Object> aboutProvider = new AboutSource(this);
        public o.a.a<Object> signInProvider = new SignInSource(this);
        public o.a.a<Object> splashProvider = new SplashSource(this);
        public o.a.a<Object> memberInjectorProvider = new MemberInjectorSource(this);
        public o.a.a<Object> styleProvider = new StyleSource(this);
        public o.a.a<Object> colorProvider = new ColorSource(this);
        public o.a.a<Object> fontProvider = new FontSource(this);
        public o.a.a<Object> sizeProvider = new SizeSource(this);
        public o.a.a<Object> layerProvider = new LayerSource(this);
        public o.a.a<Object> gridProvider = new GridSource(this);
        public o.a.a<Object> shapeProvider = new ShapeSource(this);
        public o.a.a<Object> toolProvider = new ToolSource(this);
        public o.a.a<Object> exportProvider = new ExportSource(this);
        public o.a.a<Object> shareProvider = new ShareSource(this);

        /**
         * Both constructor arguments are ignored. The injector keeps no reference to the activity
         * and acts on whatever instance a() receives.
         */
        public BoardsInjector(BoardsActivity activity, SplashInjectorFactoryProvider marker) {}

        @Override
        public void a(Object instance) {
            // A non-BoardsActivity argument throws ClassCastException here, before any field is
            // written.
            BoardsActivity activity = (BoardsActivity) instance;
            // Each call to getDispatchingAndroidInjectorOfObject builds its own table. As a
            // result, androidInjector and dispatchingInjector receive two distinct objects with
            // the same contents.
            activity.androidInjector = getDispatchingAndroidInjectorOfObject();
            // Reads eventBus between the two table builds. A null eventBus field therefore fails
            // after androidInjector is already set, but before dispatchingInjector is set.
            activity.viewModelFactory = AppComponent.this.eventBus.get();
            activity.dispatchingInjector = getDispatchingAndroidInjectorOfObject();
        }

        /**
         * Builds a new table on every call. It holds nine activity classes keyed to this
         * component's providers and twenty-one fragment classes keyed to this injector's
         * providers, thirty entries in all. That total matches the size argument passed to J0.
         */
        public final m.a.b_2<Object> getDispatchingAndroidInjectorOfObject() {
            HashMap map = b.i.b.c.g0.h.J0(30);
            // Activity entries read the outer component's fields through AppComponent.this. Every
            // table built by any BoardsInjector of this component therefore shares the same
            // activity provider instances.
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            // BoardsActivity maps to boardsInjectorProvider. A lookup for a boards activity goes
            // back through the component's own provider field.
            map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // Fragment keys pair with the BoardsInjector fields in the order those fields are
            // declared, not by their names. For example, PresetsFragment takes
            // editTextStateProvider, ColorsFragment takes editorStateProvider, and so on down to
            // OpacityFragment with shareProvider.
            map.put(PresetsFragment.class, editTextStateProvider);
            map.put(ColorsFragment.class, editorStateProvider);
            map.put(GradientFragment.class, editTextProvider);
            map.put(GalleryFragment.class, presetsProvider);
            map.put(FontPickerFragment.class, boardsProvider);
            map.put(DraftsFragment.class, imagesProvider);
            map.put(BackgroundFragment.class, premiumProvider);
            // ImagePickerFragment is registered here even though its members injector sets no
            // field. A lookup for it still resolves to aboutProvider.
            map.put(ImagePickerFragment.class, aboutProvider);
            map.put(TextPanelFragment.class, signInProvider);
            map.put(ParentImageFragment.class, splashProvider);
            map.put(TextSpacingFragment.class, memberInjectorProvider);
            map.put(StrokeFragment.class, styleProvider);
            map.put(ShadowFragment.class, colorProvider);
            map.put(StickerSizeFragment.class, fontProvider);
            map.put(NudgeFragment.class, sizeProvider);
            map.put(UnsplashFragment.class, layerProvider);
            map.put(PixabayFragment.class, gridProvider);
            map.put(PexelFragment.class, shapeProvider);
            map.put(FiltersFragment.class, toolProvider);
            map.put(SkewFragment.class, exportProvider);
            // Putting a class key a second time would replace the earlier provider. Each fragment
            // class therefore appears once in this list.
            map.put(OpacityFragment.class, shareProvider);
            // With thirty distinct keys already put, size is 30, so the unmodifiable branch is the
            // one taken here. Callers of the returned table cannot add or remove entries through
            // it.
            Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys are registered. Lookups can succeed only by class.
            Map stringKeyedFactories = Collections.emptyMap();
            // The class-keyed and string-keyed maps are passed in that order to the m.a.b_2
            // constructor.
            return new m.a.b_2<>(injectorFactories, stringKeyedFactories);
        }

        /**
         * Sets only appExecutors on an OpacityFragment. The constructor ignores its fragment, so
         * the instance passed to a() is the one injected.
         */
        public final class OpacityMembersInjector implements m.a.a {
            public OpacityMembersInjector(OpacityFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to OpacityFragment and wraps it in a new members injector. A mismatched type
         * throws ClassCastException.
         */
        public final class OpacityInjectorFactory implements m.a.a.a_2 {
            public OpacityInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityMembersInjector(fragment);
            }
        }

        /**
         * Injects SkewFragment with the AppExecutors from settings and nothing else.
         */
        public final class SkewMembersInjector implements m.a.a {
            public SkewMembersInjector(SkewFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Returns a new SkewMembersInjector per call. The marker argument is unused.
         */
        public final class SkewInjectorFactory implements m.a.a.a_2 {
            public SkewInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewMembersInjector(fragment);
            }
        }

        /**
         * A FiltersFragment receives only appExecutors. A null settings field makes this throw
         * NullPointerException.
         */
        public final class FiltersMembersInjector implements m.a.a {
            public FiltersMembersInjector(FiltersFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to FiltersFragment before wrapping, so the wrong type fails here rather than at
         * injection.
         */
        public final class FiltersInjectorFactory implements m.a.a.a_2 {
            public FiltersInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersMembersInjector(fragment);
            }
        }

        /**
         * A PexelFragment needs two fields. appExecutors is set first, then viewModelFactory. If
         * settings is null, neither field is set.
         */
        public final class PexelMembersInjector implements m.a.a {
            public PexelMembersInjector(PexelFragment fragment) {}

            @Override
            public void a(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Creates the Pexel members injector. The same factory shape repeats for every fragment
         * below.
         */
        public final class PexelInjectorFactory implements m.a.a.a_2 {
            public PexelInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelMembersInjector(fragment);
            }
        }

        /**
         * Same two assignments as the Pexel injector, in the same order: executors from settings,
         * then the factory from eventBus.
         */
        public final class PixabayMembersInjector implements m.a.a {
            public PixabayMembersInjector(PixabayFragment fragment) {}

            @Override
            public void a(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Casts to PixabayFragment and returns a fresh injector with no caching.
         */
        public final class PixabayInjectorFactory implements m.a.a.a_2 {
            public PixabayInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayMembersInjector(fragment);
            }
        }

        /**
         * UnsplashFragment receives both appExecutors and viewModelFactory. Each get() runs once
         * per injection call.
         */
        public final class UnsplashMembersInjector implements m.a.a {
            public UnsplashMembersInjector(UnsplashFragment fragment) {}

            @Override
            public void a(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Wraps an UnsplashFragment in a new members injector. The marker argument is ignored.
         */
        public final class UnsplashInjectorFactory implements m.a.a.a_2 {
            public UnsplashInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashMembersInjector(fragment);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeMembersInjector implements m.a.a {
            public NudgeMembersInjector(NudgeFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to NudgeFragment and returns a new NudgeMembersInjector.
         */
        public final class NudgeInjectorFactory implements m.a.a.a_2 {
            public NudgeInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeMembersInjector(fragment);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors from settings.
         */
        public final class StickerSizeMembersInjector implements m.a.a {
            public StickerSizeMembersInjector(StickerSizeFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Returns a new StickerSizeMembersInjector. A non-StickerSizeFragment argument throws
         * ClassCastException.
         */
        public final class StickerSizeInjectorFactory implements m.a.a.a_2 {
            public StickerSizeInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeMembersInjector(fragment);
            }
        }

        /**
         * On ShadowFragment, the AppExecutors value from settings goes into the field named
         * navigator.
         */
        public final class ShadowMembersInjector implements m.a.a {
            public ShadowMembersInjector(ShadowFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((ShadowFragment) instance).navigator = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to ShadowFragment and wraps it. The injector keeps no reference to the fragment.
         */
        public final class ShadowInjectorFactory implements m.a.a.a_2 {
            public ShadowInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowMembersInjector(fragment);
            }
        }

        /**
         * On StrokeFragment, the same AppExecutors value is written to the field named presenter.
         */
        public final class StrokeMembersInjector implements m.a.a {
            public StrokeMembersInjector(StrokeFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((StrokeFragment) instance).presenter = AppComponent.this.settings.get();
            }
        }

        /**
         * Builds a StrokeMembersInjector for each call.
         */
        public final class StrokeInjectorFactory implements m.a.a.a_2 {
            public StrokeInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeMembersInjector(fragment);
            }
        }

        /**
         * TextSpacingFragment receives the AppExecutors value in its navigator field, as
         * ShadowFragment does.
         */
        public final class TextSpacingMembersInjector implements m.a.a {
            public TextSpacingMembersInjector(TextSpacingFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((TextSpacingFragment) instance).navigator = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to TextSpacingFragment and returns a new injector for it.
         */
        public final class TextSpacingInjectorFactory implements m.a.a.a_2 {
            public TextSpacingInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingMembersInjector(fragment);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors.
         */
        public final class ParentImageMembersInjector implements m.a.a {
            public ParentImageMembersInjector(ParentImageFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Returns a fresh ParentImageMembersInjector after the cast.
         */
        public final class ParentImageInjectorFactory implements m.a.a.a_2 {
            public ParentImageInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageMembersInjector(fragment);
            }
        }

        /**
         * TextPanelFragment receives appExecutors first and then viewModelFactory. Both settings
         * and eventBus must therefore be assigned.
         */
        public final class TextPanelMembersInjector implements m.a.a {
            public TextPanelMembersInjector(TextPanelFragment fragment) {}

            @Override
            public void a(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.settings.get();
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
            }
        }

        /**
         * Casts to TextPanelFragment and returns a new members injector.
         */
        public final class TextPanelInjectorFactory implements m.a.a.a_2 {
            public TextPanelInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelMembersInjector(fragment);
            }
        }

        /**
         * Writes no fields. Calling a() with anything but an ImagePickerFragment still throws
         * ClassCastException.
         */
        public final class ImagePickerMembersInjector implements m.a.a {
            public ImagePickerMembersInjector(ImagePickerFragment fragment) {}

            @Override
            public void a(Object instance) {
                // Nothing to inject; only the type is checked.
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        /**
         * Returns an injector whose a() only checks the type. The table entry for this fragment
         * still has to resolve for lookups to succeed.
         */
        public final class ImagePickerInjectorFactory implements m.a.a.a_2 {
            public ImagePickerInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerMembersInjector(fragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors from settings.
         */
        public final class BackgroundMembersInjector implements m.a.a {
            public BackgroundMembersInjector(BackgroundFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to BackgroundFragment and returns a new BackgroundMembersInjector.
         */
        public final class BackgroundInjectorFactory implements m.a.a.a_2 {
            public BackgroundInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundMembersInjector(fragment);
            }
        }

        /**
         * A DraftsFragment ends up with only viewModelFactory set. settings.get() is still called,
         * so a null settings field throws even here.
         */
        public final class DraftsMembersInjector implements m.a.a {
            public DraftsMembersInjector(DraftsFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = AppComponent.this.eventBus.get();
                // Resolved but not assigned to the fragment.
                AppExecutors appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to DraftsFragment before building the members injector.
         */
        public final class DraftsInjectorFactory implements m.a.a.a_2 {
            public DraftsInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsMembersInjector(fragment);
            }
        }

        /**
         * Follows the same pattern as DraftsMembersInjector. The FontPickerFragment gets
         * viewModelFactory, and settings.get() still runs, so both providers must be assigned.
         */
        public final class FontPickerMembersInjector implements m.a.a {
            public FontPickerMembersInjector(FontPickerFragment fragment) {}

            @Override
            public void a(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.eventBus.get();
                // Resolved but not assigned to the fragment.
                AppExecutors appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Returns a new FontPickerMembersInjector. The marker argument is ignored.
         */
        public final class FontPickerInjectorFactory implements m.a.a.a_2 {
            public FontPickerInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerMembersInjector(fragment);
            }
        }

        /**
         * GalleryFragment receives both fields with the factory first, the reverse of the Pexel
         * and Pixabay order. If eventBus is null, neither field is set.
         */
        public final class GalleryMembersInjector implements m.a.a {
            public GalleryMembersInjector(GalleryFragment fragment) {}

            @Override
            public void a(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to GalleryFragment and returns a fresh members injector.
         */
        public final class GalleryInjectorFactory implements m.a.a.a_2 {
            public GalleryInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryMembersInjector(fragment);
            }
        }

        /**
         * GradientFragment receives viewModelFactory and then appExecutors, in the same order as
         * GalleryFragment.
         */
        public final class GradientMembersInjector implements m.a.a {
            public GradientMembersInjector(GradientFragment fragment) {}

            @Override
            public void a(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Returns a new GradientMembersInjector after the cast.
         */
        public final class GradientInjectorFactory implements m.a.a.a_2 {
            public GradientInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientMembersInjector(fragment);
            }
        }

        /**
         * ColorsFragment receives viewModelFactory, then appExecutors.
         */
        public final class ColorsMembersInjector implements m.a.a {
            public ColorsMembersInjector(ColorsFragment fragment) {}

            @Override
            public void a(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Casts to ColorsFragment and wraps it in a new members injector.
         */
        public final class ColorsInjectorFactory implements m.a.a.a_2 {
            public ColorsInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsMembersInjector(fragment);
            }
        }

        /**
         * PresetsFragment receives viewModelFactory, then appExecutors. A null provider stops
         * injection at the first get() that fails.
         */
        public final class PresetsMembersInjector implements m.a.a {
            public PresetsMembersInjector(PresetsFragment fragment) {}

            @Override
            public void a(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.eventBus.get();
                fragment.appExecutors = AppComponent.this.settings.get();
            }
        }

        /**
         * Serves PresetsFragment, not PresetsActivity, whose injector is built by
         * PresetsActivityInjectorFactory. It returns a new members injector per call.
         */
        public final class PresetsInjectorFactory implements m.a.a.a_2 {
            public PresetsInjectorFactory(SplashInjectorFactoryProvider marker) {}

            @Override
            public m.a.a a(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsMembersInjector(fragment);
            }
        }
    }

    /**
     * Unlike the other activity factories, this one returns the BoardsInjector defined in this
     * file. The fragment injectors above are nested in that injector.
     */
    public final class BoardsInjectorFactory implements m.a.a.a_2 {
        public BoardsInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            // A new BoardsInjector per call means its twenty-one fragment providers are created
            // again each time. Nothing is shared between two injections of BoardsActivity except
            // the component's own provider fields.
            return new BoardsInjector(activity, null);
        }
    }
}
