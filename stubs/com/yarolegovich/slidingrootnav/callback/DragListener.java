package com.yarolegovich.slidingrootnav.callback;

/** Stand-in for sliding-root-nav's DragListener (not served): the menu's open progress, 0..1. */
public interface DragListener {
    void onDrag(float progress);
}
