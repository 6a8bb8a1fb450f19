package com.design.studio.ui.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ManifestProviders;
import app.data.database.BoardDao;
import app.di.AppHolder;
import app.sticker.view.StickerView;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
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
public final class EditorScreen {
    final BoardDao dao = AppHolder.component.boardDao.get();
    ActivityController<EditorActivity> controller;
    public EditorActivity activity;
    public BoardView board;

    public EditorScreen() throws Exception {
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

    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Stops the editor, saves its state and opens it again from that state sent through a Parcel,
     * as the system does when it brings back an editor whose process it killed.
     */
    public EditorActivity reopenFromSavedState() {
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved).destroy();
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        saved = parcel.readBundle(EditorActivity.class.getClassLoader());
        parcel.recycle();
        controller = Robolectric.buildActivity(EditorActivity.class, activity.getIntent()).setup(saved);
        activity = controller.get();
        board = activity.findViewById(R.id.boardView);
        idleFor(600);
        return activity;
    }

    /** A new board of the given size, with the button pressed that shows the panels asked for next. */
    public EditorActivity open(float width, float height, int button) {
        open(new Intent().putExtra("BOARD_EXPORT_SIZE", new ExportSize(width, height, "Post", "px")));
        if (button != 0) {
            activity.findViewById(button).performClick();
            idleFor(300);
        }
        return activity;
    }

    /** Adds a text sticker as the text button and the text screen do; the new sticker is selected. */
    public StickerView<?> addText(String text) {
        activity.findViewById(R.id.textButton).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
            Activity.RESULT_OK, new Intent().putExtra("editing.text", text));
        idleFor(300);
        return board.selectedSticker;
    }

    /** The first fragment of the given class the editor shows, child fragments included. */
    public <T extends Fragment> T panel(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    /** Swipes a picker until the item at the position stands in its middle, and lets it settle. */
    public static void swipe(View root, int picker, int position) {
        RecyclerView list = root.findViewById(picker);
        while (list.getLayoutManager().findViewByPosition(position) == null) {
            // half the list towards the position; a list moves only along its own orientation
            int towards = position < list.getChildAdapterPosition(list.getChildAt(0)) ? -2 : 2;
            list.scrollBy(list.getWidth() / towards, list.getHeight() / towards);
        }
        View item = list.getLayoutManager().findViewByPosition(position);
        list.smoothScrollBy((item.getLeft() + item.getRight() - list.getWidth()) / 2,
            (item.getTop() + item.getBottom() - list.getHeight()) / 2);
        idleFor(1000);
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
