package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics kit (com.crashlytics.sdk.android, not served): crash reporting is
 * not rebuilt here, so the kit reports nothing.
 */
public final class Crashlytics {
}
