package com.design.studio.ui.boards.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.InjectingTestApp;
import app.repository.BoardsRepository;
import app.ui.presets.PresetsFragment;
import app.ui.presets.PresetsViewModel;
import app.util.AppExecutors;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.editor.EditorActivity;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Creating a board from a size preset: presets.json's platforms and frames, rotate, and the editor it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class PresetsActivityTest {

    private final AppExecutors executors = new AppExecutors();

    @Before
    public void injectTheViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        InjectingTestApp.CREATORS.put(PresetsViewModel.class,
            () -> new PresetsViewModel(app, executors, new BoardsRepository(executors, null, null, null)));
    }

    @After
    public void clearTheViewModels() {
        InjectingTestApp.CREATORS.clear();
    }

    @Test
    public void aFrameOfAPresetOpensTheEditorWithItsSizeRotated() {
        PresetsActivity activity = open();
        assertEquals(new ExportSize(1080f, 1080f, "Post", "px"), activity.exportSize);

        // The frame picker stops on Instagram's third frame, the story.
        PickerRecyclerView frames = activity.findViewById(R.id.framePickerView);
        frames.onScrollStopped.invoke(2);
        assertEquals(new ExportSize(1080f, 1920f, "Story", "px"), activity.exportSize);

        activity.findViewById(R.id.rotateButton).performClick();
        activity.findViewById(R.id.boardCardView).performClick();

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(new ExportSize(1920f, 1080f, "Story", "px"), editor.getParcelableExtra("BOARD_EXPORT_SIZE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherPlatformOffersItsOwnFrames() {
        PresetsActivity activity = open();

        PickerRecyclerView platforms = activity.findViewById(R.id.platformPickerView);
        platforms.onScrollStopped.invoke(1);

        assertEquals(new ExportSize(1200f, 630f, "Post", "px"), activity.exportSize);
    }

    /** Opens the screen; its presets fragment gets its fields as the graph's injector gives them. */
    private PresetsActivity open() {
        ActivityController<PresetsActivity> controller = Robolectric.buildActivity(PresetsActivity.class).create();
        PresetsActivity activity = controller.get();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(FragmentManager fm, Fragment fragment, Context context) {
                if (fragment instanceof PresetsFragment) {
                    ((PresetsFragment) fragment).viewModelFactory = activity.viewModelFactory;
                    ((PresetsFragment) fragment).appExecutors = executors;
                }
            }
        }, true);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
