package b.l.c;

/**
 * The string resources of the developer's own kit module (its R.string), merged into the app's R.
 */
public final class a {
    public static final int app_name = com.graphic.design.meme.maker.R.string.app_name;

    private a() {}
}
