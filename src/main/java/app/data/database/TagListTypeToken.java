/*
 * Captures the List<Tag> generic type so Gson can parse tag lists.
 */
package app.data.database;

import com.design.studio.model.unsplash.Tag;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class TagListTypeToken extends TypeToken<List<Tag>> {
}
