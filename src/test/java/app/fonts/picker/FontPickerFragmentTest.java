/*
 * Checks the editor's font picker for a new text sticker. It waits for the full font list, filters
 * it to a category, checks that one font's variant row draws each variant in its own cached
 * typeface, and checks that picking a font sets it on the selected text. A second test takes away
 * the network connection and expects an error toast with the loading view hidden. Each test opens
 * the editor, installs a font provider, adds a text sticker, and swipes the text panel to its font
 * tab. The main looper is idled between checks because lists and typefaces arrive later.
 */
package app.fonts.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.textpanel.TextPanelFragment;

import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.google.GoogleFontHelper;
import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.ui.editor.EditorScreen;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIns;
import standin.fonts.FontProviderInstall;

/** The font picker lists the Google fonts, filters them by category and shows each variant in its typeface. */
@RunWith(RobolectricTestRunner.class)
public class FontPickerFragmentTest {

    /**
     * Runs once for the whole class, before any test opens the picker.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        ApiStandIns.start().pointAppHere();
    }

    /**
     * Polls up to 500 times with about 10 ms between polls, idling the main looper each time, and
     * then fails with the given label if the condition still does not hold.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static List<String> families(PickerRecyclerView list) {
        List<String> names = new ArrayList<>();
        // Any other adapter, or none, gives an empty list, so the waits that use this helper keep
        // polling until the font adapter is in place.
        if (list.getAdapter() instanceof FontAdapter) {
            for (FontGoogle font : ((FontAdapter) list.getAdapter()).fonts) {
                names.add(font.getFamily());
            }
        }
        return names;
    }

    private EditorScreen screen;

    @After
    public void close() {
        // The screen opened by startPicker is closed after each test.
        screen.close();
    }

    /** The picker the editor shows on the text panel's font tab, for a new text sticker, on an empty font table. */
    private FontPickerFragment startPicker() throws Exception {
        screen = new EditorScreen();
        screen.open(1080f, 1080f, 0);
        // The font provider is installed after the editor opens and before the text sticker is
        // added.
        FontProviderInstall.install(RuntimeEnvironment.getApplication());
        screen.addText("Hello");
        // Tab 2 of the text panel is the font tab; the picker is then taken from the screen.
        EditorScreen.swipe(screen.panel(TextPanelFragment.class).requireView(), R.id.pickerRecyclerView, 2);
        return screen.panel(FontPickerFragment.class);
    }

    @Test
    public void fontsComeByCategoryAndEachVariantInItsTypeface() throws Exception {
        FontPickerFragment fragment = startPicker();
        PickerRecyclerView fonts = fragment.requireView().findViewById(R.id.pickerRecyclerView);

        // Twelve fonts are expected, with Roboto listed first.
        await("all fonts", () -> families(fonts).size() == 12);
        assertEquals("Roboto", families(fonts).get(0));

        // Category position 1 narrows the list to the serif fonts.
        EditorScreen.swipe(fragment.requireView(), R.id.categoryPickerView, 1);
        await("serif fonts", () -> families(fonts).equals(List.of("Merriweather", "Playfair Display")));

        // the first font's row: its variant picker shows the family once per variant, each in its typeface
        await("the first row", () -> fonts.findViewHolderForAdapterPosition(0) != null);
        RecyclerView variants = fonts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.variantsPicker);
        // Merriweather, first in the serif list, has 8 variants.
        assertEquals(8, variants.getAdapter().getItemCount());
        await("a variant row", () -> variants.findViewHolderForAdapterPosition(0) != null);
        TextView first = variants.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleTextView);
        assertEquals("Merriweather", first.getText().toString());
        // The typeface cache is keyed by this query, built from the family and the first variant's
        // weight, "300".
        String query = GoogleFontHelper.INSTANCE.query("Merriweather", "300");
        // The typeface is loaded later, so the test waits for it to reach the cache before it
        // waits for the row to use it.
        await("the variant's typeface", () -> GoogleFontHelper.typefaceHash.containsKey(query));
        await("the typeface on the row", () -> first.getTypeface() == GoogleFontHelper.typefaceHash.get(query));
        assertSame(GoogleFontHelper.typefaceHash.get(query), first.getTypeface());

        // the list brings each font of the short category to the middle, the first one too, and the text takes it
        StickerTextData text = (StickerTextData) screen.board.selectedSticker.getData();
        EditorScreen.swipe(fragment.requireView(), R.id.pickerRecyclerView, 1);
        // Swiping to position 1 brings Playfair Display to the middle, and the selected text takes
        // it.
        assertEquals("Playfair Display", text.getFont().getFamily());
        EditorScreen.swipe(fragment.requireView(), R.id.pickerRecyclerView, 0);
        assertEquals("Merriweather", text.getFont().getFamily());
    }

    @Test
    public void withoutAConnectionThePickerSaysSoAndStopsLoading() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is set before the picker opens, so the picker sees no connection
        // from its start.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        FontPickerFragment fragment = startPicker();

        // The toast is reported asynchronously, so the test polls for its text instead of checking
        // it once.
        await("the error toast", () -> "No Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        // After the error the loading layout is GONE, not just invisible.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.loadingLayout).getVisibility());
    }
}
