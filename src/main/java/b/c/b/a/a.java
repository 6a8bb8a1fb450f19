package b.c.b.a;

import dagger.internal.Preconditions;

import java.util.Map;

/**
 * The app code that R8 outlined into one class (string building, Dagger map entries); each
 * member is one of the outlined sequences its callers use.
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

    /** One entry of a Dagger map binding: the key and its provider must not be null. */
    public static void z(Object key, String keyName, Object provider, String providerName, Map map, Object mapKey, Object mapValue) {
        Preconditions.checkNotNull(key, keyName);
        Preconditions.checkNotNull(provider, providerName);
        map.put(mapKey, mapValue);
    }
}
