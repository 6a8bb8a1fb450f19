package app.transition.menu;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.transition.SlidingMenuLayout;

/**
 * A plain View that consumes touch events only while the linked SlidingMenuLayout reports its menu
 * closed; setMenuHost must run before the first touch.
 */
public class MenuHostView extends View {

    public SlidingMenuLayout menu;

    public MenuHostView(Context context) {
        super(context);
    }

    public void setMenuHost(SlidingMenuLayout menu) {
        this.menu = menu;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while the menu is open leaves the gesture unclaimed, so its later events
        // are not delivered here.
        return menu.menuClosed;
    }

}
