package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.data.database.PhotoPexelDao;
import app.data.database.PhotoPixabayDao;
import app.data.database.PhotoUnsplashDao;
import app.data.database.QuoteDao;
import app.injection.viewmodel.ViewModelFactory;
import app.design.base.di.viewmodel.ViewModelFactory_Factory;
import app.design.base.executor.AppExecutors;
import app.design.base.executor.AppExecutors_Factory;
import app.auth.SignInViewModel;
import app.design.base.feature.auth.SignInViewModel_Factory;
import app.drafts.BoardsViewModel;
import app.drafts.BoardsViewModel_Factory;
import app.ui.presets.PresetsViewModel;
import app.ui.presets.PresetsViewModel_Factory;
import app.colors.picker.ColorShadeViewModel;
import app.design.base.feature.colors.ColorShadeViewModel_Factory;
import app.editor.BoardEditingViewModel;
import app.design.base.feature.editor.BoardEditingViewModel_Factory;
import app.fonts.picker.FontViewModel;
import app.design.base.feature.editor.fonts.picker.FontViewModel_Factory;
import app.gallery.board.BoardContextHolder;
import app.design.base.feature.gallery.board.BoardContextHolder_Factory;
import app.gallery.pexel.PexelViewModel;
import app.design.base.feature.gallery.pexel.PexelViewModel_Factory;
import app.gallery.pixabay.PixabayViewModel;
import app.design.base.feature.gallery.pixabay.PixabayViewModel_Factory;
import app.ui.unsplash.SearchViewModel;
import app.design.base.feature.gallery.unsplash.SearchViewModel_Factory;
import app.editor.gradient.GradientRepository;
import app.editor.gradient.GradientRepository_Factory;
import app.ui.quote.QuoteViewModel;
import app.ui.quote.QuoteViewModel_Factory;
import app.network.FontService;
import app.network.PexelApi;
import app.network.PixabayApi;
import app.network.QuoteApi;
import app.network.UnsplashService;
import app.design.base.repository.BoardsRepository;
import app.design.base.repository.BoardsRepository_Factory;
import app.design.base.repository.EditTextRepository;
import app.design.base.repository.EditTextRepository_Factory;
import app.design.base.repository.FontRepository;
import app.design.base.repository.FontRepository_Factory;
import app.design.base.repository.PexelRepository;
import app.design.base.repository.PexelRepository_Factory;
import app.design.base.repository.PixabayRepository;
import app.design.base.repository.PixabayRepository_Factory;
import app.design.base.repository.UnsplashRepository;
import app.design.base.repository.UnsplashRepository_Factory;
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
import dagger.internal.DoubleCheck;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** Dependency graph of the application: builds the providers for the activities and view models. */
public final class AppComponent implements ApplicationComponent {

