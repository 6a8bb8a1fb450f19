/*
 * Launches the text-entry activity with a starting text in intent extras and checks both ways its
 * confirm button can end. Empty text keeps the screen open and shows an error dialog. Non-empty
 * text finishes with RESULT_OK and returns the text under the same extra keys. Night mode is fixed
 * before each launch, and the activity controller is torn down after each test.
 */
package com.design.studio.ui.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.graphic.design.meme.maker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The text screen shows the text it is given and returns what was typed. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.LEGACY)
public class EditTextActivityTest {

    @Before
    public void startInDayMode() {
        // BaseActivity applies the stored night mode (none: MODE_NIGHT_NO); starting from it keeps
        // AppCompat from recreating the screen while it is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private ActivityController<EditTextActivity> screen;

    @After
    public void clear() {
        screen.pause().stop().destroy();
    }

    private EditTextActivity open(String text) {
        // The activity reads these extras on start and is expected to echo the same keys back in
        // its result, with isNew still true.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTextActivity.class)
            .putExtra("editing.text", text).putExtra("editing.isNew", true);
        // setup runs create, start and resume and makes the window visible, so views can be found
        // and clicked at once.
        screen = Robolectric.buildActivity(EditTextActivity.class, intent).setup();
        return screen.get();
    }

    @Test
    public void typedTextComesBackAsTheResultAndEmptyTextIsRefused() {
        EditTextActivity activity = open("Hello");
        EditText editText = activity.findViewById(R.id.editText);
        assertEquals("Hello", editText.getText().toString());
        // The cursor is expected after the last character, which is offset 5 for the five-letter
        // "Hello".
        assertEquals(5, editText.getSelectionStart());

        editText.setText("");
        activity.findViewById(R.id.fab).performClick();
        // The refused text leaves the activity running; the refusal shows as the latest dialog,
        // with the empty-text message.
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.error_empty_text),
            ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        dialog.dismiss();

        editText.setText("Hello world");
        activity.findViewById(R.id.fab).performClick();

        // The second click, now with non-empty text, finishes the screen and sets its result.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Hello world", result.getStringExtra("editing.text"));
        assertTrue(result.getBooleanExtra("editing.isNew", false));
    }
}
