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
     * Each of these providers is built with this component as its argument and created together
     * with it. These same instances are the values placed under the activity keys of every
     * dispatcher map.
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
     * These providers have no initializer and stay null until assigned. The inject methods below
     * read settingsProvider and eventBusProvider, so at least those two must be set before any
     * injection runs.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * This field supplies the AppExecutors instance; fragment injectors assign it to appExecutors,
     * or to filterExecutors for FiltersFragment.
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
     * Despite its name, this field supplies the ViewModelFactory that activities and fragments
     * store in viewModelFactory.
     */
    public Provider<ViewModelFactory> eventBusProvider;

    /**
     * There is one factory per activity type. create builds a new subcomponent on every call, so
     * nothing is shared between two instances of the same activity through the factory.
     */
    public final class ImagesActivityInjectorFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is never read or stored, so any value, null included, is accepted.
         * The same holds for every factory constructor in this file.
         */
        public ImagesActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // This cast throws ClassCastException if the factory is handed an instance of another
            // class. It holds as long as this factory is reached only through the ImagesActivity
            // key.
            ImagesActivity activity = (ImagesActivity) instance;
            // null is passed for the second constructor argument.
            return new ImagesSubcomponent(activity, null);
        }
    }

    public final class AboutActivityInjectorFactory implements AndroidInjector.Factory {
        public AboutActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponent(activity, null);
        }
    }

    public final class PremiumActivityInjectorFactory implements AndroidInjector.Factory {
        public PremiumActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumComponentImpl(activity, null);
        }
    }

    public final class EditTextActivityInjectorFactory implements AndroidInjector.Factory {
        public EditTextActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextComponent(activity, null);
        }
    }

    public final class PresetsActivityInjectorFactory implements AndroidInjector.Factory {
        public PresetsActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    public final class BoardsActivityInjectorFactory implements AndroidInjector.Factory {
        public BoardsActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsInjector(activity, null);
        }
    }

    public final class EditorActivityInjectorFactory implements AndroidInjector.Factory {
        public EditorActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    public final class SignInActivityInjectorFactory implements AndroidInjector.Factory {
        public SignInActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    /**
     * Every factory takes SplashActivityFactoryProvider as its marker type, including the
     * factories for other activities and for fragments.
     */
    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(SplashActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

}
