package standin.fonts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import org.robolectric.Robolectric;

/** Registers the font-provider stand-in as Play services' font provider, signed as the app's certs array expects. */
public final class FontProviderInstall {
    private FontProviderInstall() {
    }

    public static void install(Application app) {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = FontProviderStandIn.AUTHORITY;
        provider.packageName = FontProviderStandIn.PACKAGE;
        provider.name = FontProviderStandIn.class.getName();
        PackageInfo gms = new PackageInfo();
        gms.packageName = FontProviderStandIn.PACKAGE;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = FontProviderStandIn.PACKAGE;
        // The provider and its package share one ApplicationInfo, so both report the same package
        // name.
        provider.applicationInfo = gms.applicationInfo;
        gms.providers = new ProviderInfo[] {provider};
        gms.signatures = new Signature[] {new Signature(FontProviderStandIn.CERTIFICATE)};
        // The package is installed before the provider is created, so a lookup of the authority
        // finds this package and its signature.
        shadowOf(app.getPackageManager()).installPackage(gms);
        Robolectric.buildContentProvider(FontProviderStandIn.class).create(provider);
    }
}
