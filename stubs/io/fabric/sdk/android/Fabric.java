package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Fabric (io.fabric.sdk.android, discontinued and not served): crash reporting is not
 * rebuilt here; with() only keeps the kits it was given.
 */
public final class Fabric {
    public static final List<Object> kits = new ArrayList<>();

    private Fabric() {}

    public static void with(Context context, Object... kits) {
        Fabric.kits.addAll(Arrays.asList(kits));
    }
}
