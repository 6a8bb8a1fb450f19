package b.c.b.a;

/**
 * The app's string-building code that R8 outlined into one class; each member is one of the
 * outlined sequences its callers use.
 */
public final class a {

    public static StringBuilder s(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder u(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String p(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
