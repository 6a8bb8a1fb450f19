package com.design.studio.ui.editor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.base.ManifestProviders;
import app.data.database.BoardDao;
import app.di.AppHolder;

import com.design.studio.model.Board;
import com.design.studio.view.BoardView;
import com.graphic.design.meme.maker.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The editor under the app's own application and injection graph, on an empty Board table. */
final class EditorScreen {
    final BoardDao dao = AppHolder.component.boardDao.get();
    ActivityController<EditorActivity> controller;
    EditorActivity activity;
    BoardView board;

    EditorScreen() throws Exception {
        ManifestProviders.create();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Executors.newSingleThreadExecutor().submit(AppHolder.component.database.get()::clearAllTables).get();
    }

    EditorActivity open(Intent intent) {
        controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        activity = controller.get();
        board = activity.findViewById(R.id.boardView);
        idleFor(600);
        return activity;
    }

    void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The Board table once Room reports it as done says. */
    List<Board> rows(Predicate<List<Board>> done) throws InterruptedException {
        LiveData<List<Board>> all = dao.getAllBoards();
        List<List<Board>> seen = new ArrayList<>();
        Observer<List<Board>> observer = seen::add;
        all.observeForever(observer);
        for (int i = 0; i < 300 && (seen.isEmpty() || !done.test(seen.get(seen.size() - 1))); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        all.removeObserver(observer);
        return seen.get(seen.size() - 1);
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
