/*
 * Builds the application's object graph and hands it to activities and fragments through
 * class-keyed injectors. The constructor wires the application-wide providers in dependency order.
 * Executors, network services, preferences, the database and its DAOs are memoized with
 * DoubleCheck, repository and view-model factories are layered on top, and the view-model
 * providers are gathered into a class-keyed map behind one memoized view-model factory. Each of
 * nine nested activity subcomponents builds a dispatch table on inject: the nine shared activity
 * providers plus its own fragment-factory providers. It stores that table, with the shared
 * view-model factory, on the activity. A fragment is then injected by table lookup, provider get,
 * factory create and injector inject, which writes values read from this component's fields, so
 * the constructor must finish before any inject call.
 */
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
import app.injection.viewmodel.MapViewModelFactory;
import app.util.AppExecutors;
import app.util.AppExecutors_Factory;
import app.auth.SignInViewModel;
import app.auth.SignInViewModelFactory;
import app.drafts.BoardsViewModel;
import app.drafts.BoardsViewModel_Factory;
import app.ui.presets.PresetsViewModel;
import app.ui.presets.PresetsViewModel_Factory;
import app.colors.picker.ColorShadeViewModel;
import app.colors.picker.ColorViewModelFactory;
import app.editor.BoardEditingViewModel;
import app.editor.BoardEditingViewModelFactory;
import app.fonts.picker.FontViewModel;
import app.fonts.picker.FontViewModelFactory;
import app.gallery.board.BoardContextHolder;
import app.gallery.board.BoardContextHolderFactory;
import app.gallery.pexel.PexelViewModel;
import app.gallery.pexel.PexelViewModelFactory;
import app.gallery.pixabay.PixabayViewModel;
import app.gallery.pixabay.PixabayViewModelFactory;
import app.ui.unsplash.SearchViewModel;
import app.ui.unsplash.SearchViewModelFactory;
import app.editor.gradient.GradientRepository;
import app.editor.gradient.GradientRepository_Factory;
import app.ui.quote.QuoteViewModel;
import app.ui.quote.QuoteViewModel_Factory;
import app.network.FontService;
import app.network.PexelApi;
import app.network.PixabayApi;
import app.network.QuoteApi;
import app.network.UnsplashService;
import app.repository.BoardsRepository;
import app.repository.BoardsRepository_Factory;
import app.repository.EditTextRepository;
import app.repository.EditTextRepository_Factory;
import app.repository.FontRepository;
import app.repository.FontRepository_Factory;
import app.repository.PexelRepository;
import app.repository.PexelRepository_Factory;
import app.repository.PixabayRepository;
import app.repository.PixabayRepository_Factory;
import app.repository.PhotoRepository;
import app.repository.UnsplashRepository_Factory;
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
import app.colors.picker.ColorsFragment;
import app.download.base.BaseDownloadFragment;
import app.download.base.ParentImageFragment;
import app.drafts.DraftsFragment;
import app.editor.NudgeFragment;
import app.editor.OpacityFragment;
import app.editor.SkewFragment;
import app.editor.StickerSizeFragment;
import app.editor.filters.FiltersFragment;
import app.editor.gradient.GradientFragment;
import app.editor.textpanel.ShadowFragment;
import app.editor.textpanel.StrokeFragment;
import app.editor.textpanel.TextPanelFragment;
import app.editor.textpanel.TextSpacingFragment;
import app.fonts.picker.FontPickerFragment;
import app.gallery.board.GalleryFragment;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.background.BackgroundFragment;
import app.ui.background.ImagePickerFragment;
import app.ui.presets.PresetsFragment;
import app.ui.unsplash.UnsplashFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** Dependency graph of the application: builds the providers for the activities and view models. */
public final class AppComponent implements ApplicationComponent {

