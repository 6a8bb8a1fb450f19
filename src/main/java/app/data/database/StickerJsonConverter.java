/*
 * Converts lists of StickerData to and from JSON with a Gson built by GsonFactory. Both directions
 * pass an explicit List<StickerData> type so that the elements keep their class.
 */
package app.data.database;

import app.data.gson.GsonFactory;

import com.design.studio.model.sticker.StickerData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public final class StickerJsonConverter {
    public static Gson gson;
    static {
        gson = GsonFactory.create();
    }

    public static final String toJson(List<StickerData> data) {
        Type listType = new TypeToken<List<StickerData>>() {}.getType();
        return gson.toJson(data,listType);
    }

    public static final List<StickerData> fromJson(String data){
        if (data == null){
            // Null text gives a new mutable empty list rather than null.
            return new ArrayList();
        }
        Type listType = new TypeToken<List<StickerData>>() {}.getType();
        return gson.fromJson(data,listType);
    }
}
