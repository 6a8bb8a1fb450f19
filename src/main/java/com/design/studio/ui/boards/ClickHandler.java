/*
 * Shared click listener for the boards screen: the type given at construction picks the action,
 * and owner has to be the BoardsActivity it acts on. Type 0, set on the create button, opens
 * PresetsActivity. Type 1, set on the blocking view, closes the sliding drawer.
 */
package com.design.studio.ui.boards;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.design.studio.ui.boards.presets.PresetsActivity;
import com.yarolegovich.slidingrootnav.SlidingRootNav;

public final class ClickHandler implements View.OnClickListener {

    public final int type;
    public final Object owner;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                Context context = (BoardsActivity) owner;
                context.startActivity(new Intent(context, PresetsActivity.class));
                break;
            case 1:
                SlidingRootNav slidingRootNav = ((BoardsActivity) owner).slidingRootNav;
                slidingRootNav.closeMenu(true);
                break;
            default:
                throw null;
        }
    }

    public ClickHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
