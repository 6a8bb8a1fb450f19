package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppExecutors;
import app.data.database.BoardDao;
import app.data.database.FontDao;
import app.injection.viewmodel.MapViewModelFactory;
import app.repository.BoardsRepository;
import app.repository.Clock;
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

// Injector factories for the top-level screens and the sign-in subcomponent.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Built in field initializers, so all nine screen injector providers exist as soon as the
   * component is constructed. Each receives this component as its only argument.
   */
  public o.a.a<Object> splashInjectorProvider = new SplashActivityInjectorProvider(this);
  public o.a.a<Object> signInInjectorProvider = new SignInActivityInjectorProvider(this);
  public o.a.a<Object> editorInjectorProvider = new EditorActivityInjectorProvider(this);
  public o.a.a<Object> boardsInjectorProvider = new BoardsActivityInjectorProvider(this);
  public o.a.a<Object> presetsInjectorProvider = new PresetsActivityInjectorProvider(this);
  public o.a.a<Object> editTextInjectorProvider = new EditTextActivityInjectorProvider(this);
  public o.a.a<Object> premiumInjectorProvider = new PremiumActivityInjectorProvider(this);
  public o.a.a<Object> aboutInjectorProvider = new AboutActivityInjectorProvider(this);
  public o.a.a<Object> imagesInjectorProvider = new ImagesActivityInjectorProvider(this);
  /**
   * Nothing in this class's initializers sets the fields from here down, so they start null.
   * Calling get() on one before it is assigned throws NullPointerException.
   */
  public o.a.a<Application> applicationProvider;
  public o.a.a<Context> contextProvider;
  /**
   * Supplies the AppExecutors value. Every fragment injector below reads it, for appExecutors and
   * also for the navigator and presenter fields.
   */
  public o.a.a<AppExecutors> settings;
  public o.a.a<SharedPreferences> sharedPreferencesProvider;
  public o.a.a<Database> databaseProvider;
  public o.a.a<BoardDao> boardDaoProvider;
  public o.a.a<BoardsRepository> boardsRepositoryProvider;
  public o.a.a<SignInViewModel> signInViewModelProvider;
  public o.a.a<ColorShadeViewModel> colorShadeViewModelProvider;
  public o.a.a<GradientRepository> gradientRepositoryProvider;
  public o.a.a<BoardContextHolder> boardContextHolderProvider;
  public o.a.a<BoardEditingViewModel> boardEditingViewModelProvider;
  public o.a.a<FontDao> fontDaoProvider;
  public o.a.a<Clock> clockProvider;
  public o.a.a<FontViewModel> fontViewModelProvider;
  public o.a.a<BoardsViewModel> boardsViewModelProvider;
  /**
   * Supplies the MapViewModelFactory that SignInActivity and the viewModelFactory fields of
   * several fragments receive.
   */
  public o.a.a<MapViewModelFactory> eventBus;

  public final class ImagesInjectorFactory implements m.a.a.a_2 {
    /**
     * The constructor argument is never read, so passing null changes nothing. The same holds for
     * every factory constructor in this file.
     */
    public ImagesInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * The cast is unchecked, so only an ImagesActivity may be passed. Anything else throws
     * ClassCastException before a subcomponent is built.
     */
    @Override
    public m.a.a a(Object view) {
      ImagesActivity activity = (ImagesActivity) view;
      return new ImagesSubcomponent(activity, null);
    }
  }

  public final class AboutInjectorFactory implements m.a.a.a_2 {
    public AboutInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * Expects an AboutActivity and builds a new AboutActivitySubcomponent on every call, with null
     * as the second argument.
     */
    @Override
    public m.a.a a(Object view) {
      AboutActivity activity = (AboutActivity) view;
      return new AboutActivitySubcomponent(activity, null);
    }
  }

  public final class PremiumInjectorFactory implements m.a.a.a_2 {
    public PremiumInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * Expects a PremiumActivity; a new PremiumComponentImpl is built per call.
     */
    @Override
    public m.a.a a(Object view) {
      PremiumActivity activity = (PremiumActivity) view;
      return new PremiumComponentImpl(activity, null);
    }
  }

  public final class EditTextInjectorFactory implements m.a.a.a_2 {
    public EditTextInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * Expects an EditTextActivity; a new EditTextComponent is built per call.
     */
    @Override
    public m.a.a a(Object view) {
      EditTextActivity activity = (EditTextActivity) view;
      return new EditTextComponent(activity, null);
    }
  }

  public final class PresetsInjectorFactory implements m.a.a.a_2 {
    public PresetsInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * Expects a PresetsActivity; a new PresetsSubcomponent is built per call.
     */
    @Override
    public m.a.a a(Object view) {
      PresetsActivity activity = (PresetsActivity) view;
      return new PresetsSubcomponent(activity, null);
    }
  }

  public final class BoardsInjectorFactory implements m.a.a.a_2 {
    public BoardsInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * Expects a BoardsActivity; a new BoardsInjector is built per call.
     */
    @Override
    public m.a.a a(Object view) {
      BoardsActivity activity = (BoardsActivity) view;
      return new BoardsInjector(activity, null);
    }
  }

  public final class SplashInjectorFactory implements m.a.a.a_2 {
    public SplashInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * Expects a SplashActivity; a new SplashActivitySubcomponent is built per call.
     */
    @Override
    public m.a.a a(Object view) {
      SplashActivity activity = (SplashActivity) view;
      return new SplashActivitySubcomponent(activity, null);
    }
  }

  public final class EditorInjectorFactory implements m.a.a.a_2 {
    public EditorInjectorFactory(SplashActivityInjectorProvider marker) {}

    /**
     * Expects an EditorActivity; a new EditorComponent is built per call.
     */
    @Override
    public m.a.a a(Object view) {
      EditorActivity activity = (EditorActivity) view;
      return new EditorComponent(activity, null);
    }
  }

  /**
   * Expects a SignInActivity. Every call builds a new SignInSubcomponent, and with it a fresh set
   * of 21 fragment providers.
   */
  public final class SignInInjectorFactory implements m.a.a.a_2 {
    public SignInInjectorFactory(SplashActivityInjectorProvider marker) {}

    @Override
    public m.a.a a(Object view) {
      SignInActivity activity = (SignInActivity) view;
      return new SignInSubcomponent(activity, null);
    }
  }
}
