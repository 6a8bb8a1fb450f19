package com.design.studio.ui.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.InjectingTestApp;
import app.data.database.BoardDao;
import app.di.AppModule;
import app.di.BoardDaoProvider;
import app.di.LocalStorageProvider;
import app.editor.BoardEditingViewModel;
import app.fonts.picker.FontViewModel;
import app.repository.BoardsRepository;
import app.unsplash.UnsplashPicker;
import app.util.AppExecutors;

import com.design.studio.persistence.database.Database;
import com.design.studio.view.BoardView;
import com.graphic.design.meme.maker.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The editor as the app's start and injection graph give it: its view model over the Board table,
 * and each panel fragment injected (appExecutors, viewModelFactory) before it attaches.
 */
final class EditorScreen {
    final AppExecutors executors = new AppExecutors();
    final BoardDao dao;
    ActivityController<EditorActivity> controller;
    EditorActivity activity;
    BoardView board;

    EditorScreen() throws Exception {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Application app = RuntimeEnvironment.getApplication();
        UnsplashPicker.application = app;
        AppModule module = new AppModule();
        Database db = (Database) new LocalStorageProvider(module, () -> app).get();
        dao = (BoardDao) new BoardDaoProvider(module, () -> db).get();
        Executors.newSingleThreadExecutor().submit(db::clearAllTables).get();
        BoardsRepository repository = new BoardsRepository(executors, null, null, dao);
        InjectingTestApp.CREATORS.put(BoardEditingViewModel.class, () -> new BoardEditingViewModel(app, executors, repository));
        InjectingTestApp.CREATORS.put(FontViewModel.class, () -> new FontViewModel(null));
    }

    EditorActivity open(Intent intent) {
        controller = Robolectric.buildActivity(EditorActivity.class, intent).create();
        activity = controller.get();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(FragmentManager fm, Fragment fragment, Context context) {
                inject(fragment);
            }
        }, true);
        controller.start().resume().visible();
        board = activity.findViewById(R.id.boardView);
        idleFor(600);
        return activity;
    }

    private void inject(Fragment fragment) {
        try {
            for (Field field : fragment.getClass().getFields()) {
                if (field.getName().equals("appExecutors")) {
                    field.set(fragment, executors);
                } else if (field.getName().equals("viewModelFactory")) {
                    field.set(fragment, activity.viewModelFactory);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        InjectingTestApp.CREATORS.clear();
    }

    static void tap(View view, int taps) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (int i = 0; i < taps; i++, t += 100) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
