package app.download.base;

import p.l_2;
import p.s.c.j;

/**
 * Turns scrollListenerEnabled off first and then selects index on the fragment.
 */
public final class ResetFlagAction extends j implements p.s.b.a<l_2> {

	public final ParentImageFragment fragment;
	public final int index;

	@Override
	public l_2 invoke() {
		fragment.scrollListenerEnabled = false;
		ParentImageFragment.setSelectedPosition(fragment, index);
		return l_2.a;
	}

	public ResetFlagAction(ParentImageFragment parentImageFragment, int i) {
		super(0);
		fragment = parentImageFragment;
		index = i;
	}
}
