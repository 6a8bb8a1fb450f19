package app.data.database;

import com.design.studio.model.unsplash.Links;

public final class LinksJsonConverter {
    public static b.i.e.j gson;
    static {
        // Built directly, not from GsonFactory.create(), so nothing that factory sets up applies
        // to links, tags, urls or user.
        gson = new b.i.e.j();
    }

    public static final String toJson(Links data) {
        if (data == null){
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        return gson.g(data);
    }

    public static final Links fromJson(String data){
        // Null never reaches gson: both methods end in a throw.
        if (data == null){
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        return gson.b(data,Links.class);
    }
}
