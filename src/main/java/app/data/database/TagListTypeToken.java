package app.data.database;

import com.design.studio.model.unsplash.Tag;

import java.util.List;

/**
 * A named subclass keeps List<Tag> past erasure. getAllPhotos uses it to parse the tags column.
 */
public final class TagListTypeToken extends b.i.e.d0.a<List<Tag>> {
}
