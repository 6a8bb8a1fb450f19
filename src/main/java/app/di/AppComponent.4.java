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

import app.core.AppExecutors;
import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.di.viewmodel.ViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.FontsRepository;
import app.ui.background.BackgroundFragment;
import app.ui.background.color.BackgroundViewModel;
import app.ui.background.ImagePickerFragment;
import app.colors.picker.ColorsFragment;
import app.ui.colors.ColorsViewModel;
import app.ui.drafts.DraftsViewModel;
import app.ui.editor.EditorViewModel;
import app.editor.NudgeFragment;
import app.editor.OpacityFragment;
import app.editor.SkewFragment;
import app.editor.StickerSizeFragment;
import app.ui.editor.filters.FilterOptionsFragment;
import app.editor.filters.FiltersFragment;
import app.ui.editor.layers.LayersFragment;
import app.editor.textpanel.ShadowFragment;
import app.editor.textpanel.StrokeFragment;
import app.editor.textpanel.TextPanelFragment;
import app.editor.textpanel.TextSpacingFragment;
import app.ui.editor.textpanel.fonts.FontsFragment;
import app.ui.editor.textpanel.fonts.FontsViewModel;
import app.gallery.board.GalleryFragment;
import app.ui.images.gallery.GalleryViewModel;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.unsplash.UnsplashFragment;
import app.ui.settings.SettingsFragment;
import app.ui.stickers.StickersFragment;
import app.ui.stickers.StickersViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph of the app: providers of the activity injector factories, the shared bindings
 * and the per-activity subcomponents that inject activities and their fragments.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Each activity factory provider is built when this component is constructed, with this
     * component as its argument. They therefore exist before any subcomponent reads them in
     * dispatchingAndroidInjector. These nine fields must stay in step with the nine activity keys
     * put into that map.
     */
    public Provider<Object> splashActivityFactoryProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> signInActivityFactoryProvider = new SignInActivityFactoryProvider(this);
    public Provider<Object> editorActivityFactoryProvider = new EditorActivityFactoryProvider(this);
    public Provider<Object> boardsActivityFactoryProvider = new BoardsActivityFactoryProvider(this);
    public Provider<Object> presetsActivityFactoryProvider = new PresetsActivityFactoryProvider(this);
    public Provider<Object> editTextActivityFactoryProvider = new EditTextActivityFactoryProvider(this);
    public Provider<Object> premiumActivityFactoryProvider = new PremiumActivityFactoryProvider(this);
    public Provider<Object> aboutActivityFactoryProvider = new AboutActivityFactoryProvider(this);
    public Provider<Object> imagesActivityFactoryProvider = new ImagesActivityFactoryProvider(this);
    /**
     * The shared bindings below are read through get() from the activity and fragment
     * subcomponents. Every inject call reaches them through AppComponent.this, so all
     * subcomponents go through the same provider objects.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<AppExecutors> appExecutorsProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Database> databaseProvider;
    public Provider<BoardDao> boardDaoProvider;
    public Provider<BoardsRepository> boardsRepositoryProvider;
    public Provider<DraftsViewModel> draftsViewModelProvider;
    public Provider<ColorsViewModel> colorsViewModelProvider;
    public Provider<StickersViewModel> stickersViewModelProvider;
    public Provider<GalleryViewModel> galleryViewModelProvider;
    public Provider<EditorViewModel> editorViewModelProvider;
    public Provider<FontDao> fontDaoProvider;
    public Provider<FontsRepository> fontsRepositoryProvider;
    public Provider<FontsViewModel> fontsViewModelProvider;
    public Provider<BackgroundViewModel> backgroundViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Every activity factory ignores its constructor argument and returns a new subcomponent on
     * each create call, so each activity instance gets its own injector. The cast runs first, so
     * create throws ClassCastException for an instance of any other class before building
     * anything.
     */
    public final class ImagesActivitySubcomponentFactory implements AndroidInjector.Factory {
        public ImagesActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            // This cast is the only type check. A class key mapped to the wrong factory shows up
            // here as ClassCastException rather than as a wrong injection.
            ImagesActivity activity = (ImagesActivity) instance;
            return new ImagesSubcomponent(activity, null);
        }
    }

    public final class AboutActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AboutActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponent(activity, null);
        }
    }

    public final class PremiumActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PremiumActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumComponentImpl(activity, null);
        }
    }

    public final class EditTextActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EditTextActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            // The EditTextActivitySubcomponent constructor has an empty body, so neither the
            // activity nor the null provider is stored. Everything it injects comes from the
            // enclosing component at inject time.
            return new EditTextActivitySubcomponent(activity, null);
        }
    }

    public final class PresetsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PresetsActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsSubcomponent(activity, null);
        }
    }

    public final class BoardsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BoardsActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsInjector(activity, null);
        }
    }

    public final class EditorActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EditorActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorComponent(activity, null);
        }
    }

    public final class SignInActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SignInActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInSubcomponent(activity, null);
        }
    }

    public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SplashActivitySubcomponentFactory(SplashActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponent(activity, null);
        }
    }

}
