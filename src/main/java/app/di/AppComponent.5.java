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
 * Root injection component. It keeps providers for app-wide objects and one injector factory
 * provider per activity. Activities, and the fragments under PresetsActivity, are filled in by
 * looking up their class in a dispatch map.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * The nine activity factory providers are set at field initialization, before any constructor
     * body runs, and each one receives this component. They are the values the dispatch map
     * returns for the activity class keys.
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
     * These providers start out null. The injectors below call get() directly on
     * appExecutorsProvider and viewModelFactoryProvider. Both must be assigned before the first
     * inject call, or it throws NullPointerException.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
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
     * viewModelFactoryProvider is the only source of viewModelFactory for PresetsActivity and its
     * fragments. Every inject call asks it again, so whether the activity and its fragments share
     * one factory depends on how this provider was built.
     */
    public Provider<MapViewModelFactory> viewModelFactoryProvider;

    // The marker parameter of the factory constructors is never read.

    public final class ImagesActivityInjectorFactory implements AndroidInjector.Factory {
        /**
         * The factory has no fields, so one instance can serve any number of create calls. The
         * same holds for every factory in this class.
         */
        public ImagesActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException if the dispatcher passes anything but an
            // ImagesActivity. Each activity factory below depends on the same pairing of class key
            // and cast.
            ImagesActivity activity = (ImagesActivity) instance;
            // Every create call builds a new injector, so no injector is shared between two
            // activity instances.
            return new ImagesActivityInjector(activity, null);
        }
    }

    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivityInjector(activity, null);
        }
    }

    public final class PremiumActivityInjectorFactory implements AndroidInjector.Factory {
        public PremiumActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumActivityInjector(activity, null);
        }
    }

    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsActivityInjector(activity, null);
        }
    }

    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorActivityInjector(activity, null);
        }
    }

    public final class SignInActivityInjectorFactory implements AndroidInjector.Factory {
        public SignInActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInActivityInjector(activity, null);
        }
    }

    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivityInjector(activity, null);
        }
    }

    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextActivityInjector(activity, null);
        }
    }

    /**
     * Stateless like the other activity factories. The one thing it does is build a
     * PresetsActivityInjector for each activity instance.
     */
    public final class PresetsActivityInjectorFactory implements AndroidInjector.Factory {
        public PresetsActivityInjectorFactory(SplashActivityInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            // The null fills the second constructor slot, which PresetsActivityInjector never
            // reads. A new injector, with a fresh set of fragment factory providers, is built for
            // each PresetsActivity.
            return new PresetsActivityInjector(activity, null);
        }
    }
}
