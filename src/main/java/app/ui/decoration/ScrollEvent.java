package app.ui.decoration;

/**
 * The direction a list was scrolled in (the kit's scroll event, R8 name b.l.c.d.a).
 */
public enum ScrollEvent {
    UP,
    DOWN
}
