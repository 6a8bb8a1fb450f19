/*
 * Subclasses DrawerLayout so that its drawer queries and open or close calls are answered by a
 * SlidingMenuLayout instead. Visibility and lock mode are read from that layout's menuClosed and
 * menuLocked flags, and open or close ask it to move its menu offset to 1 or 0.
 */
package app.transition.menu;

import android.content.Context;

import app.transition.SlidingMenuLayout;

public class MenuDragCallback extends androidx.drawerlayout.widget.DrawerLayout {
    /**
     * Must be set through setAdaptee before any override runs, because each one reads it without a
     * null check.
     */
    public SlidingMenuLayout adaptee;

    public MenuDragCallback(Context context) {
        super(context);
    }

    public void setAdaptee(SlidingMenuLayout adaptee) {
        this.adaptee = adaptee;
    }

    @Override
    public boolean isDrawerVisible(int pointerId) {
        return !adaptee.menuClosed;
    }

    @Override
    public void openDrawer(int state) {
        adaptee.changeMenuOffset(true, 1);
    }

    @Override
    public void closeDrawer(int state) {
        adaptee.changeMenuOffset(true, 0f);
    }

    @Override
    public int getDrawerLockMode(int pointerId) {
        // The results follow DrawerLayout's constants: 1 is LOCK_MODE_LOCKED_CLOSED, 2 is
        // LOCK_MODE_LOCKED_OPEN and 0 is LOCK_MODE_UNLOCKED.
        if (adaptee.menuLocked && adaptee.menuClosed)
            return 1;

        if (adaptee.menuLocked && !adaptee.menuClosed)
            return 2;

        return 0;
    }
}
