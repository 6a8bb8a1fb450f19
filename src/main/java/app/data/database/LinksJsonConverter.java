/*
 * Converts unsplash Links to and from JSON with a plain Gson, and null input throws in both
 * directions. PhotoUnsplashDaoImpl also uses the gson field here for tags, urls and user.
 */
package app.data.database;

import com.design.studio.model.unsplash.Links;
import com.google.gson.Gson;

public final class LinksJsonConverter {
    public static Gson gson;
    static {
        gson = new Gson();
    }

    public static final String toJson(Links data) {
        if (data == null){
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        return gson.toJson(data);
    }

    public static final Links fromJson(String data){
        if (data == null){
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        return gson.fromJson(data,Links.class);
    }
}
