package app.editor.gradient;

import app.editor.callbacks.ColorListener;

import com.design.studio.model.Colorx;

import p.s.b.l_2;
import p.s.c.i_2;
import p.s.c.j;

public final class ColorPickHandler extends j implements l_2 {
    public final GradientFragment owner;

    @Override
    public Object invoke(Object value) {
        this.invoke((Colorx)value);
        return p.l_2.a;
    }

    public final void invoke( Colorx it) {
        // A null color throws. A non-null one goes to owner.callback, and is dropped when no
        // callback is set.
        if (it != null) {
            ColorListener callback = owner.callback;
            if (callback != null) {
                callback.setColor(it);
            }
        } else {
            i_2.f("it");
            throw null;
        }
    }

    public ColorPickHandler(GradientFragment owner) {
        super(1);
        this.owner = owner;
    }
}
