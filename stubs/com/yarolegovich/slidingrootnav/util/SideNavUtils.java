package com.yarolegovich.slidingrootnav.util;

/**
 * Stand-in for sliding-root-nav's SideNavUtils (com.yarolegovich:sliding-root-nav, not served).
 */
public final class SideNavUtils {
    private SideNavUtils() {}

    /** The value at fraction (0..1) of the way from start to end. */
    public static float evaluate(float fraction, float start, float end) {
        return start + (end - start) * fraction;
    }
}
