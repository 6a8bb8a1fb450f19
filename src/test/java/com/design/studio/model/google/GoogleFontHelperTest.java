/*
 * Requests the 700italic variant of a FontGoogle model and pumps the main looper, at most 500
 * times with 10 ms sleeps, until the callback delivers a Typeface. It then checks that the result
 * is not Typeface.DEFAULT and that GoogleFontHelper.typefaceHash holds that exact instance under
 * the query string built from the family and the variant.
 */
package com.design.studio.model.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;

import app.unsplash.UnsplashPicker;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.fonts.FontProviderInstall;

/** A font model asks the font provider (the stand-in here) for its selected variant, and the typeface is kept by query. */
@RunWith(RobolectricTestRunner.class)
public class GoogleFontHelperTest {

    @Test
    public void theSelectedVariantComesFromTheFontProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnsplashPicker.application = app;
        FontProviderInstall.install(app);

        FontGoogle font = new FontGoogle("Lobster", "display", null, "webfonts#webfont", "2021-06-14",
                Arrays.asList("latin"), Arrays.asList("regular", "700italic"), "v28", 1, null);
        AtomicReference<Typeface> received = new AtomicReference<>();
        font.requestFont(typeface -> {
            received.set(typeface);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && received.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull(received.get());
        assertNotSame(Typeface.DEFAULT, received.get());
        // The variant "700italic" splits into weight=700 and italic=1.0, and width is always 100.0
        // here, giving this string for the family Lobster.
        String query = "name=Lobster&weight=700&italic=1.0&width=100.0";
        assertEquals(query, GoogleFontHelper.INSTANCE.query("Lobster", "700italic"));
        // == checks identity, so the cache must hold the very Typeface handed to the callback, not
        // an equal copy.
        assertTrue(GoogleFontHelper.typefaceHash.get(query) == received.get());
    }
}
