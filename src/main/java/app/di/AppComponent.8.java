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
 * Root of the injection graph. It holds the app-wide providers and one injector provider per
 * activity, and the per-activity subcomponents read these fields when they inject.
 */
public final class AppComponent implements AboutComponent {

    /**
     * Each factory below casts its target to one activity type. It must only be reached for that
     * exact class, or the cast throws ClassCastException. The class-keyed map built in
     * SplashActivitySubcomponent.inject is what pairs each class with its provider.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            ImagesActivity instance = (ImagesActivity) target;
            // The second constructor argument is passed as null in every factory here. Any
            // subcomponent constructor that starts using it would have to accept null.
            return new ImagesSubcomponent(instance, null);
        }
    }

    public final class AboutInjectorFactory implements AndroidInjector.Factory {
        public AboutInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            AboutActivity instance = (AboutActivity) target;
            return new AboutActivitySubcomponent(instance, null);
        }
    }

    public final class PremiumInjectorFactory implements AndroidInjector.Factory {
        public PremiumInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            PremiumActivity instance = (PremiumActivity) target;
            return new PremiumComponentImpl(instance, null);
        }
    }

    public final class EditTextInjectorFactory implements AndroidInjector.Factory {
        public EditTextInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            EditTextActivity instance = (EditTextActivity) target;
            return new EditTextSubcomponent(instance, null);
        }
    }

    public final class PresetsInjectorFactory implements AndroidInjector.Factory {
        public PresetsInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            PresetsActivity instance = (PresetsActivity) target;
            return new PresetsSubcomponent(instance, null);
        }
    }

    public final class BoardsInjectorFactory implements AndroidInjector.Factory {
        public BoardsInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            BoardsActivity instance = (BoardsActivity) target;
            return new BoardsSubcomponent(instance, null);
        }
    }

    public final class EditorInjectorFactory implements AndroidInjector.Factory {
        public EditorInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            EditorActivity instance = (EditorActivity) target;
            return new EditorSubcomponent(instance, null);
        }
    }

    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            SignInActivity instance = (SignInActivity) target;
            return new SignInSubcomponent(instance, null);
        }
    }

    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(SplashInjectorProvider accessTag) {}

        @Override
        public AndroidInjector create(Object target) {
            SplashActivity instance = (SplashActivity) target;
            return new SplashActivitySubcomponent(instance, null);
        }
    }

    /**
     * None of these providers is assigned in this class. They must be set before any inject call,
     * because the injectors call get on settings and eventBus and a null field throws
     * NullPointerException there.
     */
    public Provider<Application> application;
    public Provider<Context> context;
    /**
     * settings supplies AppExecutors. Every appExecutors assignment in the fragment injectors
     * reads from it.
     */
    public Provider<AppExecutors> settings;
    public Provider<SharedPreferences> preferences;
    public Provider<Database> database;
    /**
     * Go by the declared types, not the field names: this one supplies BoardDao. The following
     * fields supply BoardsRepository, SignInViewModel, ColorShadeViewModel, GradientRepository,
     * BoardContextHolder, BoardEditingViewModel, FontDao, Clock, FontViewModel and
     * BoardsViewModel.
     */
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
     * eventBus supplies MapViewModelFactory. It is the source of every viewModelFactory field set
     * in this file.
     */
    public Provider<MapViewModelFactory> eventBus;

    /**
     * These run during field initialization and receive this before the provider fields above are
     * set. A provider constructor must not call get on those fields; only later injection may do
     * so.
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
