package com.yarolegovich.slidingrootnav;

/**
 * Stand-in for sliding-root-nav's SlidingRootNav (not served): the injected sliding menu, as its
 * callers use it. The app's copy of the library's layout (app.transition.SlidingMenuLayout) is it.
 */
public interface SlidingRootNav {
    boolean isMenuClosed();

    void openMenu(boolean animated);

    void closeMenu(boolean animated);
}
