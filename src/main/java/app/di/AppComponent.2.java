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
     * These nine providers are created along with the component and receive it. buildInjectorMap
     * keys them by activity class, and every images subcomponent built from this AppComponent
     * shares them.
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
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * settings holds the AppExecutors that the fragments receive as appExecutors.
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
     * eventBus holds the MapViewModelFactory that the images activity and its fragments receive as
     * viewModelFactory.
     */
    public Provider<MapViewModelFactory> eventBus;

    /**
     * Each activity factory casts the instance it is given, so a different activity type throws
     * ClassCastException. The constructor parameter is never read, and every subcomponent built by
     * these factories gets null as its second argument.
     */
    public final class AboutInjectorFactory implements AndroidInjector.Factory {
        public AboutInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponent(activity, null);
        }
    }

    public final class PremiumInjectorFactory implements AndroidInjector.Factory {
        public PremiumInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumComponentImpl(activity, null);
        }
    }

    public final class EditTextInjectorFactory implements AndroidInjector.Factory {
        public EditTextInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextComponent(activity, null);
        }
    }

    public final class PresetsInjectorFactory implements AndroidInjector.Factory {
        public PresetsInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    public final class BoardsInjectorFactory implements AndroidInjector.Factory {
        public BoardsInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsInjector(activity, null);
        }
    }

    public final class EditorInjectorFactory implements AndroidInjector.Factory {
        public EditorInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

    /**
     * Builds a fresh ImagesSubcomponent, with its own set of fragment providers, for each
     * ImagesActivity passed to this factory.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(SplashFactoryProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            ImagesActivity activity = (ImagesActivity) instance;
            // The ImagesSubcomponent constructor reads neither argument, so passing null for the
            // marker has no effect.
            return new ImagesSubcomponent(activity, null);
        }
    }
}
