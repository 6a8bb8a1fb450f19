/*
 * Converts ExportSize, Files and Colorx objects and string lists to and from JSON. All conversions
 * share one Gson built by GsonFactory when the class loads. The object converters reject null
 * input with an exception. stringListFromJson instead treats null text as an empty list.
 */
package app.data.database;

import app.data.gson.GsonFactory;

import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.model.google.Files;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public final class JsonConverters {
    public static final JsonConverters INSTANCE=null;
    public static Gson gson;

    static{
        // Built once in the static initializer, so every converter in this class uses the same
        // Gson configuration.
        gson = GsonFactory.create();
    }

    /**
     * Null data throws here before Gson is reached, so callers must pass a non-null value.
     */
    public static final String exportSizeToJson(ExportSize data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        return gson.toJson(data);
    }

    public static final String filesToJson(Files mediaList){
        if (mediaList == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "mediaList");
            throw null;
        }
        return gson.toJson(mediaList);
    }
    public static final Colorx colorxFromJson(String data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        // The TypeToken supplies the target type; for a non-generic class this gives the same
        // result as passing Colorx.class.
        Type listType = new TypeToken<Colorx>() {}.getType();
        return gson.fromJson(data,listType);

    }
    public static final ExportSize exportSizeFromJson(String data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        Type listType = new TypeToken<ExportSize>() {}.getType();
        return gson.fromJson(data,listType);

    }
    public static final Files filesFromJson(String data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        Type listType = new TypeToken<Files>() {}.getType();
        return gson.fromJson(data,listType);

    }


    /**
     * Null text returns an immutable empty list, so callers must not add to the result; other text
     * is parsed as a JSON array of strings.
     */
    public static final List<String> stringListFromJson(String data){
        if (data == null){
            return Collections.emptyList();
        }
        Type tags = new TypeToken<List<? extends String>>() {}.getType();
        return gson.fromJson(data,tags);
    }


    /**
     * There is no null check here; Gson writes a null list as the JSON text null.
     */
    public static final String stringListToJson(List<String> data){
        return gson.toJson(data);
    }
}
