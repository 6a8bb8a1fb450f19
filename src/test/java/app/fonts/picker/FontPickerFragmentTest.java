package app.fonts.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.data.database.FontDao;
import app.di.AppModule;
import app.di.AppRetrofitProvider;
import app.di.CacheDaoProvider;
import app.di.LocalStorageProvider;
import app.di.PreferencesProvider;
import app.injection.viewmodel.MapViewModelFactory;
import app.network.FontService;
import app.repository.FontRepository;
import app.unsplash.UnsplashPicker;
import app.util.AppExecutors;

import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.google.GoogleFontHelper;
import com.design.studio.persistence.database.Database;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIns;
import standin.fonts.FontProviderInstall;

/** J11: the font picker lists the Google fonts, filters them by category and shows each variant in its typeface. */
@RunWith(RobolectricTestRunner.class)
public class FontPickerFragmentTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        ApiStandIns.start().pointAppHere();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static List<String> families(PickerRecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof FontAdapter) {
            for (FontGoogle font : ((FontAdapter) list.getAdapter()).fonts) {
                names.add(font.getFamily());
            }
        }
        return names;
    }

    /** The picker on a screen, its view model built as the component builds it, on an empty font table. */
    private static FontPickerFragment startPicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnsplashPicker.application = app;
        FontProviderInstall.install(app);
        AppModule module = new AppModule();
        Database db = (Database) new LocalStorageProvider(module, () -> app).get();
        Executors.newSingleThreadExecutor().submit(db::clearAllTables).get();
        FontDao dao = (FontDao) new CacheDaoProvider(module, () -> db).get();
        FontService service = (FontService) new AppRetrofitProvider(module, () -> app).get();
        SharedPreferences preferences = (SharedPreferences) new PreferencesProvider(module, () -> app).get();
        Provider<ViewModel> fontViewModel = (Provider) new FontViewModelFactory(() -> new FontRepository(new AppExecutors(), service, preferences, dao));

        FontPickerFragment fragment = new FontPickerFragment();
        fragment.viewModelFactory = new MapViewModelFactory(Collections.singletonMap(FontViewModel.class, fontViewModel));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Its rows (item_category) bind through the app's binding mapper, which is not in the build yet:
        // the list is not laid out, and a category is picked as its scroll stop picks it.
        fragment.requireView().findViewById(R.id.categoryPickerView).setVisibility(View.GONE);
        return fragment;
    }

    @Test
    public void fontsComeByCategoryAndEachVariantInItsTypeface() throws Exception {
        FontPickerFragment fragment = startPicker();
        PickerRecyclerView fonts = fragment.requireView().findViewById(R.id.pickerRecyclerView);
        PickerRecyclerView categories = fragment.requireView().findViewById(R.id.categoryPickerView);

        await("all fonts", () -> families(fonts).size() == 12);
        assertEquals("Roboto", families(fonts).get(0));

        categories.onScrollStopped.invoke(1);
        await("serif fonts", () -> families(fonts).equals(List.of("Merriweather", "Playfair Display")));

        // the first font's row: its variant picker shows the family once per variant, each in its typeface
        await("the first row", () -> fonts.findViewHolderForAdapterPosition(0) != null);
        RecyclerView variants = fonts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.variantsPicker);
        assertEquals(8, variants.getAdapter().getItemCount());
        await("a variant row", () -> variants.findViewHolderForAdapterPosition(0) != null);
        TextView first = variants.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleTextView);
        assertEquals("Merriweather", first.getText().toString());
        String query = GoogleFontHelper.INSTANCE.query("Merriweather", "300");
        await("the variant's typeface", () -> GoogleFontHelper.typefaceHash.containsKey(query));
        await("the typeface on the row", () -> first.getTypeface() == GoogleFontHelper.typefaceHash.get(query));
        assertSame(GoogleFontHelper.typefaceHash.get(query), first.getTypeface());
    }

    @Test
    public void withoutAConnectionThePickerSaysSoAndStopsLoading() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        FontPickerFragment fragment = startPicker();

        await("the error toast", () -> "No Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.loadingLayout).getVisibility());
    }
}
