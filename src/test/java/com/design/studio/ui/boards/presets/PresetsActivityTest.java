/*
 * Opens PresetsActivity, reads its exportSize as the platform and frame pickers move, and checks
 * the editor intent that the board card starts. The default is a 1080 by 1080 Post. Moving the
 * frame picker to index 2 gives a 1080 by 1920 Story, rotate swaps it to 1920 by 1080 in the
 * BOARD_EXPORT_SIZE extra, and platform index 1 starts at 1200 by 630.
 */
package com.design.studio.ui.boards.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.editor.EditorScreen;
import com.graphic.design.meme.maker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Creating a board from a size preset: presets.json's platforms and frames, rotate, and the editor it opens. */
@RunWith(RobolectricTestRunner.class)
public class PresetsActivityTest {

    private ActivityController<PresetsActivity> screen;

    @After
    public void close() {
        // screen is set by open(), which every test calls first.
        screen.pause().stop().destroy();
    }

    @Test
    public void aFrameOfAPresetOpensTheEditorWithItsSizeRotated() {
        PresetsActivity activity = open();
        assertEquals(new ExportSize(1080f, 1080f, "Post", "px"), activity.exportSize);

        // The frame picker stops on Instagram's third frame, the story.
        EditorScreen.swipe(activity.getWindow().getDecorView(), R.id.framePickerView, 2);
        assertEquals(new ExportSize(1080f, 1920f, "Story", "px"), activity.exportSize);

        activity.findViewById(R.id.rotateButton).performClick();
        activity.findViewById(R.id.boardCardView).performClick();

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(new ExportSize(1920f, 1080f, "Story", "px"), editor.getParcelableExtra("BOARD_EXPORT_SIZE"));
        // The presets screen closes after handing the size to the editor.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherPlatformOffersItsOwnFrames() {
        PresetsActivity activity = open();

        // Moving to platform 1 resets exportSize to that platform's first frame.
        EditorScreen.swipe(activity.getWindow().getDecorView(), R.id.platformPickerView, 1);

        assertEquals(new ExportSize(1200f, 630f, "Post", "px"), activity.exportSize);
    }

    private PresetsActivity open() {
        screen = Robolectric.buildActivity(PresetsActivity.class).setup();
        // Runs the work posted during setup so exportSize is filled before the tests read it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }
}
