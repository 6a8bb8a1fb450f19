/*
 * Wires objects into the app's activities and the editor's fragments, in the injector style of
 * Dagger Android. AppComponent holds providers for app-wide objects, and EditorComponent builds
 * DispatchingAndroidInjector instances whose class-keyed map links each activity or fragment class
 * to a Provider<Object>. A factory casts the incoming instance and returns an injector. The
 * injector's inject call fills the target's settings field and, for some targets, its
 * viewModelFactory field, by calling get() on AppComponent's providers. The settings and
 * viewModelFactory providers must be non-null before any injection that reads them, or inject
 * throws NullPointerException.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.di.viewmodel.ViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.FontRepository;
import app.settings.AppSettings;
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
import app.gallery.board.BoardContextHolder;
import app.gallery.board.GalleryFragment;
import app.gallery.pexel.PexelFragment;
import app.gallery.pixabay.PixabayFragment;
import app.ui.unsplash.UnsplashFragment;
import app.editor.gradient.GradientFragment;
import app.editor.gradient.GradientRepository;
import app.ui.quote.QuoteViewModel;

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
 * Root component that implements ApplicationGraph and owns the providers that EditorComponent and
 * its nested injectors read through AppComponent.this. The factories and EditorComponent are
 * non-static inner classes, so each of them can exist only with an enclosing AppComponent
 * instance.
 */
public final class AppComponent implements ApplicationGraph {
	/**
	 * The nine activity providers are built eagerly during field initialization, each handed this
	 * AppComponent before the constructor body runs. activityInjectorMap puts these same objects,
	 * so every map it builds shares them.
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
	 * The providers from here down have no initializer in this class body. The inject methods
	 * below call get() on settings and viewModelFactory each time they run, so those two fields
	 * must be assigned by then.
	 */
	public Provider<Application> application;
	public Provider<Context> context;
	public Provider<AppSettings> settings;
	public Provider<SharedPreferences> sharedPreferences;
	public Provider<Database> database;
	public Provider<BoardDao> boardDao;
	public Provider<BoardsRepository> boardsRepository;
	public Provider<QuoteViewModel> quoteViewModel;
	public Provider<ColorsViewModel> colorsViewModel;
	public Provider<GradientRepository> gradientRepository;
	public Provider<BoardContextHolder> boardContextHolder;
	public Provider<BoardEditingViewModel> boardEditingViewModel;
	public Provider<FontDao> fontDao;
	public Provider<FontRepository> fontRepository;
	public Provider<FontViewModel> fontViewModel;
	public Provider<BoardsViewModel> boardsViewModel;
	public Provider<SignInViewModel> signInViewModel;
	/**
	 * Read by EditorComponent.inject and by the fragment injectors that set a viewModelFactory
	 * field. get() is called once per inject, so whether targets share one factory depends on this
	 * provider.
	 */
	public Provider<ViewModelFactory> viewModelFactory;
	
