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
     * Field initializers run in declaration order before any constructor body. When these nine
     * factories receive this component, every provider field declared below is still null.
     */
    public Provider<Object> splashInjectorProvider = new FoxtrotFactory(this);
    public Provider<Object> signInInjectorProvider = new GolfFactory(this);
    public Provider<Object> editorInjectorProvider = new HotelFactory(this);
    public Provider<Object> boardsInjectorProvider = new IndiaFactory(this);
    public Provider<Object> presetsInjectorProvider = new BetaProvider(this);
    public Provider<Object> editTextInjectorProvider = new GammaProvider(this);
    public Provider<Object> premiumInjectorProvider = new PremiumProvider(this);
    public Provider<Object> aboutInjectorProvider = new AboutProvider(this);
    public Provider<Object> imagesInjectorProvider = new ImagesProvider(this);
    /**
     * These providers have no initializer and stay null until assigned. Every inject method in
     * PremiumComponentImpl calls get() on settings, eventBus or both, so those two must be set
     * before any PremiumActivity or its fragments are injected.
     */
    public Provider<Application> application;
    public Provider<Context> context;
    /**
     * Despite its name, this field supplies AppExecutors, the value each fragment receives as
     * appExecutors.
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
    public Provider<RxEventBus> eventBus;

    /**
     * Each activity factory below follows one pattern. It casts the incoming object to its
     * activity type and returns a new injector on every call, passing null as the second argument.
     */
    public final class ImagesInjectorFactory implements AndroidInjector.Factory {
        public ImagesInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            // A view of any other type fails here with ClassCastException, so the map key this
            // factory is registered under must be exactly ImagesActivity.
            ImagesActivity imagesActivity = (ImagesActivity) view;
            // Passing null is accepted because the nested constructors shown never read their
            // arguments.
            return new ImagesSubcomponent(imagesActivity, null);
        }
    }

    public final class EditTextInjectorFactory implements AndroidInjector.Factory {
        public EditTextInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            EditTextActivity editTextActivity = (EditTextActivity) view;
            return new EditTextComponent(editTextActivity, null);
        }
    }

    public final class PresetsInjectorFactory implements AndroidInjector.Factory {
        public PresetsInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            PresetsActivity presetsActivity = (PresetsActivity) view;
            return new PresetsSubcomponent(presetsActivity, null);
        }
    }

    public final class BoardsInjectorFactory implements AndroidInjector.Factory {
        public BoardsInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            BoardsActivity boardsActivity = (BoardsActivity) view;
            return new BoardsInjector(boardsActivity, null);
        }
    }

    public final class EditorInjectorFactory implements AndroidInjector.Factory {
        public EditorInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            EditorActivity editorActivity = (EditorActivity) view;
            return new EditorComponent(editorActivity, null);
        }
    }

    public final class SignInInjectorFactory implements AndroidInjector.Factory {
        public SignInInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            SignInActivity signInActivity = (SignInActivity) view;
            return new SignInSubcomponent(signInActivity, null);
        }
    }

    public final class SplashInjectorFactory implements AndroidInjector.Factory {
        public SplashInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            SplashActivity splashActivity = (SplashActivity) view;
            return new SplashActivitySubcomponent(splashActivity, null);
        }
    }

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
     * Creates a new PremiumComponentImpl per call, so each PremiumActivity gets its own set of
     * twenty-one fragment providers.
     */
    public final class PremiumInjectorFactory implements AndroidInjector.Factory {
        public PremiumInjectorFactory(FoxtrotFactory albumsViewHolderFactory) {
        }

        @Override
        public AndroidInjector create(Object view) {
            // Anything other than a PremiumActivity throws ClassCastException here.
            PremiumActivity premiumActivity = (PremiumActivity) view;
            // The null argument is allowed because PremiumComponentImpl's constructor ignores both
            // parameters.
            return new PremiumComponentImpl(premiumActivity, null);
        }
    }
}
