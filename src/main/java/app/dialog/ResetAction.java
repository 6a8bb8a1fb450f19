package app.dialog;

import p.l_2;
import p.s.c.j;

public final class ResetAction extends j implements p.s.b.a<l_2> {
    /**
     * Shared instance; invoke has no side effects and only returns l_2.a.
     */
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public l_2 invoke() {
        return l_2.a;
    }
}
