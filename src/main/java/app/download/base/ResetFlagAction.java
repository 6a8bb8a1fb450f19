/*
 * Deferred action that turns off the fragment's scrollListenerEnabled flag and then selects the
 * stored index, so selectPosition runs with the flag already false; it returns Unit for Kotlin
 * callers.
 */
package app.download.base;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

	public final ParentImageFragment fragment;
	public final int index;

	@Override
	public Unit invoke() {
		fragment.scrollListenerEnabled = false;
		fragment.selectPosition(index);
		return Unit.INSTANCE;
	}

	public ResetFlagAction(ParentImageFragment parentImageFragment, int i) {
		super(0);
		fragment = parentImageFragment;
		index = i;
	}
}
