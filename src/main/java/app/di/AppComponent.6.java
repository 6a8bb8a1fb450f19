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
     * Each activity factory provider is built with this, so it belongs to this component. The map
     * in BoardsInjector reads these shared fields rather than copies.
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
     * These providers have no initializer, so each stays null until assigned. settings and
     * eventBus must be set before any injector below calls get() on them, or that call throws
     * NullPointerException.
     */
    public o.a.a<Application> application;
    public o.a.a<Context> context;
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
    public o.a.a<MapViewModelFactory> eventBus;

    /**
     * Each activity factory casts its argument to one activity type, so any other type throws
     * ClassCastException. A null instance passes the cast and reaches the component constructor as
     * null.
     */
    public final class ImagesInjectorFactory implements m.a.a.a_2 {
        public ImagesInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            return new ImagesSubcomponentImpl(activity, null);
        }
    }

    public final class AboutInjectorFactory implements m.a.a.a_2 {
        public AboutInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponentImpl(activity, null);
        }
    }

    public final class PremiumInjectorFactory implements m.a.a.a_2 {
        public PremiumInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumComponentImpl(activity, null);
        }
    }

    public final class EditTextInjectorFactory implements m.a.a.a_2 {
        public EditTextInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextComponent(activity, null);
        }
    }

    public final class PresetsActivityInjectorFactory implements m.a.a.a_2 {
        public PresetsActivityInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    public final class EditorInjectorFactory implements m.a.a.a_2 {
        public EditorInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    public final class SignInInjectorFactory implements m.a.a.a_2 {
        public SignInInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    public final class SplashInjectorFactory implements m.a.a.a_2 {
        public SplashInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

    /**
     * Unlike the other activity factories, this one returns a BoardsInjector, whose map also
     * carries the fragment keys. The BoardsInjector constructor ignores both arguments, so the
     * null passed as the second has no effect.
     */
    public final class BoardsInjectorFactory implements m.a.a.a_2 {
        public BoardsInjectorFactory(SplashInjectorFactoryProvider marker) {}

        @Override
        public m.a.a a(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsInjector(activity, null);
        }
    }
}
