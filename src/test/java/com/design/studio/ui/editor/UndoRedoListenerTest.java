/*
 * Drives the editor's undo and redo click listeners against a one-slot text list whose edits
 * record their restore steps in the static UndoHistory stacks. Each restore step calls set itself,
 * so replaying it records a step in turn, and the test expects undo and redo to walk the value
 * back and forth through the same history.
 */
package com.design.studio.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.history.UndoHistory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The undo and redo buttons step an edit back and forth through UndoHistory. */
@RunWith(RobolectricTestRunner.class)
public class UndoRedoListenerTest {

    private final List<String> text = new ArrayList<>();

    /**
     * UndoHistory is static, so both stacks and the undoing flag are reset before each test to
     * keep steps from another test out.
     */
    @Before
    public void clear() {
        UndoHistory.undoStack.clear();
        UndoHistory.redoStack.clear();
        UndoHistory.undoing = false;
    }

    /** An edit as the editor records one: it sets the value and records the step back. */
    private void set(String value) {
        // The replaced value is captured here; it is null on the first edit, so undoing that edit
        // puts null in the slot instead of emptying it.
        String old = text.isEmpty() ? null : text.get(0);
        text.clear();
        text.add(value);
        UndoHistory.record(step(old));
    }

    private Function0<Unit> step(String value) {
        return () -> {
            set(value);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void undoThenRedoStepsTheEditBackAndForth() {
        View button = new View(RuntimeEnvironment.getApplication());
        set("a");
        set("b");

        // Trace: after set("a") and set("b") the steps restore null, then "a"; undo applies "a",
        // redo brings back "b", and two more undos reach null.
        UndoRedoListener.Companion.getUndoListener().onClick(button);
        assertEquals("a", text.get(0));
        UndoRedoListener.Companion.getRedoListener().onClick(button);
        assertEquals("b", text.get(0));
        UndoRedoListener.Companion.getUndoListener().onClick(button);
        UndoRedoListener.Companion.getUndoListener().onClick(button);
        assertEquals(null, text.get(0));

        // Nothing left to undo: the click does nothing.
        UndoRedoListener.Companion.getUndoListener().onClick(button);
        assertEquals(null, text.get(0));
        // The fourth undo finds no step, so the value stays null and the undo stack is empty.
        assertTrue(UndoHistory.undoStack.isEmpty());
    }
}