	/**
	 * Builds the injector for ImagesActivity. The marker constructor argument is not stored, so an
	 * instance holds no state beyond its enclosing AppComponent.
	 */
	public final class ImagesComponentFactory implements AndroidInjector.Factory {
		public ImagesComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			// A target that is not an ImagesActivity fails here with ClassCastException, before
			// any component is built.
			ImagesActivity activity = (ImagesActivity) instance;
			// Null fills the second constructor parameter. For EditorComponent that parameter is a
			// SplashInjectorProvider that its constructor discards.
			return new ImagesComponent(activity, null);
		}
	}
	
	/**
	 * Same steps for AboutActivity: cast the instance, then construct AboutComponent with null as
	 * the second argument.
	 */
	public final class AboutComponentFactory implements AndroidInjector.Factory {
		public AboutComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			AboutActivity activity = (AboutActivity) instance;
			return new AboutComponent(activity, null);
		}
	}
	
	/**
	 * Same steps for PremiumActivity. A wrong target type fails at the cast.
	 */
	public final class PremiumComponentFactory implements AndroidInjector.Factory {
		public PremiumComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			PremiumActivity activity = (PremiumActivity) instance;
			return new PremiumComponent(activity, null);
		}
	}
	
	/**
	 * Same steps for EditTextActivity, with null as the second argument.
	 */
	public final class EditTextComponentFactory implements AndroidInjector.Factory {
		public EditTextComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			EditTextActivity activity = (EditTextActivity) instance;
			return new EditTextComponent(activity, null);
		}
	}
	
	/**
	 * Same steps for PresetsActivity. The marker argument is discarded here too.
	 */
	public final class PresetsComponentFactory implements AndroidInjector.Factory {
		public PresetsComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			PresetsActivity activity = (PresetsActivity) instance;
			return new PresetsComponent(activity, null);
		}
	}
	
	/**
	 * Same steps for BoardsActivity, returning a fresh BoardsComponent on each create call.
	 */
	public final class BoardsComponentFactory implements AndroidInjector.Factory {
		public BoardsComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			BoardsActivity activity = (BoardsActivity) instance;
			return new BoardsComponent(activity, null);
		}
	}
	
	/**
	 * Builds an EditorComponent for an EditorActivity. Each create call yields a new component,
	 * which gets its own set of twenty-one fragment providers.
	 */
	public final class EditorComponentFactory implements AndroidInjector.Factory {
		public EditorComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			EditorActivity activity = (EditorActivity) instance;
			return new EditorComponent(activity, null);
		}
	}
	
	/**
	 * Same steps for SignInActivity, with null as the second argument.
	 */
	public final class SignInComponentFactory implements AndroidInjector.Factory {
		public SignInComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			SignInActivity activity = (SignInActivity) instance;
			return new SignInComponent(activity, null);
		}
	}
	
	/**
	 * Same steps for SplashActivity: cast the instance, then construct SplashComponent with null
	 * as the second argument.
	 */
	public final class SplashComponentFactory implements AndroidInjector.Factory {
		public SplashComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			SplashActivity activity = (SplashActivity) instance;
			return new SplashComponent(activity, null);
		}
	}
	
	/**
	 * Injector for EditorActivity. It owns one provider per editor fragment and combines them with
	 * AppComponent's activity providers into the dispatching injectors it hands to the activity.
	 */
	public final class EditorComponent implements AndroidInjector {
		/**
		 * Twenty-one fragment providers, each given this EditorComponent. They are created once
		 * per EditorComponent instance, so two components never share them.
		 */
		public Provider<Object> presetsFragmentInjectorProvider = new PresetsFragmentInjectorProvider(this);
		public Provider<Object> colorsFragmentInjectorProvider = new ColorsFragmentInjectorProvider(this);
		public Provider<Object> gradientFragmentInjectorProvider = new GradientFragmentInjectorProvider(this);
		public Provider<Object> galleryFragmentInjectorProvider = new GalleryFragmentInjectorProvider(this);
		public Provider<Object> fontPickerFragmentInjectorProvider = new FontPickerFragmentInjectorProvider(this);
		public Provider<Object> draftsFragmentInjectorProvider = new DraftsFragmentInjectorProvider(this);
		public Provider<Object> backgroundFragmentInjectorProvider = new BackgroundFragmentInjectorProvider(this);
		public Provider<Object> imagePickerFragmentInjectorProvider = new ImagePickerFragmentInjectorProvider(this);
		public Provider<Object> textPanelFragmentInjectorProvider = new TextPanelFragmentInjectorProvider(this);
		public Provider<Object> parentImageFragmentInjectorProvider = new ParentImageFragmentInjectorProvider(this);
		public Provider<Object> textSpacingFragmentInjectorProvider = new TextSpacingFragmentInjectorProvider(this);
		public Provider<Object> strokeFragmentInjectorProvider = new StrokeFragmentInjectorProvider(this);
		public Provider<Object> shadowFragmentInjectorProvider = new ShadowFragmentInjectorProvider(this);
		public Provider<Object> stickerSizeFragmentInjectorProvider = new StickerSizeFragmentInjectorProvider(this);
		public Provider<Object> nudgeFragmentInjectorProvider = new NudgeFragmentInjectorProvider(this);
		public Provider<Object> unsplashFragmentInjectorProvider = new UnsplashFragmentInjectorProvider(this);
		public Provider<Object> pixabayFragmentInjectorProvider = new PixabayFragmentInjectorProvider(this);
		public Provider<Object> pexelFragmentInjectorProvider = new PexelFragmentInjectorProvider(this);
		public Provider<Object> filtersFragmentInjectorProvider = new FiltersFragmentInjectorProvider(this);
		public Provider<Object> skewFragmentInjectorProvider = new SkewFragmentInjectorProvider(this);
		public Provider<Object> opacityFragmentInjectorProvider = new OpacityFragmentInjectorProvider(this);
		
		/**
		 * Both arguments are discarded. The component's state is only the fragment providers above
		 * and its enclosing AppComponent.
		 */
		public EditorComponent(EditorActivity editorActivity, SplashInjectorProvider marker) {}
		
		@Override
		public void inject(Object applicationInstance) {
			// Any target other than an EditorActivity fails here with ClassCastException.
			EditorActivity activity = (EditorActivity) applicationInstance;
			// androidInjector and fragmentInjector receive separate DispatchingAndroidInjector
			// objects, each from its own activityInjectorMap call. The two are built over maps
			// with the same entries.
			activity.androidInjector = activityInjectorMap();
			// viewModelFactory and settings are fetched at injection time. None of the four
			// assignments depends on another, so their order does not matter.
			activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
			activity.fragmentInjector = activityInjectorMap();
			activity.settings = AppComponent.this.settings.get();
		}
		
		/**
		 * Builds the table used for dispatch: AppComponent's nine activity providers plus this
		 * component's twenty-one fragment providers. That is thirty distinct class keys, so no put
		 * overwrites another.
		 */
		public final DispatchingAndroidInjector<Object> activityInjectorMap() {
			HashMap map = b.i.b.c.g0.h.J0(30);
			// Activity keys point at AppComponent's shared providers. The same provider objects
			// appear in every map this method builds.
			map.put(SplashActivity.class, AppComponent.this.splashInjectorProvider);
			map.put(SignInActivity.class, AppComponent.this.signInInjectorProvider);
			map.put(EditorActivity.class, AppComponent.this.editorInjectorProvider);
			map.put(BoardsActivity.class, AppComponent.this.boardsInjectorProvider);
			map.put(PresetsActivity.class, AppComponent.this.presetsInjectorProvider);
			map.put(EditTextActivity.class, AppComponent.this.editTextInjectorProvider);
			map.put(PremiumActivity.class, AppComponent.this.premiumInjectorProvider);
			map.put(AboutActivity.class, AppComponent.this.aboutInjectorProvider);
			map.put(ImagesActivity.class, AppComponent.this.imagesInjectorProvider);
			// Fragment keys point at this EditorComponent's own providers, so a fragment in this
			// table is injected through the component that built the map.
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
			// With all thirty puts the size is 30, so the read-only wrapper is returned and
			// callers cannot add or remove entries. Only an empty map would become
			// Collections.emptyMap() instead.
			Map classKeyedInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
			// No string keys are registered, so dispatch relies on the class-keyed entries alone.
			Map stringKeyedInjectors = Collections.emptyMap();
			// A new dispatcher is built on every call, so each inject of EditorActivity allocates
			// two maps and two dispatchers.
			return new DispatchingAndroidInjector<>(classKeyedInjectors, stringKeyedInjectors);
		}
		
		/**
		 * Sets the settings field of an OpacityFragment. The constructor's fragment argument is
		 * not stored, so the injector acts only on the object passed to inject.
		 */
		public final class WearableInjector implements AndroidInjector {
			public WearableInjector(OpacityFragment opacityFragment) {}
			
			@Override
			public void inject(Object target) {
				((OpacityFragment) target).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to OpacityFragment and wraps it. A target of another type fails here, not later
		 * inside inject.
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
		 * Sets settings on a SkewFragment. Settings come from AppComponent's provider at the
		 * moment inject runs.
		 */
		public final class SkewInjector implements AndroidInjector {
			public SkewInjector(SkewFragment skewFragment) {}
			
			@Override
			public void inject(Object target) {
				((SkewFragment) target).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to SkewFragment before building SkewInjector. The marker argument is discarded.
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
		 * Despite sitting beside EditTextActivity's factory by name, this injector works on
		 * FiltersFragment and sets only its settings field.
		 */
		public final class EditTextInjector implements AndroidInjector {
			public EditTextInjector(FiltersFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((FiltersFragment) target).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts the instance to FiltersFragment and returns a new EditTextInjector for it.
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
		 * Sets both settings and viewModelFactory on a PexelFragment. The two reads are
		 * independent, so their order does not matter.
		 */
		public final class CanvasInjector implements AndroidInjector {
			public CanvasInjector(PexelFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				PexelFragment module = (PexelFragment) target;
				module.settings = AppComponent.this.settings.get();
				module.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Casts to PexelFragment and returns a new CanvasInjector. A wrong type throws
		 * ClassCastException here.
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
		 * Sets settings and viewModelFactory on a PixabayFragment, the same two fields as the
		 * Pexel injector.
		 */
		public final class ShapeInjector implements AndroidInjector {
			public ShapeInjector(PixabayFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				PixabayFragment instance = (PixabayFragment) target;
				instance.settings = AppComponent.this.settings.get();
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Casts to PixabayFragment and returns a ShapeInjector for it.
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
		 * Sets settings and viewModelFactory on an UnsplashFragment, read from AppComponent at
		 * inject time.
		 */
		public final class LayerInjector implements AndroidInjector {
			public LayerInjector(UnsplashFragment unsplashFragment) {}
			
			@Override
			public void inject(Object fragment) {
				UnsplashFragment instance = (UnsplashFragment) fragment;
				instance.settings = AppComponent.this.settings.get();
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Casts to UnsplashFragment and returns a LayerInjector for it.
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
		 * Sets only settings on a NudgeFragment, so the viewModelFactory provider is not touched
		 * for this target.
		 */
		public final class ToolInjector implements AndroidInjector {
			public ToolInjector(NudgeFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				((NudgeFragment) instance).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to NudgeFragment and returns a ToolInjector for it.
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
		 * Sets only settings on a StickerSizeFragment.
		 */
		public final class ColorInjector implements AndroidInjector {
			public ColorInjector(StickerSizeFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((StickerSizeFragment) target).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to StickerSizeFragment and returns a ColorInjector for it.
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
		 * Sets only settings on a ShadowFragment.
		 */
		public final class TextInjector implements AndroidInjector {
			public TextInjector(ShadowFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((ShadowFragment) target).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to ShadowFragment and returns a TextInjector for it.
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
		 * Sets only settings on a StrokeFragment.
		 */
		public final class GradientInjector implements AndroidInjector {
			public GradientInjector(StrokeFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				((StrokeFragment) instance).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to StrokeFragment and returns a GradientInjector for it.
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
		 * Sets only settings on a TextSpacingFragment.
		 */
		public final class ImageInjector implements AndroidInjector {
			public ImageInjector(TextSpacingFragment fragment) {}
			
			@Override
			public void inject(Object obj) {
				((TextSpacingFragment) obj).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to TextSpacingFragment and returns an ImageInjector for it.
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
		 * Sets only settings on a ParentImageFragment.
		 */
		public final class BoardInjector implements AndroidInjector {
			public BoardInjector(ParentImageFragment fragment) {}
			
			@Override
			public void inject(Object object) {
				((ParentImageFragment) object).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to ParentImageFragment and returns a BoardInjector for it.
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
		 * Sets settings and viewModelFactory on a TextPanelFragment.
		 */
		public final class ToolbarInjector implements AndroidInjector {
			public ToolbarInjector(TextPanelFragment toolbarFragment) {}
			
			@Override
			public void inject(Object toolbarInjector) {
				TextPanelFragment fragment = (TextPanelFragment) toolbarInjector;
				fragment.settings = AppComponent.this.settings.get();
				fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
			}
		}
		
		/**
		 * Casts to TextPanelFragment and returns a ToolbarInjector for it.
		 */
		public final class ToolbarInjectorFactory implements AndroidInjector.Factory {
			public ToolbarInjectorFactory(SplashInjectorProvider marker) {}
			
			@Override
			public AndroidInjector create(Object object) {
				TextPanelFragment module = (TextPanelFragment) object;
				return new ToolbarInjector(module);
			}
		}
		
		/**
		 * Injector for ImagePickerFragment that assigns no fields. It reads neither AppComponent
		 * provider, so it works even before settings or viewModelFactory are set.
		 */
		public final class PaletteInjector implements AndroidInjector {
			public PaletteInjector(ImagePickerFragment fragment) {}
			
			@Override
			public void inject(Object injectedValue) {
				// Nothing to inject; the cast only checks the target type.
				ImagePickerFragment fragment = (ImagePickerFragment) injectedValue;
			}
		}
		
		/**
		 * Casts to ImagePickerFragment and returns a PaletteInjector, which keeps the dispatch
		 * path uniform for this fragment.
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
		 * Sets only settings on a BackgroundFragment.
		 */
		public final class StrokeInjector implements AndroidInjector {
			public StrokeInjector(BackgroundFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				((BackgroundFragment) target).settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to BackgroundFragment and returns a StrokeInjector for it.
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
		 * Sets the viewModelFactory field of a DraftsFragment. It also calls get() on the settings
		 * provider, so that provider must be non-null here as well.
		 */
		public final class FilterInjector implements AndroidInjector {
			public FilterInjector(DraftsFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				((DraftsFragment) instance).viewModelFactory = AppComponent.this.viewModelFactory.get();
				AppSettings unusedSettings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to DraftsFragment and returns a FilterInjector for it.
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
		 * Sets the viewModelFactory field of a FontPickerFragment. Like the Drafts injector, it
		 * also calls settings.get(), so both providers must be non-null.
		 */
		public final class ExportInjector implements AndroidInjector {
			public ExportInjector(FontPickerFragment fragment) {}
			
			@Override
			public void inject(Object injectedValue) {
				((FontPickerFragment) injectedValue).viewModelFactory = AppComponent.this.viewModelFactory.get();
				AppSettings unusedSettings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to FontPickerFragment and returns an ExportInjector for it.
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
		 * Sets viewModelFactory, then settings, on a GalleryFragment. The two reads are
		 * independent.
		 */
		public final class SettingsInjector implements AndroidInjector {
			public SettingsInjector(GalleryFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				GalleryFragment instance = (GalleryFragment) target;
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
				instance.settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to GalleryFragment and returns a SettingsInjector for it.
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
		 * Sets viewModelFactory and settings on a GradientFragment.
		 */
		public final class SelectionInjector implements AndroidInjector {
			public SelectionInjector(GradientFragment gradientFragment) {}
			
			@Override
			public void inject(Object fragment) {
				GradientFragment instance = (GradientFragment) fragment;
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
				instance.settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to GradientFragment and returns a SelectionInjector for it.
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
		 * Sets viewModelFactory and settings on a ColorsFragment.
		 */
		public final class HistoryInjector implements AndroidInjector {
			public HistoryInjector(ColorsFragment fragment) {}
			
			@Override
			public void inject(Object instance) {
				ColorsFragment fragment = (ColorsFragment) instance;
				fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
				fragment.settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to ColorsFragment and returns a HistoryInjector for it.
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
		 * Sets viewModelFactory and settings on a PresetsFragment, the last of the editor's
		 * twenty-one fragment targets.
		 */
		public final class MediaInjector implements AndroidInjector {
			public MediaInjector(PresetsFragment fragment) {}
			
			@Override
			public void inject(Object target) {
				PresetsFragment instance = (PresetsFragment) target;
				instance.viewModelFactory = AppComponent.this.viewModelFactory.get();
				instance.settings = AppComponent.this.settings.get();
			}
		}
		
		/**
		 * Casts to PresetsFragment and returns a MediaInjector for it.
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
}
