/*
 * The setters only record settings; inject() reads them once, so settings changed after it do not
 * affect the returned layout.
 */
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import app.transition.SlidingMenuLayout;
import app.transition.menu.MenuDragCallback;
import app.transition.menu.MenuHostView;
import app.transition.menu.SlideStateAdapter;
import app.transition.transform.ElevationTransform;
import app.transition.transform.ScaleTransform;
import app.transition.transform.TransformChain;
import app.transition.transform.ViewTransform;

import com.graphic.design.meme.maker.R;
import com.yarolegovich.slidingrootnav.callback.DragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for sliding-root-nav's SlidingRootNavBuilder (not served), on the app's own copy of the
 * library's internals (app/transition): inject() puts the activity's content and the menu layout
 * into a SlidingMenuLayout, scales and lifts the content as the menu opens, and ties the toolbar's
 * drawer toggle to it.
 */
public class SlidingRootNavBuilder {
    private final Activity activity;
    private int menuLayout;
    private Toolbar toolbar;
    private boolean menuOpened;
    private int dragDistanceDp = 180;
    private float rootViewScale = 0.65f;
    private SlideGravity gravity = SlideGravity.LEFT;
    private final List<ViewTransform> transforms = new ArrayList<>();
    private final List<DragListener> dragListeners = new ArrayList<>();

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layout) {
        menuLayout = layout;
        return this;
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        dragDistanceDp = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        rootViewScale = scale;
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener listener) {
        dragListeners.add(listener);
        return this;
    }

    public SlidingRootNavBuilder addRootTransformation(ViewTransform transform) {
        transforms.add(transform);
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        content.removeAllViews();

        SlidingMenuLayout layout = new SlidingMenuLayout(activity);
        layout.addView(LayoutInflater.from(activity).inflate(menuLayout, layout, false));
        MenuHostView host = new MenuHostView(activity);
        host.setMenuHost(layout);
        layout.addView(host);
        layout.addView(root);
        layout.setRootView(root);
        content.addView(layout);

        float density = activity.getResources().getDisplayMetrics().density;
        layout.maxDragDistance = Math.round(dragDistanceDp * density);
        layout.gravityLeft = gravity == SlideGravity.LEFT;
        // Scale and elevation always apply here, ahead of added transforms; in the library,
        // withRootViewScale or added transformations replace the default scale and 8 dp elevation
        // instead.
        List<ViewTransform> all = new ArrayList<>();
        all.add(new ScaleTransform(rootViewScale));
        all.add(new ElevationTransform(8 * density));
        all.addAll(transforms);
        layout.rootTransform = new TransformChain(all);
        for (DragListener listener : dragListeners) {
            layout.slideListeners.add(listener::onDrag);
        }

        if (toolbar != null) {
            MenuDragCallback drawer = new MenuDragCallback(activity);
            drawer.setAdaptee(layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawer, toolbar,
                R.string.drawer_open, R.string.drawer_close);
            toggle.syncState();
            SlideStateAdapter adapter = new SlideStateAdapter(toggle, root);
            layout.slideListeners.add(adapter);
            layout.stateListeners.add(adapter);
        }

        layout.changeMenuOffset(false, menuOpened ? 1f : 0f);
        return layout;
    }
}
