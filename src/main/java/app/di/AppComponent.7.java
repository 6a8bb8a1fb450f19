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
 * Application-level graph. Its providers back every activity injector and are read by the nested
 * editor scope through AppComponent.this, so an EditorComponent exists only attached to one
 * AppComponent instance.
 */
public final class AppComponent implements ApplicationGraph {
	/**
	 * One injector provider per activity. Each receives this component during field
	 * initialization, when the providers declared below are still unassigned, so they must not be
	 * read until assignment has finished.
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
	 * These providers have no initializer here. Each must be assigned before any injector calls
	 * get() on it, or that call throws NullPointerException.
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
	public Provider<ViewModelFactory> viewModelFactory;
	
	/**
	 * Each factory below turns a framework-supplied instance into the matching activity component.
	 * An object of another type fails the cast with ClassCastException, so a factory must only be
	 * registered under its own activity class.
	 */
	public final class ImagesComponentFactory implements AndroidInjector.Factory {
		public ImagesComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			ImagesActivity activity = (ImagesActivity) instance;
			// A new component is built on every create call, and nothing is cached between
			// activity instances.
			return new ImagesComponent(activity, null);
		}
	}
	
	public final class AboutComponentFactory implements AndroidInjector.Factory {
		public AboutComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			AboutActivity activity = (AboutActivity) instance;
			return new AboutComponent(activity, null);
		}
	}
	
	public final class PremiumComponentFactory implements AndroidInjector.Factory {
		public PremiumComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			PremiumActivity activity = (PremiumActivity) instance;
			return new PremiumComponent(activity, null);
		}
	}
	
	public final class EditTextComponentFactory implements AndroidInjector.Factory {
		public EditTextComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			EditTextActivity activity = (EditTextActivity) instance;
			return new EditTextComponent(activity, null);
		}
	}
	
	public final class PresetsComponentFactory implements AndroidInjector.Factory {
		public PresetsComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			PresetsActivity activity = (PresetsActivity) instance;
			return new PresetsComponent(activity, null);
		}
	}
	
	public final class BoardsComponentFactory implements AndroidInjector.Factory {
		public BoardsComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			BoardsActivity activity = (BoardsActivity) instance;
			return new BoardsComponent(activity, null);
		}
	}
	
	public final class EditorComponentFactory implements AndroidInjector.Factory {
		public EditorComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			EditorActivity activity = (EditorActivity) instance;
			return new EditorComponent(activity, null);
		}
	}
	
	public final class SignInComponentFactory implements AndroidInjector.Factory {
		public SignInComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			SignInActivity activity = (SignInActivity) instance;
			return new SignInComponent(activity, null);
		}
	}
	
	public final class SplashComponentFactory implements AndroidInjector.Factory {
		public SplashComponentFactory(SplashInjectorProvider marker) {}
		
		@Override
		public AndroidInjector create(Object instance) {
			SplashActivity activity = (SplashActivity) instance;
			return new SplashComponent(activity, null);
		}
	}
	
}