    // The constructor argument of the factories below is only an access marker and is always null.
    public final class ImagesActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is ignored. It only restricts who can call the constructor.
         */
        public ImagesActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException if the injector is asked for any other type. The
            // same holds for every factory below, each bound to its own activity class.
            ImagesActivity activity = (ImagesActivity) instance;
            return new ImagesActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Same shape as the factory above: cast the instance to its activity and build a fresh
     * subcomponent on every create call.
     */
    public final class AboutActivitySubcomponentFactory implements AndroidInjector.Factory {
        public AboutActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponentImpl(activity, null);
        }
    }

    public final class PremiumActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PremiumActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            return new PremiumActivitySubcomponentImpl(activity, null);
        }
    }

    public final class EditTextActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EditTextActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextActivitySubcomponentImpl(activity, null);
        }
    }

    public final class PresetsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public PresetsActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsActivitySubcomponentImpl(activity, null);
        }
    }

    public final class BoardsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BoardsActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsActivitySubcomponentImpl(activity, null);
        }
    }

    public final class EditorActivitySubcomponentFactory implements AndroidInjector.Factory {
        public EditorActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorActivitySubcomponentImpl(activity, null);
        }
    }

    public final class SignInActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SignInActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInActivitySubcomponentImpl(activity, null);
        }
    }

    public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
        public SplashActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Field initializers run before the constructor body, so these nine providers get a reference
     * to this component while all the fields below are still null. They must not read those fields
     * until the constructor has returned.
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
    /**
     * Providers wrapped in DoubleCheck below build their value once and return that same object on
     * every get(). The rest are stored bare, so this component caches nothing for them and each
     * get() goes back to the factory.
     */
    public Provider<Application> application;
    public Provider<Context> context;
    public Provider<AppExecutors> appExecutors;
    public Provider<FontService> networkClientProvider;
    public Provider<SharedPreferences> preferences;
    public Provider<Database> database;
    public Provider<BoardDao> boardDao;
    public Provider<BoardsRepository> boardsRepository;
    public Provider<SignInViewModel> signInViewModel;
    public Provider<ColorShadeViewModel> colorShadeViewModel;
    public Provider<GradientRepository> gradientRepository;
    public Provider<BoardContextHolder> boardContextHolder;
    public Provider<BoardEditingViewModel> boardEditingViewModel;
    public Provider<FontDao> fontDao;
    public Provider<FontRepository> fontRepository;
    public Provider<FontViewModel> fontViewModel;
    public Provider<BoardsViewModel> boardsViewModel;
    public Provider<PresetsViewModel> presetsViewModel;
    public Provider<QuoteApi> quoteApi;
    public Provider<QuoteDao> quoteDao;
    public Provider<EditTextRepository> editTextRepository;
    public Provider<QuoteViewModel> quoteViewModel;
    public Provider<UnsplashService> unsplashService;
    public Provider<PhotoUnsplashDao> photoUnsplashDao;
    public Provider<UnsplashRepository> unsplashRepository;
    public Provider<SearchViewModel> searchViewModel;
    public Provider<PixabayApi> pixabayApi;
    public Provider<PhotoPixabayDao> photoPixabayDao;
    public Provider<PixabayRepository> pixabayRepository;
    public Provider<PixabayViewModel> pixabayViewModel;
    public Provider<PexelApi> pexelApi;
    public Provider<PhotoPexelDao> photoPexelDao;
    public Provider<PexelRepository> pexelRepository;
    public Provider<PexelViewModel> pexelViewModel;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * Assignments run in dependency order. Each provider stores the field's value at the moment it
     * is passed, so passing a field before it is assigned would store null rather than a later
     * value.
     */
    @SuppressWarnings("unchecked")
    public AppComponent(AppModule appModule, Application application, SplashInjectorProvider accessMarker) {
        b.i.b.c.g0.h.s(application, "instance cannot be null");
        m.b.c applicationInstance = new m.b.c(application);
        this.application = applicationInstance;
        // Built once for the component's lifetime. Every view model and repository factory below
        // shares this one context.
        this.context = DoubleCheck.provider(new ContextProvider(appModule, applicationInstance));
        this.appExecutors = DoubleCheck.provider(AppExecutors_Factory.INSTANCE);
        this.networkClientProvider = DoubleCheck.provider(new AppRetrofitProvider(appModule, this.application));
        this.preferences = DoubleCheck.provider(new PreferencesProvider(appModule, this.application));
        // The database must be assigned before the DAO providers below, which all take
        // this.database as their source.
        this.database = DoubleCheck.provider(new DatabaseProvider(appModule, this.application));
        // DAOs are memoized on top of the single database, so every repository gets the same DAO
        // object.
        this.boardDao = DoubleCheck.provider(new BoardDaoProvider(appModule, this.database));

        // Not memoized. Each view model that asks for a boards repository goes through this
        // factory rather than a shared instance.
        BoardsRepository_Factory boardsRepositoryFactory = new BoardsRepository_Factory(this.appExecutors, this.networkClientProvider, this.preferences, this.boardDao);
        this.boardsRepository = boardsRepositoryFactory;
        // The local factory is the same object just stored in this.boardsRepository. Either
        // reference may be passed.
        this.signInViewModel = new SignInViewModel_Factory(this.context, this.appExecutors, boardsRepositoryFactory);
        this.colorShadeViewModel = new ColorShadeViewModel_Factory(this.context, this.appExecutors);
        this.gradientRepository = new GradientRepository_Factory(this.context, this.appExecutors);
        this.boardContextHolder = new BoardContextHolder_Factory(this.context);
        this.boardEditingViewModel = new BoardEditingViewModel_Factory(this.context, this.appExecutors, this.boardsRepository);

        // The font DAO is declared after the board block but still reads this.database, which is
        // already set by this point.
        this.fontDao = DoubleCheck.provider(new FontDaoProvider(appModule, this.database));
        FontRepository_Factory fontRepositoryFactory = new FontRepository_Factory(this.appExecutors, this.networkClientProvider, this.preferences, this.fontDao);
        this.fontRepository = fontRepositoryFactory;
        this.fontViewModel = new FontViewModel_Factory(fontRepositoryFactory);
        this.boardsViewModel = new BoardsViewModel_Factory(this.context, this.appExecutors, this.boardsRepository);
        this.presetsViewModel = new PresetsViewModel_Factory(this.context, this.appExecutors, this.boardsRepository);

        // The quote API, the Unsplash service, and the Pixabay and Pexels APIs are each memoized,
        // so every repository shares one client per service.
        this.quoteApi = DoubleCheck.provider(new QuoteApiProvider(appModule, this.application));
        this.quoteDao = DoubleCheck.provider(new QuoteDaoProvider(appModule, this.database));
        EditTextRepository_Factory editTextRepositoryFactory = new EditTextRepository_Factory(this.appExecutors, this.quoteApi, this.preferences, this.quoteDao);
        this.editTextRepository = editTextRepositoryFactory;
        this.quoteViewModel = new QuoteViewModel_Factory(this.context, this.appExecutors, editTextRepositoryFactory);

        this.unsplashService = DoubleCheck.provider(new UnsplashServiceProvider(appModule, this.application));
        this.photoUnsplashDao = DoubleCheck.provider(new PhotoUnsplashDaoProvider(appModule, this.database));
        // Argument order here puts the DAO before the preferences. That is the reverse of the
        // boards, fonts and quote repositories, so match each factory's own parameter order when
        // editing.
        UnsplashRepository_Factory unsplashRepositoryFactory = new UnsplashRepository_Factory(this.appExecutors, this.unsplashService, this.photoUnsplashDao, this.preferences);
        this.unsplashRepository = unsplashRepositoryFactory;
        this.searchViewModel = new SearchViewModel_Factory(unsplashRepositoryFactory);

        this.pixabayApi = DoubleCheck.provider(new PixabayRetrofitProvider(appModule, this.application));
        this.photoPixabayDao = DoubleCheck.provider(new PhotoPixabayDaoProvider(appModule, this.database));
        PixabayRepository_Factory pixabayRepositoryFactory = new PixabayRepository_Factory(this.appExecutors, this.pixabayApi, this.photoPixabayDao, this.preferences);
        this.pixabayRepository = pixabayRepositoryFactory;
        this.pixabayViewModel = new PixabayViewModel_Factory(pixabayRepositoryFactory);

        this.pexelApi = DoubleCheck.provider(new PexelRetrofitProvider(appModule, this.application));
        this.photoPexelDao = DoubleCheck.provider(new PhotoPexelDaoProvider(appModule, this.database));
        PexelRepository_Factory pexelRepositoryFactory = new PexelRepository_Factory(this.appExecutors, this.pexelApi, this.photoPexelDao, this.preferences);
        this.pexelRepository = pexelRepositoryFactory;
        this.pexelViewModel = new PexelViewModel_Factory(pexelRepositoryFactory);

        // View model class -> provider map used by the view model factory.
        LinkedHashMap map = b.i.b.c.g0.h.J0(12);
        // Each line adds one class-to-provider pair to the map. A view model with no entry here
        // cannot be resolved through the factory built at the end.
        b.c.b.a.a.z(SignInViewModel.class, "key", this.signInViewModel, "provider", map, SignInViewModel.class, this.signInViewModel);
        b.c.b.a.a.z(ColorShadeViewModel.class, "key", this.colorShadeViewModel, "provider", map, ColorShadeViewModel.class, this.colorShadeViewModel);
        b.c.b.a.a.z(GradientRepository.class, "key", this.gradientRepository, "provider", map, GradientRepository.class, this.gradientRepository);
        b.c.b.a.a.z(BoardContextHolder.class, "key", this.boardContextHolder, "provider", map, BoardContextHolder.class, this.boardContextHolder);
        b.c.b.a.a.z(BoardEditingViewModel.class, "key", this.boardEditingViewModel, "provider", map, BoardEditingViewModel.class, this.boardEditingViewModel);
        b.c.b.a.a.z(FontViewModel.class, "key", this.fontViewModel, "provider", map, FontViewModel.class, this.fontViewModel);
        b.c.b.a.a.z(BoardsViewModel.class, "key", this.boardsViewModel, "provider", map, BoardsViewModel.class, this.boardsViewModel);
        b.c.b.a.a.z(PresetsViewModel.class, "key", this.presetsViewModel, "provider", map, PresetsViewModel.class, this.presetsViewModel);
        b.c.b.a.a.z(QuoteViewModel.class, "key", this.quoteViewModel, "provider", map, QuoteViewModel.class, this.quoteViewModel);
        b.c.b.a.a.z(SearchViewModel.class, "key", this.searchViewModel, "provider", map, SearchViewModel.class, this.searchViewModel);
        b.c.b.a.a.z(PixabayViewModel.class, "key", this.pixabayViewModel, "provider", map, PixabayViewModel.class, this.pixabayViewModel);
        // The last entry is added with an explicit put. After this line the map holds all twelve
        // classes.
        Provider<PexelViewModel> pexelProvider = this.pexelViewModel;
        b.i.b.c.g0.h.s(PexelViewModel.class, "key");
        b.i.b.c.g0.h.s(pexelProvider, "provider");
        map.put(PexelViewModel.class, pexelProvider);
        // This must come after every map entry. The map factory receives the map as it is at this
        // point, and entries added later would not be in the graph.
        m.b.d viewModelMapFactory = new m.b.d(map, null);
        this.viewModelMap = viewModelMapFactory;
        // Memoized, so one view model factory serves the whole app. It only sees the view model
        // providers, each built from the shared context, executors and repositories above.
        this.viewModelFactory = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelMapFactory));
    }
}
