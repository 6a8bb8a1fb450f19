/*
 * Converts Src to and from JSON text with one shared Gson instance, so the DAO can keep it in a
 * string column.
 */
package app.data.database;

import com.google.gson.Gson;

import com.design.studio.model.pexel.Src;

public final class SrcConverter {
    public static Gson gson = new Gson();
    public static final String toJson(Src data) {
        return gson.toJson(data);
    }

    public static final Src fromJson(String data) {
        Src source = gson.fromJson(data,Src.class);
        return source;
    }
}
