package com.design.studio.model.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Looper;

import app.unsplash.UnsplashPicker;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.fonts.FontProviderStandIn;

/** J11: a font's selected variant is fetched as a typeface from the font provider (the stand-in here). */
@RunWith(RobolectricTestRunner.class)
public class GoogleFontHelperTest {

    @Test
    public void theSelectedVariantComesFromTheFontProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnsplashPicker.application = app;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = FontProviderStandIn.AUTHORITY;
        provider.packageName = FontProviderStandIn.PACKAGE;
        provider.name = FontProviderStandIn.class.getName();
        PackageInfo gms = new PackageInfo();
        gms.packageName = FontProviderStandIn.PACKAGE;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = FontProviderStandIn.PACKAGE;
        provider.applicationInfo = gms.applicationInfo;
        gms.providers = new ProviderInfo[] {provider};
        gms.signatures = new Signature[] {new Signature(FontProviderStandIn.CERTIFICATE)};
        shadowOf(app.getPackageManager()).installPackage(gms);
        Robolectric.buildContentProvider(FontProviderStandIn.class).create(provider);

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
        String query = "name=Lobster&weight=700&italic=1.0&width=100.0";
        assertEquals(query, GoogleFontHelper.INSTANCE.query("Lobster", "700italic"));
        assertTrue(GoogleFontHelper.typefaceHash.get(query) == received.get());
    }
}
