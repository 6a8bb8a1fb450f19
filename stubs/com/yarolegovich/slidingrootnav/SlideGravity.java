package com.yarolegovich.slidingrootnav;

/** Stand-in for sliding-root-nav's SlideGravity (not served): the side the menu lies on. */
public enum SlideGravity {
    LEFT,
    RIGHT
}
