package app.data.database;

import b.i.e.j;

import com.design.studio.model.pexel.Src;

public final class SrcConverter {
    /**
     * A single shared static instance serves both conversion directions.
     */
    public static j gson = new j();
    public static final String toJson(Src data) {
        return gson.g(data);
    }

    public static final Src fromJson(String data) {
        Src source = gson.b(data,Src.class);
        return source;
    }
}
