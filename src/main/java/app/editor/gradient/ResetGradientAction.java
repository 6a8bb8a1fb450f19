package app.editor.gradient;

import p.l_2;
import p.s.b.a;
import p.s.c.j;

public final class ResetGradientAction extends j implements a {
    public final GradientFragment owner;
    public final int index;

    @Override
    public Object invoke() {
        // notifyOnChange is cleared before the selection, so the selection runs with the flag off.
        owner.notifyOnChange = false;
        GradientFragment.selectIndex(owner, index);
        return l_2.a;
    }
    public ResetGradientAction(GradientFragment owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }
}