    // The constructor argument of the factories below is only an access marker and is always null.
    public final class ImagesActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The marker argument is dropped and nothing is stored, so every instance of this factory
         * is interchangeable and the result of create depends only on the object passed to it.
         */
        public ImagesActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast is the only type check on the way in: any object that is not an
            // ImagesActivity fails here with ClassCastException before a subcomponent exists.
            ImagesActivity activity = (ImagesActivity) instance;
            // A new subcomponent is built on every create call, and with it a new set of
            // twenty-one fragment providers. The activity is not kept, because the subcomponent's
            // constructor body is empty; inject later receives the activity again as its own
            // argument.
            return new ImagesActivitySubcomponentImpl(activity, null);
        }
    }

    public final class AboutActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * Like the images factory, this one keeps no state. The subcomponent it returns builds its
         * dispatch table inline inside inject instead of in a separate helper method.
         */
        public AboutActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // Any instance that is not an AboutActivity throws ClassCastException here, so a table
            // entry keyed to the wrong activity class shows up as soon as create runs.
            AboutActivity activity = (AboutActivity) instance;
            return new AboutActivitySubcomponentImpl(activity, null);
        }
    }

    public final class PremiumActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * The marker is ignored here too. The subcomponent this factory returns is the one whose
         * fragment table carries a BaseDownloadFragment entry and has no NudgeFragment entry.
         */
        public PremiumActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PremiumActivity activity = (PremiumActivity) instance;
            // Returns a fresh PremiumActivitySubcomponentImpl on each call; that subcomponent
            // rebuilds its dispatch table inside every inject instead of keeping one.
            return new PremiumActivitySubcomponentImpl(activity, null);
        }
    }

    public final class EditTextActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * Returns the subcomponent whose fragment table has sixteen entries, while every other
         * activity subcomponent in this class puts twenty-one.
         */
        public EditTextActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditTextActivity activity = (EditTextActivity) instance;
            return new EditTextActivitySubcomponentImpl(activity, null);
        }
    }

    public final class PresetsActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * Stateless factory for PresetsActivity. Its subcomponent lists the fragment keys in a
         * different order from the images table, which changes only iteration order, not what a
         * lookup by class returns.
         */
        public PresetsActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            PresetsActivity activity = (PresetsActivity) instance;
            return new PresetsActivitySubcomponentImpl(activity, null);
        }
    }

    public final class BoardsActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * Stateless factory for BoardsActivity. The returned subcomponent stores its fragment
         * providers in fields whose names do not match the fragments, so only the put calls show
         * which factory serves which fragment.
         */
        public BoardsActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            BoardsActivity activity = (BoardsActivity) instance;
            return new BoardsActivitySubcomponentImpl(activity, null);
        }
    }

    public final class EditorActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * Stateless factory for EditorActivity. The injector classes inside that subcomponent
         * carry names unrelated to the fragments they handle, so each one is identified by the
         * fragment type its cast names.
         */
        public EditorActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            EditorActivity activity = (EditorActivity) instance;
            return new EditorActivitySubcomponentImpl(activity, null);
        }
    }

    public final class SignInActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * Stateless factory for SignInActivity. Several nested class names in that subcomponent
         * also appear in the Boards and Editor subcomponents, where they handle other fragments;
         * each reference resolves to the class nested in its own subcomponent.
         */
        public SignInActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SignInActivity activity = (SignInActivity) instance;
            return new SignInActivitySubcomponentImpl(activity, null);
        }
    }

    public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
        /**
         * Stateless factory for SplashActivity. Its subcomponent reads the outer providers through
         * unqualified field names instead of through AppComponent.this.
         */
        public SplashActivitySubcomponentFactory(SplashInjectorProvider accessMarker) {}

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            return new SplashActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Field initializers run before the constructor body, so these nine activity-level providers
     * exist before any binding below is assigned. They are created once per component, and every
     * subcomponent's dispatch table puts these same objects under the nine activity class keys, so
     * all activities share them.
     */
    public Provider<Object> splashInjectorProvider = new SplashInjectorProvider(this);
    public Provider<Object> signInInjectorProvider = new SignInFactoryProvider(this);
    public Provider<Object> editorInjectorProvider = new EditorFactoryProvider(this);
    public Provider<Object> boardsInjectorProvider = new BoardsFactoryProvider(this);
    public Provider<Object> presetsInjectorProvider = new PresetsInjectorProvider(this);
    public Provider<Object> editTextInjectorProvider = new EditTextInjectorProvider(this);
    public Provider<Object> premiumInjectorProvider = new PremiumInjectorProvider(this);
    public Provider<Object> aboutInjectorProvider = new AboutInjectorProvider(this);
    public Provider<Object> imagesInjectorProvider = new ImagesInjectorProvider(this);
    /**
     * The fields from here down stay null until the constructor assigns them. Several providers
     * are built with the current value of an earlier field, so each field has to be set before
     * anything constructed from it.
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
    public Provider<PhotoRepository> unsplashRepository;
    public Provider<SearchViewModel> searchViewModel;
    public Provider<PixabayApi> pixabayApi;
    public Provider<PhotoPixabayDao> photoPixabayDao;
    public Provider<PixabayRepository> pixabayRepository;
    public Provider<PixabayViewModel> pixabayViewModel;
    public Provider<PexelApi> pexelApi;
    public Provider<PhotoPexelDao> photoPexelDao;
    public Provider<PexelRepository> pexelRepository;
    public Provider<PexelViewModel> pexelViewModel;
    /**
     * Holds the map factory assembled at the end of the constructor. The view-model factory is
     * built from the local reference to the same object, not by reading this field.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;
    /**
     * Memoized by DoubleCheck, so every get() in this class, from any activity or fragment
     * injector, returns one shared factory instance for the component's lifetime.
     */
    public Provider<MapViewModelFactory> viewModelFactory;

    @SuppressWarnings("unchecked")
    public AppComponent(AppModule appModule, Application application, SplashInjectorProvider accessMarker) {
        // A null application fails here with a NullPointerException carrying this message, before
        // any binding in the constructor is assigned.
        Preconditions.checkNotNull(application, "instance cannot be null");
        // InstanceFactory hands back the given application on every get(), so DoubleCheck is not
        // needed for a value that already exists when the component is built.
        Factory<Application> applicationInstance = InstanceFactory.create(application);
        this.application = applicationInstance;
        // DoubleCheck calls the wrapped provider on the first get() only and returns the cached
        // Context afterwards, even when several threads make that first call at once.
        this.context = DoubleCheck.provider(new ContextProvider(appModule, applicationInstance));
        // One AppExecutors for the whole component. Most fragment injectors below read this
        // provider, so they all receive the instance created on its first get().
        this.appExecutors = DoubleCheck.provider(AppExecutors_Factory.INSTANCE);
        // Memoized, so the boards and font repository factories that take this provider both see
        // the same FontService object whenever they call get().
        this.networkClientProvider = DoubleCheck.provider(new AppRetrofitProvider(appModule, this.application));
        // All six repository factories below take this provider, so they share one
        // SharedPreferences object.
        this.preferences = DoubleCheck.provider(new PreferencesProvider(appModule, this.application));
        // Assigned before the six DAO providers because each is constructed with the current value
        // of this.database. Moving any of them above this line would pass them null.
        this.database = DoubleCheck.provider(new LocalStorageProvider(appModule, this.application));
        // DoubleCheck defers the wrapped provider's get() until the first request for a BoardDao
        // and caches that DAO for every later request.
        this.boardDao = DoubleCheck.provider(new BoardDaoProvider(appModule, this.database));

        // The boards repository factory is not wrapped in DoubleCheck, so reuse of a repository
        // instance is left to the factory itself. This same object is stored in the field and then
        // passed to four view-model factories.
        BoardsRepository_Factory boardsRepositoryFactory = new BoardsRepository_Factory(this.appExecutors, this.networkClientProvider, this.preferences, this.boardDao);
        this.boardsRepository = boardsRepositoryFactory;
        // Built from the local variable instead of the field; both refer to the same factory
        // object, so either reference gives the same dependency.
        this.signInViewModel = new SignInViewModelFactory(this.context, this.appExecutors, boardsRepositoryFactory);
        // Takes only context and executors, so it has no repository dependency; the gradient
        // factory on the next line is built from the same two providers.
        this.colorShadeViewModel = new ColorViewModelFactory(this.context, this.appExecutors);
        this.gradientRepository = new GradientRepository_Factory(this.context, this.appExecutors);
        // Depends on the context provider alone, so it is unaffected by any of the network,
        // database or repository wiring around it.
        this.boardContextHolder = new BoardContextHolderFactory(this.context);
        // Reads this.boardsRepository, which already holds boardsRepositoryFactory. If that field
        // assignment moved below this line, the factory would receive null.
        this.boardEditingViewModel = new BoardEditingViewModelFactory(this.context, this.appExecutors, this.boardsRepository);

        // A second DAO drawn from the same database provider, memoized independently of boardDao
        // so each DAO is created at most once.
        this.fontDao = DoubleCheck.provider(new CacheDaoProvider(appModule, this.database));
        // Shares the network provider and preferences with the boards repository but reads its own
        // DAO. The argument order is executors, network, preferences, DAO, the same as the boards
        // factory.
        FontRepository_Factory fontRepositoryFactory = new FontRepository_Factory(this.appExecutors, this.networkClientProvider, this.preferences, this.fontDao);
        this.fontRepository = fontRepositoryFactory;
        // The font view model receives only the repository factory; no context or executors are
        // passed to it here.
        this.fontViewModel = new FontViewModelFactory(fontRepositoryFactory);
        // Boards and presets view models take the same three providers in the same order: context,
        // executors, boards repository.
        this.boardsViewModel = new BoardsViewModel_Factory(this.context, this.appExecutors, this.boardsRepository);
        this.presetsViewModel = new PresetsViewModel_Factory(this.context, this.appExecutors, this.boardsRepository);

        // The quote repository gets a network service of its own from the module instead of
        // networkClientProvider, memoized like the others.
        this.quoteApi = DoubleCheck.provider(new QuotesServiceProvider(appModule, this.application));
        this.quoteDao = DoubleCheck.provider(new TableDaoProvider(appModule, this.database));
        // Arguments here run executors, service, preferences, DAO. The Unsplash, Pixabay and Pexel
        // repository factories below take the DAO before preferences, so a call copied between
        // them must follow each factory's own order.
        EditTextRepository_Factory editTextRepositoryFactory = new EditTextRepository_Factory(this.appExecutors, this.quoteApi, this.preferences, this.quoteDao);
        this.editTextRepository = editTextRepositoryFactory;
        // Needs context and executors as well as the repository, unlike the search, Pixabay and
        // Pexel view models, which take their repository factory alone.
        this.quoteViewModel = new QuoteViewModel_Factory(this.context, this.appExecutors, editTextRepositoryFactory);

        // Each photo source gets its own memoized service and DAO pair, and the Pixabay and Pexel
        // groups below follow the same four-step shape.
        this.unsplashService = DoubleCheck.provider(new UnsplashServiceProvider(appModule, this.application));
        this.photoUnsplashDao = DoubleCheck.provider(new KeyDaoProvider(appModule, this.database));
        UnsplashRepository_Factory unsplashRepositoryFactory = new UnsplashRepository_Factory(this.appExecutors, this.unsplashService, this.photoUnsplashDao, this.preferences);
        this.unsplashRepository = unsplashRepositoryFactory;
        // The search view-model factory receives the local factory reference, the same object just
        // stored in unsplashRepository.
        this.searchViewModel = new SearchViewModelFactory(unsplashRepositoryFactory);

        // Same service, DAO, repository and view-model chain as the Unsplash group, built against
        // the Pixabay service.
        this.pixabayApi = DoubleCheck.provider(new PixabayServiceProvider(appModule, this.application));
        this.photoPixabayDao = DoubleCheck.provider(new PhotoPixabayDaoProvider(appModule, this.database));
        PixabayRepository_Factory pixabayRepositoryFactory = new PixabayRepository_Factory(this.appExecutors, this.pixabayApi, this.photoPixabayDao, this.preferences);
        this.pixabayRepository = pixabayRepositoryFactory;
        this.pixabayViewModel = new PixabayViewModelFactory(pixabayRepositoryFactory);

        // Same chain again for the Pexel source; its view model is the entry put last into the map
        // below.
        this.pexelApi = DoubleCheck.provider(new PexelsRetrofitProvider(appModule, this.application));
        this.photoPexelDao = DoubleCheck.provider(new PhotoPexelDaoProvider(appModule, this.database));
        PexelRepository_Factory pexelRepositoryFactory = new PexelRepository_Factory(this.appExecutors, this.pexelApi, this.photoPexelDao, this.preferences);
        this.pexelRepository = pexelRepositoryFactory;
        this.pexelViewModel = new PexelViewModelFactory(pexelRepositoryFactory);

        // View model class -> provider map used by the view model factory.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(12);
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
        // The Pexel entry is written out directly. Key and provider are null-checked, then put
        // last into the LinkedHashMap, whose insertion order the copy below preserves.
        Provider<PexelViewModel> pexelProvider = this.pexelViewModel;
        // Preconditions.checkNotNull throws NullPointerException with the given message, so a
        // provider field left null by reordering the constructor fails here instead of on first
        // lookup.
        Preconditions.checkNotNull(PexelViewModel.class, "key");
        Preconditions.checkNotNull(pexelProvider, "provider");
        // A second put with the same class key would replace the stored provider but keep that
        // key's earlier position in iteration order, as LinkedHashMap does.
        map.put(PexelViewModel.class, pexelProvider);
        // The builder is sized from the collected map, so it is given exactly as many slots as
        // there are entries.
        MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(map.size());
        // Entries are copied in insertion order. The raw Provider cast lets each typed provider
        // fit the builder's value type.
        map.forEach((key, provider) -> viewModelMapBuilder.put(key, (Provider) provider));
        // The built factory's get() returns the class-to-provider map itself, so no view model is
        // created until a provider in that map is asked for one.
        MapProviderFactory viewModelMapFactory = viewModelMapBuilder.build();
        this.viewModelMap = viewModelMapFactory;
        // Built from the local map factory, the same object just stored in viewModelMap.
        // DoubleCheck then makes the resulting view-model factory a single shared instance.
        this.viewModelFactory = DoubleCheck.provider(new ViewModelFactory(viewModelMapFactory));
    }

    // Injects the images screen and provides the injectors of its fragments.
    public final class ImagesActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Each lambda builds a new factory on every get(); nothing is memoized, so every dispatch
         * creates a fresh factory and, through create, a fresh fragment injector. Every factory
         * constructor ignores the null marker passed here.
         */
        public Provider<Object> presetsFragmentInjector = () -> new PresetsFragmentInjectorFactory(null);
        public Provider<Object> colorsFragmentInjector = () -> new ColorsFragmentInjectorFactory(null);
        public Provider<Object> gradientFragmentInjector = () -> new GradientFragmentInjectorFactory(null);
        public Provider<Object> galleryFragmentInjector = () -> new GalleryFragmentInjectorFactory(null);
        public Provider<Object> fontPickerFragmentInjector = () -> new FontPickerFragmentInjectorFactory(null);
        public Provider<Object> draftsFragmentInjector = () -> new DraftsFragmentInjectorFactory(null);
        public Provider<Object> backgroundFragmentInjector = () -> new BackgroundFragmentInjectorFactory(null);
        public Provider<Object> imagePickerFragmentInjector = () -> new ImagePickerFragmentInjectorFactory(null);
        public Provider<Object> textPanelFragmentInjector = () -> new TextPanelFragmentInjectorFactory(null);
        public Provider<Object> parentImageFragmentInjector = () -> new ParentImageFragmentInjectorFactory(null);
        public Provider<Object> textSpacingFragmentInjector = () -> new TextSpacingFragmentInjectorFactory(null);
        public Provider<Object> strokeFragmentInjector = () -> new StrokeFragmentInjectorFactory(null);
        public Provider<Object> shadowFragmentInjector = () -> new ShadowFragmentInjectorFactory(null);
        public Provider<Object> stickerSizeFragmentInjector = () -> new StickerSizeFragmentInjectorFactory(null);
        public Provider<Object> nudgeFragmentInjector = () -> new NudgeFragmentInjectorFactory(null);
        public Provider<Object> unsplashFragmentInjector = () -> new UnsplashFragmentInjectorFactory(null);
        public Provider<Object> pixabayFragmentInjector = () -> new PixabayFragmentInjectorFactory(null);
        public Provider<Object> pexelFragmentInjector = () -> new PexelFragmentInjectorFactory(null);
        public Provider<Object> filtersFragmentInjector = () -> new FiltersFragmentInjectorFactory(null);
        public Provider<Object> skewFragmentInjector = () -> new SkewFragmentInjectorFactory(null);
        /**
         * Last of twenty-one fragment providers. Each one has a matching put in buildInjectorMap,
         * so a fragment added here also needs a put there before it can be reached.
         */
        public Provider<Object> opacityFragmentInjector = () -> new OpacityFragmentInjectorFactory(null);

        /**
         * Neither argument is kept. This subcomponent's only state is the provider fields above
         * plus the outer component it reaches through AppComponent.this.
         */
        public ImagesActivitySubcomponentImpl(ImagesActivity activity, SplashInjectorProvider accessMarker) {}

        @Override
        public void inject(Object instance) {
            // Casting before any write means a wrong target fails with ClassCastException and
            // leaves the activity untouched.
            ImagesActivity activity = (ImagesActivity) instance;
            // The dispatching injector stored here is the one used for fragments hosted by this
            // activity: their class is looked up in its table to find an injector factory.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, buildInjectorMap());
            // The activity receives the same memoized factory instance as every fragment injected
            // through the table.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            // buildInjectorMap runs a second time, so this field receives a separate injector
            // object holding the same thirty entries as the one stored just above.
            activity.androidInjector = buildInjectorMap();
        }

        /**
         * Rebuilds the class-keyed dispatch table on every call. Nothing is cached between calls,
         * so each caller gets its own map and its own injector.
         */
        public final DispatchingAndroidInjector<Object> buildInjectorMap() {
            // Sized for thirty entries, matching nine activity puts and twenty-one fragment puts,
            // so filling it does not need to grow the table.
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
            // The nine activity entries point at the outer component's providers, so every
            // activity subcomponent shares these same objects.
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // Fragment entries point at this subcomponent's own providers; the dispatching
            // injector can serve only the fragment classes put here.
            map.put(PresetsFragment.class, presetsFragmentInjector);
            map.put(ColorsFragment.class, colorsFragmentInjector);
            map.put(GradientFragment.class, gradientFragmentInjector);
            map.put(GalleryFragment.class, galleryFragmentInjector);
            map.put(FontPickerFragment.class, fontPickerFragmentInjector);
            map.put(DraftsFragment.class, draftsFragmentInjector);
            map.put(BackgroundFragment.class, backgroundFragmentInjector);
            map.put(ImagePickerFragment.class, imagePickerFragmentInjector);
            map.put(TextPanelFragment.class, textPanelFragmentInjector);
            map.put(ParentImageFragment.class, parentImageFragmentInjector);
            map.put(TextSpacingFragment.class, textSpacingFragmentInjector);
            map.put(StrokeFragment.class, strokeFragmentInjector);
            map.put(ShadowFragment.class, shadowFragmentInjector);
            map.put(StickerSizeFragment.class, stickerSizeFragmentInjector);
            map.put(NudgeFragment.class, nudgeFragmentInjector);
            map.put(UnsplashFragment.class, unsplashFragmentInjector);
            map.put(PixabayFragment.class, pixabayFragmentInjector);
            map.put(PexelFragment.class, pexelFragmentInjector);
            map.put(FiltersFragment.class, filtersFragmentInjector);
            map.put(SkewFragment.class, skewFragmentInjector);
            map.put(OpacityFragment.class, opacityFragmentInjector);
            // The size test chooses between an unmodifiable view and the shared empty map. With
            // the puts above, the view is chosen, and code holding it cannot add or remove
            // factories.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // Only class keys are used; no factory is registered under a class-name string.
            Map stringKeyedFactories = Collections.emptyMap();
            // For a given instance, the returned injector finds the provider for that instance's
            // class, calls get() for a factory, calls create with the instance, and then calls
            // inject on the result.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * Ignores its constructor argument. inject acts on whatever instance it is given, which
         * the dispatching injector passes as the same fragment it used for create.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            /**
             * Writes only appExecutors; every other field of the fragment is left as it was.
             */
            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built afresh by opacityFragmentInjector on each get() and keeps no state, so any
         * instance behaves the same.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // A fragment of another type fails here with ClassCastException, which exposes a
                // table entry keyed to the wrong class.
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * Same single write as the opacity injector: the shared AppExecutors goes into the
         * SkewFragment's appExecutors field.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast rejects any object that is not a SkewFragment before an injector is
                // built.
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * FiltersFragment likewise receives only appExecutors from this subcomponent.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentInjector(fragment);
            }
        }

        /**
         * PexelFragment receives two values: the shared executors in its settings field, and the
         * shared view-model factory.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                // The field named settings receives the AppExecutors instance. The write order
                // relative to the factory assignment has no effect, because the two writes are
                // independent.
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentInjector(fragment);
            }
        }

        /**
         * Same two writes as the Pexel injector, into PixabayFragment's settings and
         * viewModelFactory fields.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * Same two writes again, for UnsplashFragment: executors into settings, then the shared
         * factory.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * The shared AppExecutors is stored in ShadowFragment's navigator field, and no other
         * field is written.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentInjector(fragment);
            }
        }

        /**
         * The shared AppExecutors is stored in StrokeFragment's presenter field, and nothing else
         * is assigned.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).presenter = AppComponent.this.appExecutors.get();
            }
        }

        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentInjector(fragment);
            }
        }

        /**
         * TextSpacingFragment's navigator field receives the shared AppExecutors.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageFragmentInjector(fragment);
            }
        }

        /**
         * TextPanelFragment receives executors first and the view-model factory second; neither
         * write depends on the other.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentInjector(fragment);
            }
        }

        /**
         * Only the cast runs in inject, and no field of ImagePickerFragment is written. A
         * ClassCastException for a wrong type is its only possible effect.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentInjector(fragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * DraftsFragment is given viewModelFactory and no executors field.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * FontPickerFragment is given viewModelFactory and no executors field.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerFragmentInjector(fragment);
            }
        }

        /**
         * GalleryFragment receives the view-model factory first and the executors second.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * GradientFragment receives the same two values in the same order as GalleryFragment.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientFragmentInjector(fragment);
            }
        }

        /**
         * ColorsFragment receives both shared values: the view-model factory, then the executors.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentInjector(fragment);
            }
        }

        /**
         * PresetsFragment receives both shared values. Its factory is the first provider declared
         * in this subcomponent.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless like every factory in this subcomponent: the marker is ignored and create
         * returns a new injector each time.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashInjectorProvider accessMarker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsFragmentInjector(fragment);
            }
        }
    }

    /**
     * Injects AboutActivity with the full twenty-one-fragment table. Unlike the images
     * subcomponent, inject builds the table inline and passes it only to injectAndroidInjector, so
     * no second injector is assigned to activity.androidInjector here.
     */
    public final class AboutActivitySubcomponentImpl implements AndroidInjector {
        /**
         * A new factory is made per get(), as in the images subcomponent. The fragment each
         * provider serves is fixed by the put that uses it inside inject.
         */
        public Provider<Object> presetsFragmentInjector = () -> new PresetsFragmentInjectorFactory(null);
        public Provider<Object> colorsFragmentInjector = () -> new ColorsFragmentInjectorFactory(null);
        public Provider<Object> gradientFragmentInjector = () -> new GradientFragmentInjectorFactory(null);
        public Provider<Object> galleryFragmentInjector = () -> new GalleryFragmentInjectorFactory(null);
        public Provider<Object> fontPickerFragmentInjector = () -> new FontPickerFragmentInjectorFactory(null);
        public Provider<Object> draftsFragmentInjector = () -> new DraftsFragmentInjectorFactory(null);
        public Provider<Object> backgroundFragmentInjector = () -> new BackgroundFragmentInjectorFactory(null);
        public Provider<Object> imagePickerFragmentInjector = () -> new ImagePickerFragmentInjectorFactory(null);
        public Provider<Object> textPanelFragmentInjector = () -> new TextPanelFragmentInjectorFactory(null);
        public Provider<Object> parentImageFragmentInjector = () -> new ParentImageFragmentInjectorFactory(null);
        public Provider<Object> textSpacingFragmentInjector = () -> new TextSpacingFragmentInjectorFactory(null);
        public Provider<Object> strokeFragmentInjector = () -> new StrokeFragmentInjectorFactory(null);
        public Provider<Object> shadowFragmentInjector = () -> new ShadowFragmentInjectorFactory(null);
        public Provider<Object> stickerSizeFragmentInjector = () -> new StickerSizeFragmentInjectorFactory(null);
        public Provider<Object> nudgeFragmentInjector = () -> new NudgeFragmentInjectorFactory(null);
        public Provider<Object> unsplashFragmentInjector = () -> new UnsplashFragmentInjectorFactory(null);
        public Provider<Object> pixabayFragmentInjector = () -> new PixabayFragmentInjectorFactory(null);
        public Provider<Object> pexelFragmentInjector = () -> new PexelFragmentInjectorFactory(null);
        public Provider<Object> filtersFragmentInjector = () -> new FiltersFragmentInjectorFactory(null);
        public Provider<Object> skewFragmentInjector = () -> new SkewFragmentInjectorFactory(null);
        public Provider<Object> opacityFragmentInjector = () -> new OpacityFragmentInjectorFactory(null);

        /**
         * The activity and marker arguments are both ignored; nothing is kept from construction.
         */
        public AboutActivitySubcomponentImpl(AboutActivity activity, SplashInjectorProvider marker) {}

        @Override
        public void inject(Object instance) {
            // The cast comes before the table is built, so a wrong target fails before the map is
            // allocated.
            AboutActivity activity = (AboutActivity) instance;
            // Built again on every inject call and sized for the thirty entries put below.
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
            // The same nine outer providers that every other activity table holds.
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // Fragment providers from this subcomponent, put in the same key order as the images
            // table.
            map.put(PresetsFragment.class, presetsFragmentInjector);
            map.put(ColorsFragment.class, colorsFragmentInjector);
            map.put(GradientFragment.class, gradientFragmentInjector);
            map.put(GalleryFragment.class, galleryFragmentInjector);
            map.put(FontPickerFragment.class, fontPickerFragmentInjector);
            map.put(DraftsFragment.class, draftsFragmentInjector);
            map.put(BackgroundFragment.class, backgroundFragmentInjector);
            map.put(ImagePickerFragment.class, imagePickerFragmentInjector);
            map.put(TextPanelFragment.class, textPanelFragmentInjector);
            map.put(ParentImageFragment.class, parentImageFragmentInjector);
            map.put(TextSpacingFragment.class, textSpacingFragmentInjector);
            map.put(StrokeFragment.class, strokeFragmentInjector);
            map.put(ShadowFragment.class, shadowFragmentInjector);
            map.put(StickerSizeFragment.class, stickerSizeFragmentInjector);
            map.put(NudgeFragment.class, nudgeFragmentInjector);
            map.put(UnsplashFragment.class, unsplashFragmentInjector);
            map.put(PixabayFragment.class, pixabayFragmentInjector);
            map.put(PexelFragment.class, pexelFragmentInjector);
            map.put(FiltersFragment.class, filtersFragmentInjector);
            map.put(SkewFragment.class, skewFragmentInjector);
            map.put(OpacityFragment.class, opacityFragmentInjector);
            // The empty-map branch needs zero puts, which the thirty above exclude, so the
            // unmodifiable view is the one used.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys are supplied; lookups rely only on the class keys above.
            Map map2 = Collections.emptyMap();
            // The table is built and handed over in one expression, so this subcomponent keeps no
            // reference to the injector it creates.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(map1, map2));
            // The activity receives the shared memoized factory. This write and the one above are
            // independent of each other.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * The fragment injectors from here on match the images subcomponent class by class.
         * OpacityFragment gets only appExecutors.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * A fresh factory per get() of opacityFragmentInjector; create casts and wraps, holding
         * nothing.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * SkewFragment receives only appExecutors.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * FiltersFragment receives only appExecutors.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentInjector(fragment);
            }
        }

        /**
         * PexelFragment gets the executors in settings and the shared view-model factory.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentInjector(fragment);
            }
        }

        /**
         * PixabayFragment gets the same two values as PexelFragment, through the same field names.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * UnsplashFragment gets the executors in settings and the shared view-model factory.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * The executors go into ShadowFragment's navigator field.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentInjector(fragment);
            }
        }

        /**
         * The executors go into StrokeFragment's presenter field.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).presenter = AppComponent.this.appExecutors.get();
            }
        }

        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentInjector(fragment);
            }
        }

        /**
         * The executors go into TextSpacingFragment's navigator field.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageFragmentInjector(fragment);
            }
        }

        /**
         * TextPanelFragment receives both values, executors first.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentInjector(fragment);
            }
        }

        /**
         * No field is written; the cast is the whole body of inject.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentInjector(fragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * DraftsFragment gets the shared view-model factory as its one written field.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * FontPickerFragment gets the shared view-model factory as its one written field.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerFragmentInjector(fragment);
            }
        }

        /**
         * GalleryFragment receives both values, the factory first.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * GradientFragment receives both values, the factory first.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientFragmentInjector(fragment);
            }
        }

        /**
         * ColorsFragment receives both values, the factory first.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentInjector(fragment);
            }
        }

        /**
         * PresetsFragment receives both values, the factory first.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Last factory of this subcomponent; like the rest, it ignores its marker and builds a new
         * injector per create call.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsFragmentInjector(fragment);
            }
        }
    }

    /**
     * Injects PremiumActivity. Its table differs from the other twenty-one-fragment tables:
     * BaseDownloadFragment takes a slot and NudgeFragment has no entry, so a NudgeFragment hosted
     * here finds no factory in this activity's table.
     */
    public final class PremiumActivitySubcomponentImpl implements AndroidInjector {
        /**
         * The field names here do not follow the fragments they serve. The factory each lambda
         * constructs, and the put that uses the field, decide the mapping, so
         * presetDetailsInjectorProvider serves PresetsFragment.
         */
        public Provider<Object> presetDetailsInjectorProvider = () -> new PresetsFragmentInjectorFactory(null);
        public Provider<Object> presetsInjectorMapProvider = () -> new ColorsFragmentInjectorFactory(null);
        public Provider<Object> editorMapProvider = () -> new GradientFragmentInjectorFactory(null);
        public Provider<Object> boardMapProvider = () -> new GalleryFragmentInjectorFactory(null);
        public Provider<Object> presetMapProvider = () -> new FontPickerFragmentInjectorFactory(null);
        public Provider<Object> editTextMapProvider = () -> new DraftsFragmentInjectorFactory(null);
        public Provider<Object> editorItemMapProvider = () -> new BackgroundFragmentInjectorFactory(null);
        public Provider<Object> toolMapProvider = () -> new ImagePickerFragmentInjectorFactory(null);
        public Provider<Object> styleMapProvider = () -> new TextPanelFragmentInjectorFactory(null);
        public Provider<Object> layerMapProvider = () -> new ParentImageFragmentInjectorFactory(null);
        public Provider<Object> fontMapProvider = () -> new TextSpacingFragmentInjectorFactory(null);
        public Provider<Object> colorMapProvider = () -> new StrokeFragmentInjectorFactory(null);
        public Provider<Object> shapeMapProvider = () -> new ShadowFragmentInjectorFactory(null);
        public Provider<Object> imageMapProvider = () -> new StickerSizeFragmentInjectorFactory(null);
        /**
         * strokeMapProvider builds the BaseDownloadFragment factory, which appears in no other
         * subcomponent of this class.
         */
        public Provider<Object> strokeMapProvider = () -> new BaseDownloadFragmentInjectorFactory(null);
        public Provider<Object> fillMapProvider = () -> new UnsplashFragmentInjectorFactory(null);
        public Provider<Object> effectMapProvider = () -> new PixabayFragmentInjectorFactory(null);
        public Provider<Object> exportMapProvider = () -> new PexelFragmentInjectorFactory(null);
        public Provider<Object> historyMapProvider = () -> new FiltersFragmentInjectorFactory(null);
        public Provider<Object> purchaseMapProvider = () -> new SkewFragmentInjectorFactory(null);
        public Provider<Object> billingMapProvider = () -> new OpacityFragmentInjectorFactory(null);

        /**
         * The albumsViewHolderFactory argument is ignored like the marker elsewhere, and the
         * activity is not stored.
         */
        public PremiumActivitySubcomponentImpl(PremiumActivity activity, SplashInjectorProvider albumsViewHolderFactory) {
        }

        @Override
        public void inject(Object instance) {
            // Cast first, so only a PremiumActivity reaches the table build and the field writes
            // below.
            PremiumActivity activity = (PremiumActivity) instance;
            // Injector factories keyed by the class they inject
            HashMap injectorMap = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
            // The nine activity keys come first and map to the outer component's shared providers.
            injectorMap.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            injectorMap.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            injectorMap.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            injectorMap.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            injectorMap.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            injectorMap.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            injectorMap.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            injectorMap.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            injectorMap.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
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
            // Keyed by BaseDownloadFragment.class exactly. The dispatching injector matches the
            // runtime class of the instance, so a subclass would need an entry of its own.
            injectorMap.put(BaseDownloadFragment.class, strokeMapProvider);
            injectorMap.put(UnsplashFragment.class, fillMapProvider);
            injectorMap.put(PixabayFragment.class, effectMapProvider);
            injectorMap.put(PexelFragment.class, exportMapProvider);
            injectorMap.put(FiltersFragment.class, historyMapProvider);
            injectorMap.put(SkewFragment.class, purchaseMapProvider);
            injectorMap.put(OpacityFragment.class, billingMapProvider);
            // The thirty puts above make the unmodifiable branch the one taken, so the table
            // handed on cannot be changed by its holder.
            Map classKeyedInjectors = injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.emptyMap();
            Map stringKeyedInjectors = Collections.emptyMap();
            // Handed over directly, so only one dispatching injector is created per inject call in
            // this subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(classKeyedInjectors, stringKeyedInjectors));
            // The activity gets the single memoized view-model factory shared across the
            // component.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * OpacityFragment gets only appExecutors. The empty constructor body means the fragment
         * passed to create is not kept.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * create casts its argument to OpacityFragment and throws ClassCastException for any other
         * type.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                OpacityFragment opacityFragment = (OpacityFragment) view;
                return new OpacityFragmentInjector(opacityFragment);
            }
        }

        /**
         * SkewFragment receives only appExecutors.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                SkewFragment skewFragment = (SkewFragment) view;
                return new SkewFragmentInjector(skewFragment);
            }
        }

        /**
         * FiltersFragment receives only appExecutors.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                FiltersFragment filtersFragment = (FiltersFragment) view;
                return new FiltersFragmentInjector(filtersFragment);
            }
        }

        /**
         * PexelFragment receives executors in settings and the shared view-model factory.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                PexelFragment pexelFragment = (PexelFragment) instance;
                pexelFragment.settings = AppComponent.this.appExecutors.get();
                pexelFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                PexelFragment pexelFragment = (PexelFragment) view;
                return new PexelFragmentInjector(pexelFragment);
            }
        }

        /**
         * PixabayFragment receives executors in settings and the shared view-model factory.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                PixabayFragment pixabayFragment = (PixabayFragment) instance;
                pixabayFragment.settings = AppComponent.this.appExecutors.get();
                pixabayFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                PixabayFragment pixabayFragment = (PixabayFragment) view;
                return new PixabayFragmentInjector(pixabayFragment);
            }
        }

        /**
         * UnsplashFragment receives executors in settings and the shared view-model factory.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                UnsplashFragment unsplashFragment = (UnsplashFragment) instance;
                unsplashFragment.settings = AppComponent.this.appExecutors.get();
                unsplashFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                UnsplashFragment unsplashFragment = (UnsplashFragment) view;
                return new UnsplashFragmentInjector(unsplashFragment);
            }
        }

        /**
         * Writes the shared executors into BaseDownloadFragment's settings field, and nothing
         * else.
         */
        public final class BaseDownloadFragmentInjector implements AndroidInjector {
            public BaseDownloadFragmentInjector(BaseDownloadFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((BaseDownloadFragment) instance).settings = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built anew by strokeMapProvider on each get(); the cast in create checks that the target
         * is a BaseDownloadFragment.
         */
        public final class BaseDownloadFragmentInjectorFactory implements AndroidInjector.Factory {
            public BaseDownloadFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                BaseDownloadFragment baseDownloadFragment = (BaseDownloadFragment) view;
                return new BaseDownloadFragmentInjector(baseDownloadFragment);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                StickerSizeFragment stickerSizeFragment = (StickerSizeFragment) view;
                return new StickerSizeFragmentInjector(stickerSizeFragment);
            }
        }

        /**
         * The executors go into ShadowFragment's navigator field.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ShadowFragment shadowFragment = (ShadowFragment) view;
                return new ShadowFragmentInjector(shadowFragment);
            }
        }

        /**
         * The executors go into StrokeFragment's presenter field.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).presenter = AppComponent.this.appExecutors.get();
            }
        }

        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                StrokeFragment strokeFragment = (StrokeFragment) view;
                return new StrokeFragmentInjector(strokeFragment);
            }
        }

        /**
         * The executors go into TextSpacingFragment's navigator field.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                TextSpacingFragment textSpacingFragment = (TextSpacingFragment) view;
                return new TextSpacingFragmentInjector(textSpacingFragment);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors; here it is served through
         * layerMapProvider.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ParentImageFragment parentImageFragment = (ParentImageFragment) view;
                return new ParentImageFragmentInjector(parentImageFragment);
            }
        }

        /**
         * TextPanelFragment receives both shared values.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                TextPanelFragment textPanelFragment = (TextPanelFragment) instance;
                textPanelFragment.appExecutors = AppComponent.this.appExecutors.get();
                textPanelFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                TextPanelFragment textPanelFragment = (TextPanelFragment) view;
                return new TextPanelFragmentInjector(textPanelFragment);
            }
        }

        /**
         * No field is written; only the type is checked.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) instance;
            }
        }

        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) view;
                return new ImagePickerFragmentInjector(imagePickerFragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                BackgroundFragment backgroundFragment = (BackgroundFragment) view;
                return new BackgroundFragmentInjector(backgroundFragment);
            }
        }

        /**
         * DraftsFragment gets only the view-model factory.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                DraftsFragment draftsFragment = (DraftsFragment) view;
                return new DraftsFragmentInjector(draftsFragment);
            }
        }

        /**
         * FontPickerFragment gets only the view-model factory.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                FontPickerFragment fontPickerFragment = (FontPickerFragment) view;
                return new FontPickerFragmentInjector(fontPickerFragment);
            }
        }

        /**
         * GalleryFragment receives the factory and then the executors.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                GalleryFragment galleryFragment = (GalleryFragment) instance;
                galleryFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                galleryFragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                GalleryFragment galleryFragment = (GalleryFragment) view;
                return new GalleryFragmentInjector(galleryFragment);
            }
        }

        /**
         * GradientFragment receives the factory and then the executors.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                GradientFragment gradientFragment = (GradientFragment) instance;
                gradientFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                gradientFragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                GradientFragment gradientFragment = (GradientFragment) view;
                return new GradientFragmentInjector(gradientFragment);
            }
        }

        /**
         * ColorsFragment receives the factory and then the executors.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                ColorsFragment colorsFragment = (ColorsFragment) instance;
                colorsFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                colorsFragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                ColorsFragment colorsFragment = (ColorsFragment) view;
                return new ColorsFragmentInjector(colorsFragment);
            }
        }

        /**
         * PresetsFragment receives the factory and then the executors.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                PresetsFragment presetsFragment = (PresetsFragment) instance;
                presetsFragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                presetsFragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by presetDetailsInjectorProvider on each get(). It ignores its argument, as every
         * factory here does.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashInjectorProvider albumsViewHolderFactory) {
            }

            @Override
            public AndroidInjector create(Object view) {
                PresetsFragment presetsFragment = (PresetsFragment) view;
                return new PresetsFragmentInjector(presetsFragment);
            }
        }
    }

    /**
     * Injector for EditTextActivity and parent of the fragment subcomponents below. Its sixteen
     * fragment factory providers are created per instance with this subcomponent as argument.
     * Fragments dispatched through different EditTextActivity injectors therefore resolve through
     * different provider objects, while all of them still read the app-wide bindings of
     * AppComponent.
     */
    public final class EditTextActivitySubcomponentImpl implements AndroidInjector {
        public Provider<Object> imagePickerFragmentFactoryProvider = () -> new ImagePickerFragmentSubcomponentFactory(null);
        public Provider<Object> colorsFragmentFactoryProvider = () -> new ColorsFragmentSubcomponentFactory(null);
        public Provider<Object> galleryFragmentFactoryProvider = () -> new GalleryFragmentSubcomponentFactory(null);
        public Provider<Object> backgroundFragmentFactoryProvider = () -> new BackgroundFragmentSubcomponentFactory(null);
        public Provider<Object> filtersFragmentFactoryProvider = () -> new FiltersFragmentSubcomponentFactory(null);
        public Provider<Object> textPanelFragmentFactoryProvider = () -> new TextPanelFragmentSubcomponentFactory(null);
        public Provider<Object> shadowFragmentFactoryProvider = () -> new ShadowFragmentSubcomponentFactory(null);
        public Provider<Object> strokeFragmentFactoryProvider = () -> new StrokeFragmentSubcomponentFactory(null);
        public Provider<Object> textSpacingFragmentFactoryProvider = () -> new TextSpacingFragmentSubcomponentFactory(null);
        public Provider<Object> nudgeFragmentFactoryProvider = () -> new NudgeFragmentSubcomponentFactory(null);
        public Provider<Object> opacityFragmentFactoryProvider = () -> new OpacityFragmentSubcomponentFactory(null);
        public Provider<Object> unsplashFragmentFactoryProvider = () -> new UnsplashFragmentSubcomponentFactory(null);
        public Provider<Object> pixabayFragmentFactoryProvider = () -> new PixabayFragmentSubcomponentFactory(null);
        public Provider<Object> pexelFragmentFactoryProvider = () -> new PexelFragmentSubcomponentFactory(null);
        public Provider<Object> skewFragmentFactoryProvider = () -> new SkewFragmentSubcomponentFactory(null);
        public Provider<Object> stickerSizeFragmentFactoryProvider = () -> new StickerSizeFragmentSubcomponentFactory(null);

        /**
         * Both arguments are ignored; the sixteen provider fields are this subcomponent's only
         * state.
         */
        public EditTextActivitySubcomponentImpl(EditTextActivity activity, SplashInjectorProvider provider) {}

        @Override
        public void inject(Object instance) {
            // The cast runs before the dispatch table is built, so a wrong target fails before any
            // allocation.
            EditTextActivity activity = (EditTextActivity) instance;
            // Each dispatchingAndroidInjector() call builds a new map and a new injector.
            // supportFragmentInjector and androidInjector end up as two distinct instances with
            // the same twenty-five entries, so comparing them by identity shows them as different.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // The activity gets the shared memoized factory; the same instance reaches every
            // fragment injected through this table.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            activity.androidInjector = dispatchingAndroidInjector();
            AppExecutors appExecutors = AppComponent.this.appExecutors.get();
        }

        /** Builds the injector that dispatches to the activity and fragment factories by class. */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The map receives twenty-five entries: first the nine activities from the enclosing
            // component, then the sixteen fragments from this subcomponent. Each key is put
            // once. A repeated key would silently replace the earlier provider, as HashMap.put
            // does.
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
            // The nine activity keys are shared with every other table and point at the outer
            // providers.
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // The fragment block starts here with sixteen puts. PresetsFragment, GradientFragment,
            // FontPickerFragment, DraftsFragment and ParentImageFragment get no entry in this
            // table.
            map.put(ImagePickerFragment.class, imagePickerFragmentFactoryProvider);
            map.put(ColorsFragment.class, colorsFragmentFactoryProvider);
            map.put(GalleryFragment.class, galleryFragmentFactoryProvider);
            map.put(BackgroundFragment.class, backgroundFragmentFactoryProvider);
            map.put(FiltersFragment.class, filtersFragmentFactoryProvider);
            map.put(TextPanelFragment.class, textPanelFragmentFactoryProvider);
            map.put(ShadowFragment.class, shadowFragmentFactoryProvider);
            map.put(StrokeFragment.class, strokeFragmentFactoryProvider);
            map.put(TextSpacingFragment.class, textSpacingFragmentFactoryProvider);
            map.put(NudgeFragment.class, nudgeFragmentFactoryProvider);
            map.put(OpacityFragment.class, opacityFragmentFactoryProvider);
            map.put(UnsplashFragment.class, unsplashFragmentFactoryProvider);
            map.put(PixabayFragment.class, pixabayFragmentFactoryProvider);
            map.put(PexelFragment.class, pexelFragmentFactoryProvider);
            map.put(SkewFragment.class, skewFragmentFactoryProvider);
            map.put(StickerSizeFragment.class, stickerSizeFragmentFactoryProvider);
            // With twenty-five puts above, the size check always picks the unmodifiable view; the
            // empty-map branch applies only if every put is removed. The view wraps a local map
            // that no other reference holds, so the dispatch table cannot change after this line.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            // The returned injector follows the usual dispatch path: class lookup, provider get,
            // factory create, then injector inject.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * StickerSizeFragment receives only appExecutors from this subcomponent.
         */
        public final class StickerSizeFragmentSubcomponent implements AndroidInjector {
            public StickerSizeFragmentSubcomponent(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless; stickerSizeFragmentFactoryProvider builds a new one on each get().
         */
        public final class StickerSizeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentSubcomponent(fragment);
            }
        }

        /**
         * SkewFragment receives only appExecutors.
         */
        public final class SkewFragmentSubcomponent implements AndroidInjector {
            public SkewFragmentSubcomponent(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * create casts to SkewFragment, so a wrongly keyed entry fails with ClassCastException.
         */
        public final class SkewFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public SkewFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentSubcomponent(fragment);
            }
        }

        /**
         * Pexel, Pixabay, Unsplash, TextPanel, Gallery, Colors and ImagePicker fragments
         * receive both appExecutors and viewModelFactory. The others receive only one of the two.
         * A fragment that starts relying on the other field needs an assignment added to its
         * inject.
         */
        public final class PexelFragmentSubcomponent implements AndroidInjector {
            public PexelFragmentSubcomponent(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Built by pexelFragmentFactoryProvider on each get(); keeps nothing between calls.
         */
        public final class PexelFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PexelFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentSubcomponent(fragment);
            }
        }

        /**
         * PixabayFragment gets the executors in settings and the shared view-model factory.
         */
        public final class PixabayFragmentSubcomponent implements AndroidInjector {
            public PixabayFragmentSubcomponent(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Stateless factory; the cast in create is its only check.
         */
        public final class PixabayFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public PixabayFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentSubcomponent(fragment);
            }
        }

        /**
         * UnsplashFragment gets the executors in settings and the shared view-model factory.
         */
        public final class UnsplashFragmentSubcomponent implements AndroidInjector {
            public UnsplashFragmentSubcomponent(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Stateless factory for UnsplashFragment, rebuilt per get().
         */
        public final class UnsplashFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public UnsplashFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentSubcomponent(fragment);
            }
        }

        /**
         * The slider-style panels here (Opacity, Nudge, TextSpacing, Stroke, Shadow,
         * Filters, Skew, StickerSize) receive appExecutors only. No view model factory
         * is assigned to them by this injector.
         */
        public final class OpacityFragmentSubcomponent implements AndroidInjector {
            public OpacityFragmentSubcomponent(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * create casts to OpacityFragment and returns a new injector that stores nothing.
         */
        public final class OpacityFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public OpacityFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityFragmentSubcomponent(fragment);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeFragmentSubcomponent implements AndroidInjector {
            public NudgeFragmentSubcomponent(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless; nudgeFragmentFactoryProvider builds it afresh on each get().
         */
        public final class NudgeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public NudgeFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentSubcomponent(fragment);
            }
        }

        /**
         * The executors go into TextSpacingFragment's navigator field.
         */
        public final class TextSpacingFragmentSubcomponent implements AndroidInjector {
            public TextSpacingFragmentSubcomponent(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * create casts to TextSpacingFragment before building the injector.
         */
        public final class TextSpacingFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentSubcomponent(fragment);
            }
        }

        /**
         * The executors go into StrokeFragment's presenter field.
         */
        public final class StrokeFragmentSubcomponent implements AndroidInjector {
            public StrokeFragmentSubcomponent(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).presenter = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for StrokeFragment.
         */
        public final class StrokeFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public StrokeFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentSubcomponent(fragment);
            }
        }

        /**
         * The executors go into ShadowFragment's navigator field.
         */
        public final class ShadowFragmentSubcomponent implements AndroidInjector {
            public ShadowFragmentSubcomponent(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for ShadowFragment.
         */
        public final class ShadowFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ShadowFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentSubcomponent(fragment);
            }
        }

        /**
         * TextPanelFragment receives the executors first and the factory second.
         */
        public final class TextPanelFragmentSubcomponent implements AndroidInjector {
            public TextPanelFragmentSubcomponent(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Stateless factory for TextPanelFragment.
         */
        public final class TextPanelFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public TextPanelFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentSubcomponent(fragment);
            }
        }

        /**
         * FiltersFragment receives only appExecutors.
         */
        public final class FiltersFragmentSubcomponent implements AndroidInjector {
            public FiltersFragmentSubcomponent(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for FiltersFragment.
         */
        public final class FiltersFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public FiltersFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentSubcomponent(fragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors from this injector. Any other field it
         * declares is left as the fragment set it.
         */
        public final class BackgroundFragmentSubcomponent implements AndroidInjector {
            public BackgroundFragmentSubcomponent(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for BackgroundFragment; create only casts and wraps.
         */
        public final class BackgroundFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public BackgroundFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentSubcomponent(fragment);
            }
        }

        /**
         * Gallery, Colors and ImagePicker assign viewModelFactory before appExecutors.
         * The two writes are independent, so their order does not affect the result.
         */
        public final class GalleryFragmentSubcomponent implements AndroidInjector {
            public GalleryFragmentSubcomponent(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for GalleryFragment.
         */
        public final class GalleryFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public GalleryFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentSubcomponent(fragment);
            }
        }

        /**
         * ColorsFragment receives the factory first and the executors second.
         */
        public final class ColorsFragmentSubcomponent implements AndroidInjector {
            public ColorsFragmentSubcomponent(ColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for ColorsFragment.
         */
        public final class ColorsFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ColorsFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentSubcomponent(fragment);
            }
        }

        /**
         * inject writes no field of ImagePickerFragment; the cast is its whole effect.
         */
        public final class ImagePickerFragmentSubcomponent implements AndroidInjector {
            public ImagePickerFragmentSubcomponent(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        /**
         * Stateless factory; the injector it returns does nothing beyond a type check.
         */
        public final class ImagePickerFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentSubcomponentFactory(SplashInjectorProvider provider) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentSubcomponent(fragment);
            }
        }
    }

    /**
     * Injects PresetsActivity with a twenty-one-fragment table. Like the images subcomponent, it
     * builds the table in a helper that inject calls twice; its fragment keys appear in a
     * different order, which affects only iteration, not lookups.
     */
    public final class PresetsActivitySubcomponentImpl implements AndroidInjector {
        /**
         * Each lambda builds a new factory per get(). The first fragment provider here serves
         * GradientFragment, matching the first fragment put in the table.
         */
        public Provider<Object> gradientFragmentInjectorFactoryProvider = () -> new GradientFragmentInjectorFactory(null);
        public Provider<Object> draftsFragmentInjectorFactoryProvider = () -> new DraftsFragmentInjectorFactory(null);
        public Provider<Object> presetsFragmentInjectorFactoryProvider = () -> new PresetsFragmentInjectorFactory(null);
        public Provider<Object> galleryFragmentInjectorFactoryProvider = () -> new GalleryFragmentInjectorFactory(null);
        public Provider<Object> fontPickerFragmentInjectorFactoryProvider = () -> new FontPickerFragmentInjectorFactory(null);
        public Provider<Object> colorsFragmentInjectorFactoryProvider = () -> new ColorsFragmentInjectorFactory(null);
        public Provider<Object> backgroundFragmentInjectorFactoryProvider = () -> new BackgroundFragmentInjectorFactory(null);
        public Provider<Object> imagePickerFragmentInjectorFactoryProvider = () -> new ImagePickerFragmentInjectorFactory(null);
        public Provider<Object> textPanelFragmentInjectorFactoryProvider = () -> new TextPanelFragmentInjectorFactory(null);
        public Provider<Object> filtersFragmentInjectorFactoryProvider = () -> new FiltersFragmentInjectorFactory(null);
        public Provider<Object> shadowFragmentInjectorFactoryProvider = () -> new ShadowFragmentInjectorFactory(null);
        public Provider<Object> strokeFragmentInjectorFactoryProvider = () -> new StrokeFragmentInjectorFactory(null);
        public Provider<Object> textSpacingFragmentInjectorFactoryProvider = () -> new TextSpacingFragmentInjectorFactory(null);
        public Provider<Object> nudgeFragmentInjectorFactoryProvider = () -> new NudgeFragmentInjectorFactory(null);
        public Provider<Object> opacityFragmentInjectorFactoryProvider = () -> new OpacityFragmentInjectorFactory(null);
        public Provider<Object> unsplashFragmentInjectorFactoryProvider = () -> new UnsplashFragmentInjectorFactory(null);
        public Provider<Object> pixabayFragmentInjectorFactoryProvider = () -> new PixabayFragmentInjectorFactory(null);
        public Provider<Object> pexelFragmentInjectorFactoryProvider = () -> new PexelFragmentInjectorFactory(null);
        public Provider<Object> parentImageFragmentInjectorFactoryProvider = () -> new ParentImageFragmentInjectorFactory(null);
        public Provider<Object> skewFragmentInjectorFactoryProvider = () -> new SkewFragmentInjectorFactory(null);
        public Provider<Object> stickerSizeFragmentInjectorFactoryProvider = () -> new StickerSizeFragmentInjectorFactory(null);

        /**
         * The activity and marker arguments are ignored; only the provider fields carry state.
         */
        public PresetsActivitySubcomponentImpl(PresetsActivity activity, SplashInjectorProvider marker) {}

        @Override
        public void inject(Object instance) {
            // The cast happens before either dispatching injector is built.
            PresetsActivity activity = (PresetsActivity) instance;
            // The first of two calls to the helper; each call returns a distinct injector with the
            // same thirty entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // The shared memoized factory, the same instance every fragment below receives.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            // A second, separate injector from a fresh helper call is assigned to this field.
            activity.androidInjector = dispatchingAndroidInjector();
        }

        // Dispatches to the injector factories of every activity and of the fragments hosted here.
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // A new map on every call, sized for thirty entries.
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
            // Activity keys first, pointing at the outer providers that every table shares.
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // Fragment keys start here, in this subcomponent's own order; lookups by class are
            // unaffected by that order.
            map.put(GradientFragment.class, gradientFragmentInjectorFactoryProvider);
            map.put(DraftsFragment.class, draftsFragmentInjectorFactoryProvider);
            map.put(PresetsFragment.class, presetsFragmentInjectorFactoryProvider);
            map.put(GalleryFragment.class, galleryFragmentInjectorFactoryProvider);
            map.put(FontPickerFragment.class, fontPickerFragmentInjectorFactoryProvider);
            map.put(ColorsFragment.class, colorsFragmentInjectorFactoryProvider);
            map.put(BackgroundFragment.class, backgroundFragmentInjectorFactoryProvider);
            map.put(ImagePickerFragment.class, imagePickerFragmentInjectorFactoryProvider);
            map.put(TextPanelFragment.class, textPanelFragmentInjectorFactoryProvider);
            map.put(FiltersFragment.class, filtersFragmentInjectorFactoryProvider);
            map.put(ShadowFragment.class, shadowFragmentInjectorFactoryProvider);
            map.put(StrokeFragment.class, strokeFragmentInjectorFactoryProvider);
            map.put(TextSpacingFragment.class, textSpacingFragmentInjectorFactoryProvider);
            map.put(NudgeFragment.class, nudgeFragmentInjectorFactoryProvider);
            map.put(OpacityFragment.class, opacityFragmentInjectorFactoryProvider);
            map.put(UnsplashFragment.class, unsplashFragmentInjectorFactoryProvider);
            map.put(PixabayFragment.class, pixabayFragmentInjectorFactoryProvider);
            map.put(PexelFragment.class, pexelFragmentInjectorFactoryProvider);
            map.put(ParentImageFragment.class, parentImageFragmentInjectorFactoryProvider);
            map.put(SkewFragment.class, skewFragmentInjectorFactoryProvider);
            map.put(StickerSizeFragment.class, stickerSizeFragmentInjectorFactoryProvider);
            // The thirty puts above leave the empty-map branch unused; the returned view cannot be
            // modified.
            Map classKeyedFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            // Each call produces a new injector, so callers never share one through this helper.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
        }

        /**
         * StickerSizeFragment receives only appExecutors.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for StickerSizeFragment, rebuilt per get().
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeFragmentInjector(fragment);
            }
        }

        /**
         * SkewFragment receives only appExecutors.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewFragmentInjector(fragment);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageFragmentInjector(fragment);
            }
        }

        /**
         * PexelFragment receives executors in settings and the shared factory.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelFragmentInjector(fragment);
            }
        }

        /**
         * PixabayFragment receives executors in settings and the shared factory.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayFragmentInjector(fragment);
            }
        }

        /**
         * UnsplashFragment receives executors in settings and the shared factory.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashFragmentInjector(fragment);
            }
        }

        /**
         * OpacityFragment receives only appExecutors.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityFragmentInjector(fragment);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeFragmentInjector(fragment);
            }
        }

        /**
         * The executors go into TextSpacingFragment's navigator field.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingFragmentInjector(fragment);
            }
        }

        /**
         * The executors go into StrokeFragment's presenter field.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).presenter = AppComponent.this.appExecutors.get();
            }
        }

        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeFragmentInjector(fragment);
            }
        }

        /**
         * The executors go into ShadowFragment's navigator field.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowFragmentInjector(fragment);
            }
        }

        /**
         * FiltersFragment receives only appExecutors.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersFragmentInjector(fragment);
            }
        }

        /**
         * TextPanelFragment receives executors first, then the factory.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelFragmentInjector(fragment);
            }
        }

        /**
         * No field is written; inject only checks the type.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerFragmentInjector(fragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundFragmentInjector(fragment);
            }
        }

        /**
         * ColorsFragment receives both shared values.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            /**
             * The instance is cast once for each write; both casts check the same type, so either
             * fails on the first write for a wrong target.
             */
            @Override
            public void inject(Object instance) {
                ((ColorsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                ((ColorsFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsFragmentInjector(fragment);
            }
        }

        /**
         * FontPickerFragment gets only the view-model factory.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerFragmentInjector(fragment);
            }
        }

        /**
         * GalleryFragment receives the factory and then the executors.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryFragmentInjector(fragment);
            }
        }

        /**
         * PresetsFragment receives the factory and then the executors.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsFragmentInjector(fragment);
            }
        }

        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // DraftsFragment gets only the view-model factory. Both values come from the
                // component-wide providers, not from anything held by this injector.
                DraftsFragment fragment = (DraftsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Stateless factory for DraftsFragment; create casts and wraps.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsFragmentInjector(fragment);
            }
        }

        /**
         * GradientFragment receives the factory and then the executors.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by gradientFragmentInjectorFactoryProvider on each get(), the first fragment
         * provider of this subcomponent.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientFragmentInjector(fragment);
            }
        }
    }

    /**
     * Injects BoardsActivity with a twenty-one-fragment table. Its nested classes use
     * MembersInjector and InjectorFactory suffixes, but each still casts to and writes the same
     * fragment fields as the matching classes in the other subcomponents.
     */
    public final class BoardsActivitySubcomponentImpl implements AndroidInjector {
        /**
         * The field names do not follow the fragments they serve. editTextStateProvider builds the
         * PresetsFragment factory, so the put that uses a field is what tells its fragment.
         */
        public Provider<Object> editTextStateProvider = () -> new PresetsInjectorFactory(null);
        public Provider<Object> editorStateProvider = () -> new ColorsInjectorFactory(null);
        public Provider<Object> editTextProvider = () -> new GradientInjectorFactory(null);
        public Provider<Object> presetsProvider = () -> new GalleryInjectorFactory(null);
        public Provider<Object> boardsProvider = () -> new FontPickerInjectorFactory(null);
        public Provider<Object> imagesProvider = () -> new DraftsInjectorFactory(null);
        public Provider<Object> premiumProvider = () -> new BackgroundInjectorFactory(null);
        public Provider<Object> aboutProvider = () -> new ImagePickerInjectorFactory(null);
        public Provider<Object> signInProvider = () -> new TextPanelInjectorFactory(null);
        public Provider<Object> splashProvider = () -> new ParentImageInjectorFactory(null);
        public Provider<Object> memberInjectorProvider = () -> new TextSpacingInjectorFactory(null);
        public Provider<Object> styleProvider = () -> new StrokeInjectorFactory(null);
        public Provider<Object> colorProvider = () -> new ShadowInjectorFactory(null);
        public Provider<Object> fontProvider = () -> new StickerSizeInjectorFactory(null);
        public Provider<Object> sizeProvider = () -> new NudgeInjectorFactory(null);
        public Provider<Object> layerProvider = () -> new UnsplashInjectorFactory(null);
        public Provider<Object> gridProvider = () -> new PixabayInjectorFactory(null);
        public Provider<Object> shapeProvider = () -> new PexelInjectorFactory(null);
        public Provider<Object> toolProvider = () -> new FiltersInjectorFactory(null);
        public Provider<Object> exportProvider = () -> new SkewInjectorFactory(null);
        public Provider<Object> shareProvider = () -> new OpacityInjectorFactory(null);

        /**
         * Neither argument is kept; the provider fields are the only state.
         */
        public BoardsActivitySubcomponentImpl(BoardsActivity activity, SplashInjectorProvider marker) {}

        @Override
        public void inject(Object instance) {
            // The cast comes first, so a non-BoardsActivity fails before any table is built.
            BoardsActivity activity = (BoardsActivity) instance;
            // The first of two helper calls; each builds a fresh map and injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // The activity receives the single memoized view-model factory.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            // A second injector with the same entries, distinct from the one passed just above.
            activity.androidInjector = getDispatchingAndroidInjectorOfObject();
        }

        /**
         * Rebuilds the dispatch table on every call and caches nothing.
         */
        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
            // The nine activity keys point at the outer providers shared by every table.
            map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
            map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
            map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
            map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
            map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
            map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
            map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
            map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
            map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
            // Fragment keys begin here; each maps to one of this subcomponent's oddly named
            // provider fields.
            map.put(PresetsFragment.class, editTextStateProvider);
            map.put(ColorsFragment.class, editorStateProvider);
            map.put(GradientFragment.class, editTextProvider);
            map.put(GalleryFragment.class, presetsProvider);
            map.put(FontPickerFragment.class, boardsProvider);
            map.put(DraftsFragment.class, imagesProvider);
            map.put(BackgroundFragment.class, premiumProvider);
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
            map.put(OpacityFragment.class, shareProvider);
            // The unmodifiable branch is taken, because thirty entries were put above.
            Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            // The returned injector dispatches by class: provider get, factory create, injector
            // inject.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedFactories);
        }

        /**
         * OpacityFragment receives only appExecutors.
         */
        public final class OpacityMembersInjector implements AndroidInjector {
            public OpacityMembersInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((OpacityFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by shareProvider on each get(); create casts to OpacityFragment.
         */
        public final class OpacityInjectorFactory implements AndroidInjector.Factory {
            public OpacityInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                OpacityFragment fragment = (OpacityFragment) instance;
                return new OpacityMembersInjector(fragment);
            }
        }

        /**
         * SkewFragment receives only appExecutors.
         */
        public final class SkewMembersInjector implements AndroidInjector {
            public SkewMembersInjector(SkewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((SkewFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by exportProvider on each get(); create casts to SkewFragment.
         */
        public final class SkewInjectorFactory implements AndroidInjector.Factory {
            public SkewInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                SkewFragment fragment = (SkewFragment) instance;
                return new SkewMembersInjector(fragment);
            }
        }

        /**
         * FiltersFragment receives only appExecutors.
         */
        public final class FiltersMembersInjector implements AndroidInjector {
            public FiltersMembersInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FiltersFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by toolProvider on each get(); create casts to FiltersFragment.
         */
        public final class FiltersInjectorFactory implements AndroidInjector.Factory {
            public FiltersInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FiltersFragment fragment = (FiltersFragment) instance;
                return new FiltersMembersInjector(fragment);
            }
        }

        /**
         * PexelFragment receives executors in settings and the shared factory.
         */
        public final class PexelMembersInjector implements AndroidInjector {
            public PexelMembersInjector(PexelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Built by shapeProvider on each get(); create casts to PexelFragment.
         */
        public final class PexelInjectorFactory implements AndroidInjector.Factory {
            public PexelInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PexelFragment fragment = (PexelFragment) instance;
                return new PexelMembersInjector(fragment);
            }
        }

        /**
         * PixabayFragment receives executors in settings and the shared factory.
         */
        public final class PixabayMembersInjector implements AndroidInjector {
            public PixabayMembersInjector(PixabayFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Built by gridProvider on each get(); create casts to PixabayFragment.
         */
        public final class PixabayInjectorFactory implements AndroidInjector.Factory {
            public PixabayInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PixabayFragment fragment = (PixabayFragment) instance;
                return new PixabayMembersInjector(fragment);
            }
        }

        /**
         * UnsplashFragment receives executors in settings and the shared factory.
         */
        public final class UnsplashMembersInjector implements AndroidInjector {
            public UnsplashMembersInjector(UnsplashFragment fragment) {}

            @Override
            public void inject(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                fragment.settings = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Built by layerProvider on each get(); create casts to UnsplashFragment.
         */
        public final class UnsplashInjectorFactory implements AndroidInjector.Factory {
            public UnsplashInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                UnsplashFragment fragment = (UnsplashFragment) instance;
                return new UnsplashMembersInjector(fragment);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeMembersInjector implements AndroidInjector {
            public NudgeMembersInjector(NudgeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by sizeProvider on each get(); create casts to NudgeFragment.
         */
        public final class NudgeInjectorFactory implements AndroidInjector.Factory {
            public NudgeInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                NudgeFragment fragment = (NudgeFragment) instance;
                return new NudgeMembersInjector(fragment);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors.
         */
        public final class StickerSizeMembersInjector implements AndroidInjector {
            public StickerSizeMembersInjector(StickerSizeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StickerSizeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by fontProvider on each get(); create casts to StickerSizeFragment.
         */
        public final class StickerSizeInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StickerSizeFragment fragment = (StickerSizeFragment) instance;
                return new StickerSizeMembersInjector(fragment);
            }
        }

        /**
         * The executors go into ShadowFragment's navigator field.
         */
        public final class ShadowMembersInjector implements AndroidInjector {
            public ShadowMembersInjector(ShadowFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ShadowFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by colorProvider on each get(); create casts to ShadowFragment.
         */
        public final class ShadowInjectorFactory implements AndroidInjector.Factory {
            public ShadowInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ShadowFragment fragment = (ShadowFragment) instance;
                return new ShadowMembersInjector(fragment);
            }
        }

        /**
         * The executors go into StrokeFragment's presenter field.
         */
        public final class StrokeMembersInjector implements AndroidInjector {
            public StrokeMembersInjector(StrokeFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((StrokeFragment) instance).presenter = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by styleProvider on each get(); create casts to StrokeFragment.
         */
        public final class StrokeInjectorFactory implements AndroidInjector.Factory {
            public StrokeInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                StrokeFragment fragment = (StrokeFragment) instance;
                return new StrokeMembersInjector(fragment);
            }
        }

        /**
         * The executors go into TextSpacingFragment's navigator field.
         */
        public final class TextSpacingMembersInjector implements AndroidInjector {
            public TextSpacingMembersInjector(TextSpacingFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((TextSpacingFragment) instance).navigator = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by memberInjectorProvider on each get(); create casts to TextSpacingFragment.
         */
        public final class TextSpacingInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextSpacingFragment fragment = (TextSpacingFragment) instance;
                return new TextSpacingMembersInjector(fragment);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors.
         */
        public final class ParentImageMembersInjector implements AndroidInjector {
            public ParentImageMembersInjector(ParentImageFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((ParentImageFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by splashProvider on each get(); create casts to ParentImageFragment.
         */
        public final class ParentImageInjectorFactory implements AndroidInjector.Factory {
            public ParentImageInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ParentImageFragment fragment = (ParentImageFragment) instance;
                return new ParentImageMembersInjector(fragment);
            }
        }

        /**
         * TextPanelFragment receives executors first, then the factory.
         */
        public final class TextPanelMembersInjector implements AndroidInjector {
            public TextPanelMembersInjector(TextPanelFragment fragment) {}

            @Override
            public void inject(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                fragment.appExecutors = AppComponent.this.appExecutors.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Built by signInProvider on each get(); create casts to TextPanelFragment.
         */
        public final class TextPanelInjectorFactory implements AndroidInjector.Factory {
            public TextPanelInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                TextPanelFragment fragment = (TextPanelFragment) instance;
                return new TextPanelMembersInjector(fragment);
            }
        }

        public final class ImagePickerMembersInjector implements AndroidInjector {
            public ImagePickerMembersInjector(ImagePickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Nothing to inject; only the type is checked.
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
            }
        }

        /**
         * Built by aboutProvider on each get(); create casts to ImagePickerFragment.
         */
        public final class ImagePickerInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ImagePickerFragment fragment = (ImagePickerFragment) instance;
                return new ImagePickerMembersInjector(fragment);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors.
         */
        public final class BackgroundMembersInjector implements AndroidInjector {
            public BackgroundMembersInjector(BackgroundFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((BackgroundFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by premiumProvider on each get(); create casts to BackgroundFragment.
         */
        public final class BackgroundInjectorFactory implements AndroidInjector.Factory {
            public BackgroundInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                BackgroundFragment fragment = (BackgroundFragment) instance;
                return new BackgroundMembersInjector(fragment);
            }
        }

        public final class DraftsMembersInjector implements AndroidInjector {
            public DraftsMembersInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((DraftsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                // Resolved but not assigned to the fragment.
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by imagesProvider on each get(); create casts to DraftsFragment.
         */
        public final class DraftsInjectorFactory implements AndroidInjector.Factory {
            public DraftsInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DraftsFragment fragment = (DraftsFragment) instance;
                return new DraftsMembersInjector(fragment);
            }
        }

        public final class FontPickerMembersInjector implements AndroidInjector {
            public FontPickerMembersInjector(FontPickerFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ((FontPickerFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
                // Resolved but not assigned to the fragment.
                AppExecutors appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by boardsProvider on each get(); create casts to FontPickerFragment.
         */
        public final class FontPickerInjectorFactory implements AndroidInjector.Factory {
            public FontPickerInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                FontPickerFragment fragment = (FontPickerFragment) instance;
                return new FontPickerMembersInjector(fragment);
            }
        }

        /**
         * GalleryFragment receives the factory and then the executors.
         */
        public final class GalleryMembersInjector implements AndroidInjector {
            public GalleryMembersInjector(GalleryFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by presetsProvider on each get(); create casts to GalleryFragment.
         */
        public final class GalleryInjectorFactory implements AndroidInjector.Factory {
            public GalleryInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GalleryFragment fragment = (GalleryFragment) instance;
                return new GalleryMembersInjector(fragment);
            }
        }

        /**
         * GradientFragment receives the factory and then the executors.
         */
        public final class GradientMembersInjector implements AndroidInjector {
            public GradientMembersInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by editTextProvider on each get(); create casts to GradientFragment.
         */
        public final class GradientInjectorFactory implements AndroidInjector.Factory {
            public GradientInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                GradientFragment fragment = (GradientFragment) instance;
                return new GradientMembersInjector(fragment);
            }
        }

        /**
         * ColorsFragment receives the factory and then the executors.
         */
        public final class ColorsMembersInjector implements AndroidInjector {
            public ColorsMembersInjector(ColorsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by editorStateProvider on each get(); create casts to ColorsFragment.
         */
        public final class ColorsInjectorFactory implements AndroidInjector.Factory {
            public ColorsInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                ColorsFragment fragment = (ColorsFragment) instance;
                return new ColorsMembersInjector(fragment);
            }
        }

        /**
         * PresetsFragment receives the factory and then the executors.
         */
        public final class PresetsMembersInjector implements AndroidInjector {
            public PresetsMembersInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
                fragment.appExecutors = AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by editTextStateProvider on each get(); create casts to PresetsFragment.
         */
        public final class PresetsInjectorFactory implements AndroidInjector.Factory {
            public PresetsInjectorFactory(SplashInjectorProvider marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                PresetsFragment fragment = (PresetsFragment) instance;
                return new PresetsMembersInjector(fragment);
            }
        }
    }

	/**
	 * Injects EditorActivity with a twenty-one-fragment table. Here the field names follow the
	 * fragments, but the nested classes they build carry unrelated names, so the cast in each
	 * class is the reliable guide to the fragment it serves.
	 */
	public final class EditorActivitySubcomponentImpl implements AndroidInjector {
		/**
		 * MediaInjectorFactory serves PresetsFragment, HistoryInjectorFactory serves
		 * ColorsFragment, and so on. Note that StrokeInjectorFactory serves BackgroundFragment
		 * while GradientInjectorFactory serves StrokeFragment.
		 */
		public Provider<Object> presetsFragmentInjectorProvider = () -> new MediaInjectorFactory(null);
		public Provider<Object> colorsFragmentInjectorProvider = () -> new HistoryInjectorFactory(null);
		public Provider<Object> gradientFragmentInjectorProvider = () -> new SelectionInjectorFactory(null);
		public Provider<Object> galleryFragmentInjectorProvider = () -> new SettingsInjectorFactory(null);
		public Provider<Object> fontPickerFragmentInjectorProvider = () -> new ExportInjectorFactory(null);
		public Provider<Object> draftsFragmentInjectorProvider = () -> new FilterInjectorFactory(null);
		public Provider<Object> backgroundFragmentInjectorProvider = () -> new StrokeInjectorFactory(null);
		public Provider<Object> imagePickerFragmentInjectorProvider = () -> new PaletteInjectorFactory(null);
		public Provider<Object> textPanelFragmentInjectorProvider = () -> new ToolbarInjectorFactory(null);
		public Provider<Object> parentImageFragmentInjectorProvider = () -> new BoardInjectorFactory(null);
		public Provider<Object> textSpacingFragmentInjectorProvider = () -> new ImageInjectorFactory(null);
		public Provider<Object> strokeFragmentInjectorProvider = () -> new GradientInjectorFactory(null);
		public Provider<Object> shadowFragmentInjectorProvider = () -> new TextInjectorFactory(null);
		public Provider<Object> stickerSizeFragmentInjectorProvider = () -> new ColorInjectorFactory(null);
		public Provider<Object> nudgeFragmentInjectorProvider = () -> new ToolInjectorFactory(null);
		public Provider<Object> unsplashFragmentInjectorProvider = () -> new LayerInjectorFactory(null);
		public Provider<Object> pixabayFragmentInjectorProvider = () -> new ShapeInjectorFactory(null);
		public Provider<Object> pexelFragmentInjectorProvider = () -> new CanvasInjectorFactory(null);
		public Provider<Object> filtersFragmentInjectorProvider = () -> new EditTextInjectorFactoryHolder(null);
		public Provider<Object> skewFragmentInjectorProvider = () -> new SkewInjectorFactory(null);
		public Provider<Object> opacityFragmentInjectorProvider = () -> new WearableInjectorFactory(null);
		
		/**
		 * The activity and marker are ignored; the subcomponent keeps only its provider fields.
		 */
		public EditorActivitySubcomponentImpl(EditorActivity editorActivity, SplashInjectorProvider marker) {}
		
		@Override
		public void inject(Object applicationInstance) {
			// Casting the argument first means a wrong target fails before any field is written.
			EditorActivity activity = (EditorActivity) applicationInstance;
			// The first of two calls that each build a separate dispatching injector with the same
			// thirty entries.
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjectorMap());
			// The view-model factory is fetched from the outer providers at inject
			// time. It is not captured when the component is built.
			activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
			// A second, distinct injector from another call to the helper is assigned to this
			// field.
			activity.androidInjector = activityInjectorMap();
			// EditorActivity reads its executors from its view model, which the factory gives them.
		}
		
		/**
		 * Rebuilds the dispatch table on every call; nothing is cached.
		 */
		public final DispatchingAndroidInjector<Object> activityInjectorMap() {
			// Sized for the nine activity and twenty-one fragment puts below.
			HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
			map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
			map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
			map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
			map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
			map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
			map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
			map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
			map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
			map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
			// Fragment keys begin here; each key matches the fragment named in its provider field,
			// even though the factory class names differ.
			map.put(PresetsFragment.class, presetsFragmentInjectorProvider);
			map.put(ColorsFragment.class, colorsFragmentInjectorProvider);
			map.put(GradientFragment.class, gradientFragmentInjectorProvider);
			map.put(GalleryFragment.class, galleryFragmentInjectorProvider);
			map.put(FontPickerFragment.class, fontPickerFragmentInjectorProvider);
			map.put(DraftsFragment.class, draftsFragmentInjectorProvider);
			map.put(BackgroundFragment.class, backgroundFragmentInjectorProvider);
			map.put(ImagePickerFragment.class, imagePickerFragmentInjectorProvider);
			map.put(TextPanelFragment.class, textPanelFragmentInjectorProvider);
			map.put(ParentImageFragment.class, parentImageFragmentInjectorProvider);
			map.put(TextSpacingFragment.class, textSpacingFragmentInjectorProvider);
			map.put(StrokeFragment.class, strokeFragmentInjectorProvider);
			map.put(ShadowFragment.class, shadowFragmentInjectorProvider);
			map.put(StickerSizeFragment.class, stickerSizeFragmentInjectorProvider);
			map.put(NudgeFragment.class, nudgeFragmentInjectorProvider);
			map.put(UnsplashFragment.class, unsplashFragmentInjectorProvider);
			map.put(PixabayFragment.class, pixabayFragmentInjectorProvider);
			map.put(PexelFragment.class, pexelFragmentInjectorProvider);
			map.put(FiltersFragment.class, filtersFragmentInjectorProvider);
			map.put(SkewFragment.class, skewFragmentInjectorProvider);
			map.put(OpacityFragment.class, opacityFragmentInjectorProvider);
			// The thirty puts above make the unmodifiable view the branch taken.
			Map classKeyedInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
			Map stringKeyedInjectors = Collections.emptyMap();
			// The new injector is returned without being stored in this subcomponent.
			return DispatchingAndroidInjector_Factory.newInstance(classKeyedInjectors, stringKeyedInjectors);
		}
		
		/**
		 * Despite its name, this injector casts to OpacityFragment and writes only its
		 * appExecutors field.
		 */
		public final class WearableInjector implements AndroidInjector {
			public WearableInjector(OpacityFragment opacityFragment) {}
			
			@Override
			public void inject(Object target) {
				((OpacityFragment) target).appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by opacityFragmentInjectorProvider on each get(); create casts to OpacityFragment.
		 */
		public final class WearableInjectorFactory implements AndroidInjector.Factory {
			public WearableInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object instance) {
				OpacityFragment fragment = (OpacityFragment) instance;
				return new WearableInjector(fragment);
			}
		}
		
		/**
		 * SkewFragment receives only appExecutors.
		 */
		public final class SkewInjector implements AndroidInjector {
			public SkewInjector(SkewFragment skewFragment) {}
			
			@Override
			public void inject(Object target) {
				((SkewFragment) target).appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by skewFragmentInjectorProvider on each get(); create casts to SkewFragment.
		 */
		public final class SkewInjectorFactory implements AndroidInjector.Factory {
			public SkewInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object instance) {
				SkewFragment fragment = (SkewFragment) instance;
				return new SkewInjector(fragment);
			}
		}
		
		/**
		 * Serves FiltersFragment, writing only its appExecutors field.
		 */
		public final class EditTextInjector implements AndroidInjector {
			public EditTextInjector(FiltersFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((FiltersFragment) target).appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by filtersFragmentInjectorProvider on each get(); create casts to FiltersFragment.
		 */
		public final class EditTextInjectorFactoryHolder implements AndroidInjector.Factory {
			public EditTextInjectorFactoryHolder(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object instance) {
				FiltersFragment module = (FiltersFragment) instance;
				return new EditTextInjector(module);
			}
		}
		
		/**
		 * Serves PexelFragment: executors into settings, then the shared view-model factory.
		 */
		public final class CanvasInjector implements AndroidInjector {
			public CanvasInjector(PexelFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				PexelFragment module = (PexelFragment) target;
				module.settings = AppComponent.this.appExecutors.get();
				module.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Built by pexelFragmentInjectorProvider on each get(); create casts to PexelFragment.
		 */
		public final class CanvasInjectorFactory implements AndroidInjector.Factory {
			public CanvasInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object fragment) {
				PexelFragment module = (PexelFragment) fragment;
				return new CanvasInjector(module);
			}
		}
		
		/**
		 * Serves PixabayFragment: executors into settings, then the shared factory.
		 */
		public final class ShapeInjector implements AndroidInjector {
			public ShapeInjector(PixabayFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				PixabayFragment instance = (PixabayFragment) target;
				instance.settings = AppComponent.this.appExecutors.get();
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Built by pixabayFragmentInjectorProvider on each get(); create casts to PixabayFragment.
		 */
		public final class ShapeInjectorFactory implements AndroidInjector.Factory {
			public ShapeInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object instance) {
				PixabayFragment input = (PixabayFragment) instance;
				return new ShapeInjector(input);
			}
		}
		
		/**
		 * Serves UnsplashFragment: executors into settings, then the shared factory.
		 */
		public final class LayerInjector implements AndroidInjector {
			public LayerInjector(UnsplashFragment unsplashFragment) {}
			
			@Override
			public void inject(Object fragment) {
				UnsplashFragment instance = (UnsplashFragment) fragment;
				instance.settings = AppComponent.this.appExecutors.get();
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Built by unsplashFragmentInjectorProvider on each get(); create casts to
		 * UnsplashFragment.
		 */
		public final class LayerInjectorFactory implements AndroidInjector.Factory {
			public LayerInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object fragment) {
				UnsplashFragment module = (UnsplashFragment) fragment;
				return new LayerInjector(module);
			}
		}
		
		/**
		 * Serves NudgeFragment, writing only appExecutors.
		 */
		public final class ToolInjector implements AndroidInjector {
			public ToolInjector(NudgeFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				((NudgeFragment) instance).appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by nudgeFragmentInjectorProvider on each get(); create casts to NudgeFragment.
		 */
		public final class ToolInjectorFactory implements AndroidInjector.Factory {
			public ToolInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object target) {
				NudgeFragment target2 = (NudgeFragment) target;
				return new ToolInjector(target2);
			}
		}
		
		/**
		 * Serves StickerSizeFragment, writing only appExecutors.
		 */
		public final class ColorInjector implements AndroidInjector {
			public ColorInjector(StickerSizeFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((StickerSizeFragment) target).appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by stickerSizeFragmentInjectorProvider on each get(); create casts to
		 * StickerSizeFragment.
		 */
		public final class ColorInjectorFactory implements AndroidInjector.Factory {
			public ColorInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object instance) {
				StickerSizeFragment module = (StickerSizeFragment) instance;
				return new ColorInjector(module);
			}
		}
		
		/**
		 * Serves ShadowFragment, putting the executors in its navigator field.
		 */
		public final class TextInjector implements AndroidInjector {
			public TextInjector(ShadowFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((ShadowFragment) target).navigator = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by shadowFragmentInjectorProvider on each get(); create casts to ShadowFragment.
		 */
		public final class TextInjectorFactory implements AndroidInjector.Factory {
			public TextInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object input) {
				ShadowFragment instance = (ShadowFragment) input;
				return new TextInjector(instance);
			}
		}
		
		/**
		 * Serves StrokeFragment, putting the executors in its presenter field.
		 */
		public final class GradientInjector implements AndroidInjector {
			public GradientInjector(StrokeFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				((StrokeFragment) instance).presenter = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by strokeFragmentInjectorProvider on each get(); create casts to StrokeFragment.
		 */
		public final class GradientInjectorFactory implements AndroidInjector.Factory {
			public GradientInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object instance) {
				StrokeFragment module = (StrokeFragment) instance;
				return new GradientInjector(module);
			}
		}
		
		/**
		 * Serves TextSpacingFragment, putting the executors in its navigator field.
		 */
		public final class ImageInjector implements AndroidInjector {
			public ImageInjector(TextSpacingFragment fragment) {}
			
			@Override
			public void inject(Object obj) {
				((TextSpacingFragment) obj).navigator = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by textSpacingFragmentInjectorProvider on each get(); create casts to
		 * TextSpacingFragment.
		 */
		public final class ImageInjectorFactory implements AndroidInjector.Factory {
			public ImageInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object obj) {
				TextSpacingFragment module = (TextSpacingFragment) obj;
				return new ImageInjector(module);
			}
		}
		
		/**
		 * Serves ParentImageFragment, writing only appExecutors.
		 */
		public final class BoardInjector implements AndroidInjector {
			public BoardInjector(ParentImageFragment fragment) {}
			
			@Override
			public void inject(Object object) {
				((ParentImageFragment) object).appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by parentImageFragmentInjectorProvider on each get(); create casts to
		 * ParentImageFragment.
		 */
		public final class BoardInjectorFactory implements AndroidInjector.Factory {
			public BoardInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object object) {
				ParentImageFragment item = (ParentImageFragment) object;
				return new BoardInjector(item);
			}
		}
		
		/**
		 * Serves TextPanelFragment: executors first, then the shared factory.
		 */
		public final class ToolbarInjector implements AndroidInjector {
			public ToolbarInjector(TextPanelFragment toolbarFragment) {}
			
			@Override
			public void inject(Object toolbarInjector) {
				TextPanelFragment fragment = (TextPanelFragment) toolbarInjector;
				fragment.appExecutors = AppComponent.this.appExecutors.get();
				fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Built by textPanelFragmentInjectorProvider on each get(); create casts to
		 * TextPanelFragment.
		 */
		public final class ToolbarInjectorFactory implements AndroidInjector.Factory {
			public ToolbarInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object object) {
				TextPanelFragment module = (TextPanelFragment) object;
				return new ToolbarInjector(module);
			}
		}
		
		public final class PaletteInjector implements AndroidInjector {
			public PaletteInjector(ImagePickerFragment fragment) {}
			
			@Override
			public void inject(Object injectedValue) {
				// Nothing to inject; the cast only checks the target type.
				ImagePickerFragment fragment = (ImagePickerFragment) injectedValue;
			}
		}
		
		/**
		 * Built by imagePickerFragmentInjectorProvider on each get(); create casts to
		 * ImagePickerFragment.
		 */
		public final class PaletteInjectorFactory implements AndroidInjector.Factory {
			public PaletteInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object target) {
				ImagePickerFragment instance = (ImagePickerFragment) target;
				return new PaletteInjector(instance);
			}
		}
		
		/**
		 * Serves BackgroundFragment, writing only appExecutors.
		 */
		public final class StrokeInjector implements AndroidInjector {
			public StrokeInjector(BackgroundFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((BackgroundFragment) target).appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by backgroundFragmentInjectorProvider on each get(); create casts to
		 * BackgroundFragment.
		 */
		public final class StrokeInjectorFactory implements AndroidInjector.Factory {
			public StrokeInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object target) {
				BackgroundFragment instance = (BackgroundFragment) target;
				return new StrokeInjector(instance);
			}
		}
		
		/**
		 * Serves DraftsFragment, writing only viewModelFactory.
		 */
		public final class FilterInjector implements AndroidInjector {
			public FilterInjector(DraftsFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				((DraftsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
				AppExecutors unusedSettings = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by draftsFragmentInjectorProvider on each get(); create casts to DraftsFragment.
		 */
		public final class FilterInjectorFactory implements AndroidInjector.Factory {
			public FilterInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object target) {
				DraftsFragment instance = (DraftsFragment) target;
				return new FilterInjector(instance);
			}
		}
		
		/**
		 * Serves FontPickerFragment, writing only viewModelFactory.
		 */
		public final class ExportInjector implements AndroidInjector {
			public ExportInjector(FontPickerFragment fragment) {}
			
			@Override
			public void inject(Object injectedValue) {
				((FontPickerFragment) injectedValue).viewModelFactory = AppComponent.this.viewModelFactory.get();
				AppExecutors unusedSettings = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by fontPickerFragmentInjectorProvider on each get(); create casts to
		 * FontPickerFragment.
		 */
		public final class ExportInjectorFactory implements AndroidInjector.Factory {
			public ExportInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object fragment) {
				FontPickerFragment instance = (FontPickerFragment) fragment;
				return new ExportInjector(instance);
			}
		}
		
		/**
		 * Serves GalleryFragment: the factory first, then the executors.
		 */
		public final class SettingsInjector implements AndroidInjector {
			public SettingsInjector(GalleryFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				GalleryFragment instance = (GalleryFragment) target;
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
				instance.appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by galleryFragmentInjectorProvider on each get(); create casts to GalleryFragment.
		 */
		public final class SettingsInjectorFactory implements AndroidInjector.Factory {
			public SettingsInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object target) {
				GalleryFragment instance = (GalleryFragment) target;
				return new SettingsInjector(instance);
			}
		}
		
		/**
		 * Serves GradientFragment: the factory first, then the executors.
		 */
		public final class SelectionInjector implements AndroidInjector {
			public SelectionInjector(GradientFragment gradientFragment) {}
			
			@Override
			public void inject(Object fragment) {
				GradientFragment instance = (GradientFragment) fragment;
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
				instance.appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by gradientFragmentInjectorProvider on each get(); create casts to
		 * GradientFragment.
		 */
		public final class SelectionInjectorFactory implements AndroidInjector.Factory {
			public SelectionInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object object) {
				GradientFragment instance = (GradientFragment) object;
				return new SelectionInjector(instance);
			}
		}
		
		/**
		 * Serves ColorsFragment: the factory first, then the executors.
		 */
		public final class HistoryInjector implements AndroidInjector {
			public HistoryInjector(ColorsFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				ColorsFragment fragment = (ColorsFragment) instance;
				fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
				fragment.appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by colorsFragmentInjectorProvider on each get(); create casts to ColorsFragment.
		 */
		public final class HistoryInjectorFactory implements AndroidInjector.Factory {
			public HistoryInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object target) {
				ColorsFragment instance = (ColorsFragment) target;
				return new HistoryInjector(instance);
			}
		}
		
		/**
		 * Serves PresetsFragment: the factory first, then the executors.
		 */
		public final class MediaInjector implements AndroidInjector {
			public MediaInjector(PresetsFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				PresetsFragment instance = (PresetsFragment) target;
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
				instance.appExecutors = AppComponent.this.appExecutors.get();
			}
		}
		
		/**
		 * Built by presetsFragmentInjectorProvider on each get(); create casts to PresetsFragment.
		 */
		public final class MediaInjectorFactory implements AndroidInjector.Factory {
			public MediaInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object target) {
				PresetsFragment instance = (PresetsFragment) target;
				return new MediaInjector(instance);
			}
		}
	}

  /**
   * Injects SignInActivity with a twenty-one-fragment table. Its nested class names follow neither
   * the fragments nor the provider fields, and several reuse names from the Boards and Editor
   * subcomponents; inside this class each such name means the class nested here.
   */
  public final class SignInActivitySubcomponentImpl implements AndroidInjector {

    /**
     * fileChooserInjector serves PresetsFragment and aboutInjector serves ColorsFragment. Further
     * down, gradientInjector serves DraftsFragment and layerInjector serves BackgroundFragment, so
     * the put calls are the guide to the mapping.
     */
    public Provider<Object> fileChooserInjector = () -> new FileChooserInjectorFactory(null);
    public Provider<Object> aboutInjector = () -> new ColorsInjectorFactory(null);
    public Provider<Object> fontPickerInjector = () -> new FontPickerInjectorFactory(null);
    public Provider<Object> colorPickerInjector = () -> new ColorPickerInjectorFactory(null);
    public Provider<Object> stylePickerInjector = () -> new StylePickerInjectorFactory(null);
    public Provider<Object> gradientInjector = () -> new GradientInjectorFactory(null);
    public Provider<Object> layerInjector = () -> new LayerInjectorFactory(null);
    public Provider<Object> shapeInjector = () -> new ShapeInjectorFactory(null);
    public Provider<Object> effectInjector = () -> new EffectInjectorFactory(null);
    public Provider<Object> filterInjector = () -> new FilterInjectorFactory(null);
    public Provider<Object> textStyleInjector = () -> new TextStyleInjectorFactory(null);
    public Provider<Object> borderInjector = () -> new BorderInjectorFactory(null);
    public Provider<Object> shadowInjector = () -> new ShadowInjectorFactory(null);
    public Provider<Object> sceneInjector = () -> new SceneInjectorFactory(null);
    public Provider<Object> stickerInjector = () -> new StickerInjectorFactory(null);
    public Provider<Object> cropInjector = () -> new CropInjectorFactory(null);
    public Provider<Object> rotateInjector = () -> new RotateInjectorFactory(null);
    public Provider<Object> resizeInjector = () -> new ResizeInjectorFactory(null);
    public Provider<Object> drawingInjector = () -> new DrawingInjectorFactory(null);
    public Provider<Object> maskInjector = () -> new MaskInjectorFactory(null);
    public Provider<Object> blurInjector = () -> new BlurInjectorFactory(null);

    /**
     * Both arguments are ignored; only the provider fields hold state.
     */
    public SignInActivitySubcomponentImpl(SignInActivity instance, SplashInjectorProvider marker) {}

    @Override
    public void inject(Object arg) {
      // The cast comes first, so only a SignInActivity reaches the writes below.
      SignInActivity activity = (SignInActivity) arg;
      // The first of two helper calls, each building its own table and injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, providerMap());
      // The single memoized view-model factory shared across the component.
      activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
      // A second injector from a fresh helper call; same entries, different object.
      activity.androidInjector = providerMap();
    }

    /**
     * Rebuilds the class-keyed table on every call and caches nothing.
     */
    public final DispatchingAndroidInjector<Object> providerMap() {
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(30);

      // The nine activity keys, pointing at the outer shared providers.
      map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
      map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
      map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
      map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
      map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
      map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
      map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
      map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
      map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);

      // Fragment keys start here; each value is one of this subcomponent's provider fields.
      map.put(PresetsFragment.class, fileChooserInjector);
      map.put(ColorsFragment.class, aboutInjector);
      map.put(GradientFragment.class, fontPickerInjector);
      map.put(GalleryFragment.class, colorPickerInjector);
      map.put(FontPickerFragment.class, stylePickerInjector);
      map.put(DraftsFragment.class, gradientInjector);
      map.put(BackgroundFragment.class, layerInjector);
      map.put(ImagePickerFragment.class, shapeInjector);
      map.put(TextPanelFragment.class, effectInjector);
      map.put(ParentImageFragment.class, filterInjector);
      map.put(TextSpacingFragment.class, textStyleInjector);
      map.put(StrokeFragment.class, borderInjector);
      map.put(ShadowFragment.class, shadowInjector);
      map.put(StickerSizeFragment.class, sceneInjector);
      map.put(NudgeFragment.class, stickerInjector);
      map.put(UnsplashFragment.class, cropInjector);
      map.put(PixabayFragment.class, rotateInjector);
      map.put(PexelFragment.class, resizeInjector);
      map.put(FiltersFragment.class, drawingInjector);
      map.put(SkewFragment.class, maskInjector);
      map.put(OpacityFragment.class, blurInjector);

      // With thirty entries put, the unmodifiable view is the branch chosen.
      Map classKeyedInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map stringKeyedInjectors = Collections.emptyMap();
      // Dispatch follows class lookup, provider get, factory create and injector inject, as in
      // every table here.
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedInjectors, stringKeyedInjectors);
    }

    /**
     * Built by blurInjector on each get(); create casts to OpacityFragment.
     */
    public final class BlurInjectorFactory implements AndroidInjector.Factory {
      public BlurInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        OpacityFragment b = (OpacityFragment) view;
        return new BlurMembersInjector(b);
      }
    }

    /**
     * Serves OpacityFragment, writing only appExecutors.
     */
    public final class BlurMembersInjector implements AndroidInjector {
      public BlurMembersInjector(OpacityFragment f) {}

      @Override
      public void inject(Object value) {
        OpacityFragment instance = (OpacityFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by maskInjector on each get(); create casts to SkewFragment.
     */
    public final class MaskInjectorFactory implements AndroidInjector.Factory {
      public MaskInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        SkewFragment b = (SkewFragment) view;
        return new MaskMembersInjector(b);
      }
    }

    /**
     * Serves SkewFragment, writing only appExecutors.
     */
    public final class MaskMembersInjector implements AndroidInjector {
      public MaskMembersInjector(SkewFragment f) {}

      @Override
      public void inject(Object value) {
        SkewFragment instance = (SkewFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by drawingInjector on each get(); create casts to FiltersFragment.
     */
    public final class DrawingInjectorFactory implements AndroidInjector.Factory {
      public DrawingInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        FiltersFragment b = (FiltersFragment) view;
        return new DrawingMembersInjector(b);
      }
    }

    /**
     * Serves FiltersFragment, writing only appExecutors.
     */
    public final class DrawingMembersInjector implements AndroidInjector {
      public DrawingMembersInjector(FiltersFragment f) {}

      @Override
      public void inject(Object value) {
        FiltersFragment instance = (FiltersFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by resizeInjector on each get(); create casts to PexelFragment.
     */
    public final class ResizeInjectorFactory implements AndroidInjector.Factory {
      public ResizeInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        PexelFragment b = (PexelFragment) view;
        return new ResizeMembersInjector(b);
      }
    }

    /**
     * Serves PexelFragment: executors into settings, then the shared factory.
     */
    public final class ResizeMembersInjector implements AndroidInjector {
      public ResizeMembersInjector(PexelFragment f) {}

      @Override
      public void inject(Object value) {
        PexelFragment instance = (PexelFragment) value;
        instance.settings = AppComponent.this.appExecutors.get();
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
      }
    }

    /**
     * Built by rotateInjector on each get(); create casts to PixabayFragment.
     */
    public final class RotateInjectorFactory implements AndroidInjector.Factory {
      public RotateInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        PixabayFragment b = (PixabayFragment) view;
        return new RotateMembersInjector(b);
      }
    }

    /**
     * Serves PixabayFragment: executors into settings, then the shared factory.
     */
    public final class RotateMembersInjector implements AndroidInjector {
      public RotateMembersInjector(PixabayFragment f) {}

      @Override
      public void inject(Object value) {
        PixabayFragment instance = (PixabayFragment) value;
        instance.settings = AppComponent.this.appExecutors.get();
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
      }
    }

    /**
     * Built by cropInjector on each get(); create casts to UnsplashFragment.
     */
    public final class CropInjectorFactory implements AndroidInjector.Factory {
      public CropInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        UnsplashFragment b = (UnsplashFragment) view;
        return new CropMembersInjector(b);
      }
    }

    /**
     * Serves UnsplashFragment: executors into settings, then the shared factory.
     */
    public final class CropMembersInjector implements AndroidInjector {
      public CropMembersInjector(UnsplashFragment f) {}

      @Override
      public void inject(Object value) {
        UnsplashFragment instance = (UnsplashFragment) value;
        instance.settings = AppComponent.this.appExecutors.get();
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
      }
    }

    /**
     * Built by stickerInjector on each get(); create casts to NudgeFragment.
     */
    public final class StickerInjectorFactory implements AndroidInjector.Factory {
      public StickerInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        NudgeFragment b = (NudgeFragment) view;
        return new StickerMembersInjector(b);
      }
    }

    /**
     * Serves NudgeFragment, writing only appExecutors.
     */
    public final class StickerMembersInjector implements AndroidInjector {
      public StickerMembersInjector(NudgeFragment f) {}

      @Override
      public void inject(Object value) {
        NudgeFragment instance = (NudgeFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by sceneInjector on each get(); create casts to StickerSizeFragment.
     */
    public final class SceneInjectorFactory implements AndroidInjector.Factory {
      public SceneInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        StickerSizeFragment b = (StickerSizeFragment) view;
        return new SceneMembersInjector(b);
      }
    }

    /**
     * Serves StickerSizeFragment, writing only appExecutors.
     */
    public final class SceneMembersInjector implements AndroidInjector {
      public SceneMembersInjector(StickerSizeFragment f) {}

      @Override
      public void inject(Object value) {
        StickerSizeFragment instance = (StickerSizeFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by shadowInjector on each get(); create casts to ShadowFragment.
     */
    public final class ShadowInjectorFactory implements AndroidInjector.Factory {
      public ShadowInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        ShadowFragment b = (ShadowFragment) view;
        return new ShadowMembersInjector(b);
      }
    }

    /**
     * Serves ShadowFragment, putting the executors in its navigator field.
     */
    public final class ShadowMembersInjector implements AndroidInjector {
      public ShadowMembersInjector(ShadowFragment f) {}

      @Override
      public void inject(Object value) {
        ShadowFragment instance = (ShadowFragment) value;
        instance.navigator = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by borderInjector on each get(); create casts to StrokeFragment.
     */
    public final class BorderInjectorFactory implements AndroidInjector.Factory {
      public BorderInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        StrokeFragment b = (StrokeFragment) view;
        return new BorderMembersInjector(b);
      }
    }

    /**
     * Serves StrokeFragment, putting the executors in its presenter field.
     */
    public final class BorderMembersInjector implements AndroidInjector {
      public BorderMembersInjector(StrokeFragment f) {}

      @Override
      public void inject(Object value) {
        StrokeFragment instance = (StrokeFragment) value;
        instance.presenter = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by textStyleInjector on each get(); create casts to TextSpacingFragment.
     */
    public final class TextStyleInjectorFactory implements AndroidInjector.Factory {
      public TextStyleInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        TextSpacingFragment b = (TextSpacingFragment) view;
        return new TextStyleMembersInjector(b);
      }
    }

    /**
     * Serves TextSpacingFragment, putting the executors in its navigator field.
     */
    public final class TextStyleMembersInjector implements AndroidInjector {
      public TextStyleMembersInjector(TextSpacingFragment b) {}

      @Override
      public void inject(Object value) {
        TextSpacingFragment instance = (TextSpacingFragment) value;
        instance.navigator = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by filterInjector on each get(); create casts to ParentImageFragment.
     */
    public final class FilterInjectorFactory implements AndroidInjector.Factory {
      public FilterInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        ParentImageFragment b = (ParentImageFragment) view;
        return new FilterMembersInjector(b);
      }
    }

    /**
     * Serves ParentImageFragment, writing only appExecutors.
     */
    public final class FilterMembersInjector implements AndroidInjector {
      public FilterMembersInjector(ParentImageFragment b) {}

      @Override
      public void inject(Object value) {
        ParentImageFragment instance = (ParentImageFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by effectInjector on each get(); create casts to TextPanelFragment.
     */
    public final class EffectInjectorFactory implements AndroidInjector.Factory {
      public EffectInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        TextPanelFragment b = (TextPanelFragment) view;
        return new EffectMembersInjector(b);
      }
    }

    /**
     * Serves TextPanelFragment: executors first, then the shared factory.
     */
    public final class EffectMembersInjector implements AndroidInjector {
      public EffectMembersInjector(TextPanelFragment b) {}

      @Override
      public void inject(Object value) {
        TextPanelFragment instance = (TextPanelFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
      }
    }

    /**
     * Built by shapeInjector on each get(); create casts to ImagePickerFragment.
     */
    public final class ShapeInjectorFactory implements AndroidInjector.Factory {
      public ShapeInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        ImagePickerFragment b = (ImagePickerFragment) view;
        return new ShapeMembersInjector(b);
      }
    }

    /**
     * Serves ImagePickerFragment; inject writes no field, so the cast is its only effect.
     */
    public final class ShapeMembersInjector implements AndroidInjector {
      public ShapeMembersInjector(ImagePickerFragment b) {}

      @Override
      public void inject(Object value) {
        ImagePickerFragment instance = (ImagePickerFragment) value;
      }
    }

    /**
     * Built by layerInjector on each get(); create casts to BackgroundFragment.
     */
    public final class LayerInjectorFactory implements AndroidInjector.Factory {
      public LayerInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        BackgroundFragment b = (BackgroundFragment) view;
        return new LayerMembersInjector(b);
      }
    }

    /**
     * Serves BackgroundFragment, writing only appExecutors.
     */
    public final class LayerMembersInjector implements AndroidInjector {
      public LayerMembersInjector(BackgroundFragment b) {}

      @Override
      public void inject(Object value) {
        BackgroundFragment instance = (BackgroundFragment) value;
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by gradientInjector on each get(); despite the name, create casts to DraftsFragment.
     */
    public final class GradientInjectorFactory implements AndroidInjector.Factory {
      public GradientInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        DraftsFragment b = (DraftsFragment) view;
        return new GradientMembersInjector(b);
      }
    }

    /**
     * Serves DraftsFragment, writing only viewModelFactory.
     */
    public final class GradientMembersInjector implements AndroidInjector {
      public GradientMembersInjector(DraftsFragment b) {}

      @Override
      public void inject(Object value) {
        DraftsFragment instance = (DraftsFragment) value;
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
        // resolved but not stored
        AppExecutors appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by stylePickerInjector on each get(); create casts to FontPickerFragment.
     */
    public final class StylePickerInjectorFactory implements AndroidInjector.Factory {
      public StylePickerInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        FontPickerFragment b = (FontPickerFragment) view;
        return new StylePickerMembersInjector(b);
      }
    }

    /**
     * Serves FontPickerFragment, writing only viewModelFactory.
     */
    public final class StylePickerMembersInjector implements AndroidInjector {
      public StylePickerMembersInjector(FontPickerFragment b) {}

      @Override
      public void inject(Object value) {
        FontPickerFragment instance = (FontPickerFragment) value;
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
        // resolved but not stored
        AppExecutors appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by colorPickerInjector on each get(); create casts to GalleryFragment.
     */
    public final class ColorPickerInjectorFactory implements AndroidInjector.Factory {
      public ColorPickerInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        GalleryFragment b = (GalleryFragment) view;
        return new ColorPickerMembersInjector(b);
      }
    }

    /**
     * Serves GalleryFragment: the factory first, then the executors.
     */
    public final class ColorPickerMembersInjector implements AndroidInjector {
      public ColorPickerMembersInjector(GalleryFragment b) {}

      @Override
      public void inject(Object value) {
        GalleryFragment instance = (GalleryFragment) value;
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by fontPickerInjector on each get(); despite the name, create casts to
     * GradientFragment.
     */
    public final class FontPickerInjectorFactory implements AndroidInjector.Factory {
      public FontPickerInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        GradientFragment b = (GradientFragment) view;
        return new FontPickerMembersInjector(b);
      }
    }

    /**
     * Serves GradientFragment: the factory first, then the executors.
     */
    public final class FontPickerMembersInjector implements AndroidInjector {
      public FontPickerMembersInjector(GradientFragment b) {}

      @Override
      public void inject(Object value) {
        GradientFragment instance = (GradientFragment) value;
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by aboutInjector on each get(); create casts to ColorsFragment and returns an
     * AboutMembersInjector.
     */
    public final class ColorsInjectorFactory implements AndroidInjector.Factory {
      public ColorsInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        ColorsFragment b = (ColorsFragment) view;
        return new AboutMembersInjector(b);
      }
    }

    /**
     * Serves ColorsFragment: the factory first, then the executors.
     */
    public final class AboutMembersInjector implements AndroidInjector {
      public AboutMembersInjector(ColorsFragment b) {}

      @Override
      public void inject(Object value) {
        ColorsFragment instance = (ColorsFragment) value;
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }

    /**
     * Built by fileChooserInjector on each get(); create casts to PresetsFragment.
     */
    public final class FileChooserInjectorFactory implements AndroidInjector.Factory {
      public FileChooserInjectorFactory(SplashInjectorProvider marker) {}

      @Override
      public AndroidInjector create(Object view) {
        PresetsFragment b = (PresetsFragment) view;
        return new FileChooserMembersInjector(b);
      }
    }

    /**
     * Serves PresetsFragment: the factory first, then the executors.
     */
    public final class FileChooserMembersInjector implements AndroidInjector {
      public FileChooserMembersInjector(PresetsFragment b) {}

      @Override
      public void inject(Object value) {
        PresetsFragment instance = (PresetsFragment) value;
        instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
        instance.appExecutors = AppComponent.this.appExecutors.get();
      }
    }
  }

    /**
     * Injects SplashActivity with a twenty-one-fragment table built inline in inject. Its code
     * reads the outer fields by unqualified name, which works because this class declares no
     * fields with those names.
     */
    public final class SplashActivitySubcomponentImpl implements AndroidInjector {

        /**
         * A new factory per get(), as in the other subcomponents; each provider's fragment is set
         * by the put that uses it.
         */
        public Provider<Object> presetsFragmentInjector = () -> new PresetsFragmentInjectorFactory(null);
        public Provider<Object> colorsFragmentInjector = () -> new ColorsFragmentInjectorFactory(null);
        public Provider<Object> gradientFragmentInjector = () -> new GradientFragmentInjectorFactory(null);
        public Provider<Object> galleryFragmentInjector = () -> new GalleryFragmentInjectorFactory(null);
        public Provider<Object> fontPickerFragmentInjector = () -> new FontPickerFragmentInjectorFactory(null);
        public Provider<Object> draftsFragmentInjector = () -> new DraftsFragmentInjectorFactory(null);
        public Provider<Object> backgroundFragmentInjector = () -> new BackgroundFragmentInjectorFactory(null);
        public Provider<Object> imagePickerFragmentInjector = () -> new ImagePickerFragmentInjectorFactory(null);
        public Provider<Object> textPanelFragmentInjector = () -> new TextPanelFragmentInjectorFactory(null);
        public Provider<Object> parentImageFragmentInjector = () -> new ParentImageFragmentInjectorFactory(null);
        public Provider<Object> textSpacingFragmentInjector = () -> new TextSpacingFragmentInjectorFactory(null);
        public Provider<Object> strokeFragmentInjector = () -> new StrokeFragmentInjectorFactory(null);
        public Provider<Object> shadowFragmentInjector = () -> new ShadowFragmentInjectorFactory(null);
        public Provider<Object> stickerSizeFragmentInjector = () -> new StickerSizeFragmentInjectorFactory(null);
        public Provider<Object> nudgeFragmentInjector = () -> new NudgeFragmentInjectorFactory(null);
        public Provider<Object> unsplashFragmentInjector = () -> new UnsplashFragmentInjectorFactory(null);
        public Provider<Object> pixabayFragmentInjector = () -> new PixabayFragmentInjectorFactory(null);
        public Provider<Object> pexelFragmentInjector = () -> new PexelFragmentInjectorFactory(null);
        public Provider<Object> filtersFragmentInjector = () -> new FiltersFragmentInjectorFactory(null);
        public Provider<Object> skewFragmentInjector = () -> new SkewFragmentInjectorFactory(null);
        public Provider<Object> opacityFragmentInjector = () -> new OpacityFragmentInjectorFactory(null);

        /**
         * The activity and accessTag arguments are ignored, and nothing is stored at construction.
         */
        public SplashActivitySubcomponentImpl(SplashActivity activity, SplashInjectorProvider accessTag) {
        }

        @Override
        public void inject(Object target) {
            // The cast comes first, so a wrong target fails before the table is built.
            SplashActivity instance = (SplashActivity) target;
            // Class-keyed injector factories for every activity and fragment
            HashMap factories = DaggerCollections.newLinkedHashMapWithExpectedSize(30);
            // splashInjectorProvider and the other activity names resolve to AppComponent's
            // fields. Declaring a field with the same name in this class would shadow the outer
            // one without any error.
            factories.put(SplashActivity.class, splashInjectorProvider);
            factories.put(SignInActivity.class, signInInjectorProvider);
            factories.put(EditorActivity.class, editorInjectorProvider);
            factories.put(BoardsActivity.class, boardsInjectorProvider);
            factories.put(PresetsActivity.class, presetsInjectorProvider);
            factories.put(EditTextActivity.class, editTextInjectorProvider);
            factories.put(PremiumActivity.class, premiumInjectorProvider);
            factories.put(AboutActivity.class, aboutInjectorProvider);
            factories.put(ImagesActivity.class, imagesInjectorProvider);
            // Fragment entries come from this subcomponent's own provider fields.
            factories.put(PresetsFragment.class, presetsFragmentInjector);
            factories.put(ColorsFragment.class, colorsFragmentInjector);
            factories.put(GradientFragment.class, gradientFragmentInjector);
            factories.put(GalleryFragment.class, galleryFragmentInjector);
            factories.put(FontPickerFragment.class, fontPickerFragmentInjector);
            factories.put(DraftsFragment.class, draftsFragmentInjector);
            factories.put(BackgroundFragment.class, backgroundFragmentInjector);
            factories.put(ImagePickerFragment.class, imagePickerFragmentInjector);
            factories.put(TextPanelFragment.class, textPanelFragmentInjector);
            factories.put(ParentImageFragment.class, parentImageFragmentInjector);
            factories.put(TextSpacingFragment.class, textSpacingFragmentInjector);
            factories.put(StrokeFragment.class, strokeFragmentInjector);
            factories.put(ShadowFragment.class, shadowFragmentInjector);
            factories.put(StickerSizeFragment.class, stickerSizeFragmentInjector);
            factories.put(NudgeFragment.class, nudgeFragmentInjector);
            factories.put(UnsplashFragment.class, unsplashFragmentInjector);
            factories.put(PixabayFragment.class, pixabayFragmentInjector);
            factories.put(PexelFragment.class, pexelFragmentInjector);
            factories.put(FiltersFragment.class, filtersFragmentInjector);
            factories.put(SkewFragment.class, skewFragmentInjector);
            factories.put(OpacityFragment.class, opacityFragmentInjector);
            // Thirty entries were put, so the unmodifiable branch is taken.
            Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
            Map stringKeyedFactories = Collections.emptyMap();
            // Built and handed over in one step; a single injector is created per inject call.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories));
            // viewModelFactory here is the outer memoized provider, for the same name-resolution
            // reason as the activity keys.
            instance.viewModelFactory = viewModelFactory.get();
        }

        /**
         * Built by presetsFragmentInjector on each get(); create casts to PresetsFragment.
         */
        public final class PresetsFragmentInjectorFactory implements AndroidInjector.Factory {
            public PresetsFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PresetsFragment instance = (PresetsFragment) target;
                return new PresetsFragmentInjector(instance);
            }
        }

        /**
         * PresetsFragment receives the factory and then the executors, both through unqualified
         * outer field names.
         */
        public final class PresetsFragmentInjector implements AndroidInjector {
            public PresetsFragmentInjector(PresetsFragment fragment) {}

            @Override
            public void inject(Object target) {
                PresetsFragment instance = (PresetsFragment) target;
                instance.viewModelFactory = viewModelFactory.get();
                instance.appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by colorsFragmentInjector on each get(); create casts to ColorsFragment.
         */
        public final class ColorsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ColorsFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ColorsFragment instance = (ColorsFragment) target;
                return new ColorsFragmentInjector(instance);
            }
        }

        /**
         * ColorsFragment receives the factory and then the executors.
         */
        public final class ColorsFragmentInjector implements AndroidInjector {
            public ColorsFragmentInjector(ColorsFragment fragment) {}

            @Override
            public void inject(Object target) {
                ColorsFragment instance = (ColorsFragment) target;
                instance.viewModelFactory = viewModelFactory.get();
                instance.appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by gradientFragmentInjector on each get(); create casts to GradientFragment.
         */
        public final class GradientFragmentInjectorFactory implements AndroidInjector.Factory {
            public GradientFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                GradientFragment instance = (GradientFragment) target;
                return new GradientFragmentInjector(instance);
            }
        }

        /**
         * GradientFragment receives the factory and then the executors.
         */
        public final class GradientFragmentInjector implements AndroidInjector {
            public GradientFragmentInjector(GradientFragment fragment) {}

            @Override
            public void inject(Object target) {
                GradientFragment instance = (GradientFragment) target;
                instance.viewModelFactory = viewModelFactory.get();
                instance.appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by galleryFragmentInjector on each get(); create casts to GalleryFragment.
         */
        public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory {
            public GalleryFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                GalleryFragment instance = (GalleryFragment) target;
                return new GalleryFragmentInjector(instance);
            }
        }

        /**
         * GalleryFragment receives the factory and then the executors.
         */
        public final class GalleryFragmentInjector implements AndroidInjector {
            public GalleryFragmentInjector(GalleryFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                GalleryFragment instance = (GalleryFragment) target;
                instance.viewModelFactory = viewModelFactory.get();
                instance.appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by fontPickerFragmentInjector on each get(); create casts to FontPickerFragment.
         */
        public final class FontPickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public FontPickerFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                FontPickerFragment instance = (FontPickerFragment) target;
                return new FontPickerFragmentInjector(instance);
            }
        }

        /**
         * FontPickerFragment receives only the view-model factory.
         */
        public final class FontPickerFragmentInjector implements AndroidInjector {
            public FontPickerFragmentInjector(FontPickerFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((FontPickerFragment) target).viewModelFactory = viewModelFactory.get();
                // The executors are resolved but not kept
                AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by draftsFragmentInjector on each get(); create casts to DraftsFragment.
         */
        public final class DraftsFragmentInjectorFactory implements AndroidInjector.Factory {
            public DraftsFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                DraftsFragment instance = (DraftsFragment) target;
                return new DraftsFragmentInjector(instance);
            }
        }

        /**
         * DraftsFragment receives only the view-model factory.
         */
        public final class DraftsFragmentInjector implements AndroidInjector {
            public DraftsFragmentInjector(DraftsFragment fragment) {}

            @Override
            public void inject(Object target) {
                ((DraftsFragment) target).viewModelFactory = viewModelFactory.get();
                // The executors are resolved but not kept
                AppComponent.this.appExecutors.get();
            }
        }

        /**
         * Built by backgroundFragmentInjector on each get(); create casts to BackgroundFragment.
         */
        public final class BackgroundFragmentInjectorFactory implements AndroidInjector.Factory {
            public BackgroundFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                BackgroundFragment instance = (BackgroundFragment) target;
                return new BackgroundFragmentInjector(instance);
            }
        }

        /**
         * BackgroundFragment receives only appExecutors.
         */
        public final class BackgroundFragmentInjector implements AndroidInjector {
            public BackgroundFragmentInjector(BackgroundFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((BackgroundFragment) target).appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by imagePickerFragmentInjector on each get(); the cast in create is the only type
         * check on this path.
         */
        public final class ImagePickerFragmentInjectorFactory implements AndroidInjector.Factory {
            public ImagePickerFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ImagePickerFragment instance = (ImagePickerFragment) target;
                return new ImagePickerFragmentInjector(instance);
            }
        }

        /**
         * Unlike the other ImagePicker injectors, inject here does not even cast, so it accepts
         * any object without effect.
         */
        public final class ImagePickerFragmentInjector implements AndroidInjector {
            public ImagePickerFragmentInjector(ImagePickerFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                // Nothing to inject
            }
        }

        /**
         * Built by textPanelFragmentInjector on each get(); create casts to TextPanelFragment.
         */
        public final class TextPanelFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextPanelFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                TextPanelFragment instance = (TextPanelFragment) target;
                return new TextPanelFragmentInjector(instance);
            }
        }

        /**
         * TextPanelFragment receives the executors first, then the factory.
         */
        public final class TextPanelFragmentInjector implements AndroidInjector {
            public TextPanelFragmentInjector(TextPanelFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                TextPanelFragment instance = (TextPanelFragment) target;
                instance.appExecutors = appExecutors.get();
                instance.viewModelFactory = viewModelFactory.get();
            }
        }

        /**
         * Built by parentImageFragmentInjector on each get(); create casts to ParentImageFragment.
         */
        public final class ParentImageFragmentInjectorFactory implements AndroidInjector.Factory {
            public ParentImageFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ParentImageFragment instance = (ParentImageFragment) target;
                return new ParentImageFragmentInjector(instance);
            }
        }

        /**
         * ParentImageFragment receives only appExecutors.
         */
        public final class ParentImageFragmentInjector implements AndroidInjector {
            public ParentImageFragmentInjector(ParentImageFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((ParentImageFragment) target).appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by textSpacingFragmentInjector on each get(); create casts to TextSpacingFragment.
         */
        public final class TextSpacingFragmentInjectorFactory implements AndroidInjector.Factory {
            public TextSpacingFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                TextSpacingFragment instance = (TextSpacingFragment) target;
                return new TextSpacingFragmentInjector(instance);
            }
        }

        /**
         * The executors go into TextSpacingFragment's navigator field.
         */
        public final class TextSpacingFragmentInjector implements AndroidInjector {
            public TextSpacingFragmentInjector(TextSpacingFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((TextSpacingFragment) target).navigator = appExecutors.get();
            }
        }

        /**
         * Built by strokeFragmentInjector on each get(); create casts to StrokeFragment.
         */
        public final class StrokeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StrokeFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                StrokeFragment instance = (StrokeFragment) target;
                return new StrokeFragmentInjector(instance);
            }
        }

        /**
         * The executors go into StrokeFragment's presenter field.
         */
        public final class StrokeFragmentInjector implements AndroidInjector {
            public StrokeFragmentInjector(StrokeFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((StrokeFragment) target).presenter = appExecutors.get();
            }
        }

        /**
         * Built by shadowFragmentInjector on each get(); create casts to ShadowFragment.
         */
        public final class ShadowFragmentInjectorFactory implements AndroidInjector.Factory {
            public ShadowFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                ShadowFragment instance = (ShadowFragment) target;
                return new ShadowFragmentInjector(instance);
            }
        }

        /**
         * The executors go into ShadowFragment's navigator field.
         */
        public final class ShadowFragmentInjector implements AndroidInjector {
            public ShadowFragmentInjector(ShadowFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((ShadowFragment) target).navigator = appExecutors.get();
            }
        }

        /**
         * Built by stickerSizeFragmentInjector on each get(); create casts to StickerSizeFragment.
         */
        public final class StickerSizeFragmentInjectorFactory implements AndroidInjector.Factory {
            public StickerSizeFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                StickerSizeFragment instance = (StickerSizeFragment) target;
                return new StickerSizeFragmentInjector(instance);
            }
        }

        /**
         * StickerSizeFragment receives only appExecutors.
         */
        public final class StickerSizeFragmentInjector implements AndroidInjector {
            public StickerSizeFragmentInjector(StickerSizeFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((StickerSizeFragment) target).appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by nudgeFragmentInjector on each get(); create casts to NudgeFragment.
         */
        public final class NudgeFragmentInjectorFactory implements AndroidInjector.Factory {
            public NudgeFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                NudgeFragment instance = (NudgeFragment) target;
                return new NudgeFragmentInjector(instance);
            }
        }

        /**
         * NudgeFragment receives only appExecutors.
         */
        public final class NudgeFragmentInjector implements AndroidInjector {
            public NudgeFragmentInjector(NudgeFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((NudgeFragment) target).appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by unsplashFragmentInjector on each get(); create casts to UnsplashFragment.
         */
        public final class UnsplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public UnsplashFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                UnsplashFragment instance = (UnsplashFragment) target;
                return new UnsplashFragmentInjector(instance);
            }
        }

        /**
         * UnsplashFragment receives executors in settings and the shared factory.
         */
        public final class UnsplashFragmentInjector implements AndroidInjector {
            public UnsplashFragmentInjector(UnsplashFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                UnsplashFragment instance = (UnsplashFragment) target;
                instance.settings = appExecutors.get();
                instance.viewModelFactory = viewModelFactory.get();
            }
        }

        /**
         * Built by pixabayFragmentInjector on each get(); create casts to PixabayFragment.
         */
        public final class PixabayFragmentInjectorFactory implements AndroidInjector.Factory {
            public PixabayFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PixabayFragment instance = (PixabayFragment) target;
                return new PixabayFragmentInjector(instance);
            }
        }

        /**
         * PixabayFragment receives executors in settings and the shared factory.
         */
        public final class PixabayFragmentInjector implements AndroidInjector {
            public PixabayFragmentInjector(PixabayFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                PixabayFragment instance = (PixabayFragment) target;
                instance.settings = appExecutors.get();
                instance.viewModelFactory = viewModelFactory.get();
            }
        }

        /**
         * Built by pexelFragmentInjector on each get(); create casts to PexelFragment.
         */
        public final class PexelFragmentInjectorFactory implements AndroidInjector.Factory {
            public PexelFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                PexelFragment instance = (PexelFragment) target;
                return new PexelFragmentInjector(instance);
            }
        }

        /**
         * PexelFragment receives executors in settings and the shared factory.
         */
        public final class PexelFragmentInjector implements AndroidInjector {
            public PexelFragmentInjector(PexelFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                PexelFragment instance = (PexelFragment) target;
                instance.settings = appExecutors.get();
                instance.viewModelFactory = viewModelFactory.get();
            }
        }

        /**
         * Built by filtersFragmentInjector on each get(); create casts to FiltersFragment.
         */
        public final class FiltersFragmentInjectorFactory implements AndroidInjector.Factory {
            public FiltersFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                FiltersFragment instance = (FiltersFragment) target;
                return new FiltersFragmentInjector(instance);
            }
        }

        /**
         * FiltersFragment receives only appExecutors.
         */
        public final class FiltersFragmentInjector implements AndroidInjector {
            public FiltersFragmentInjector(FiltersFragment fragment) {}

            @Override
            public void inject(Object target) {
                ((FiltersFragment) target).appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by skewFragmentInjector on each get(); create casts to SkewFragment.
         */
        public final class SkewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SkewFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                SkewFragment instance = (SkewFragment) target;
                return new SkewFragmentInjector(instance);
            }
        }

        /**
         * SkewFragment receives only appExecutors.
         */
        public final class SkewFragmentInjector implements AndroidInjector {
            public SkewFragmentInjector(SkewFragment fragment) {
            }

            @Override
            public void inject(Object target) {
                ((SkewFragment) target).appExecutors = appExecutors.get();
            }
        }

        /**
         * Built by opacityFragmentInjector on each get(); create casts to OpacityFragment.
         */
        public final class OpacityFragmentInjectorFactory implements AndroidInjector.Factory {
            public OpacityFragmentInjectorFactory(SplashInjectorProvider accessTag) {}

            @Override
            public AndroidInjector create(Object target) {
                OpacityFragment instance = (OpacityFragment) target;
                return new OpacityFragmentInjector(instance);
            }
        }

        /**
         * OpacityFragment receives only appExecutors, the last fragment injector of the last
         * subcomponent.
         */
        public final class OpacityFragmentInjector implements AndroidInjector {
            public OpacityFragmentInjector(OpacityFragment fragment) {}

            @Override
            public void inject(Object target) {
                ((OpacityFragment) target).appExecutors = appExecutors.get();
            }
        }
    }
}
