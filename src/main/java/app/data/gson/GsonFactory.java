/*
 * Builds a Gson whose one custom factory takes any class that has, on itself or a superclass, a
 * transient String field named "type"; every other class falls through to Gson's own adapters.
 * Writing encodes the value with the adapter for its runtime class and adds the class name.
 * Reading parses the whole tree, picks the class from "type", decodes it, and puts the name back
 * into the field, which Gson itself skips because it is transient.
 */
package app.data.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The Gson the database converters use. Models that keep their runtime class name in a transient
 * field "type" (the stickers) are written with that name under "type" and read back as that class,
 * so a list of stickers comes back with each sticker's own kind.
 */
public final class GsonFactory {
    private GsonFactory() {
    }

    public static Gson create() {
        return new GsonBuilder().registerTypeAdapterFactory(new TypedFactory()).create();
    }

    /**
     * Walks from raw up through its superclasses, stopping before Object. A "type" field that is
     * not a transient String does not end the search, and null means no class in the chain
     * qualifies.
     */
    private static Field typeField(Class<?> raw) {
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("type");
                if (Modifier.isTransient(f.getModifiers()) && f.getType() == String.class) {
                    // Lets read set the field even when it is private.
                    f.setAccessible(true);
                    return f;
                }
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static final class TypedFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> token) {
            final Field type = typeField(token.getRawType());
            if (type == null) {
                // Null tells Gson to ask the next factory for this type.
                return null;
            }
            // Passing this factory to getDelegateAdapter skips it, which yields the plain
            // reflective adapter instead of recursing forever.
            final TypeAdapterFactory self = this;
            return new TypeAdapter<T>() {
                @Override
                @SuppressWarnings("unchecked")
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    // The runtime class, not the declared one, is used, so a subclass's own fields
                    // are written even when the list element type is the base class.
                    TypeAdapter<Object> delegate = (TypeAdapter<Object>) gson.getDelegateAdapter(self, TypeToken.get(value.getClass()));
                    JsonObject json = delegate.toJsonTree(value).getAsJsonObject();
                    // Overwrites any "type" member the delegate produced. An element of class a.B
                    // is written as {...,"type":"a.B"}.
                    json.addProperty("type", value.getClass().getName());
                    gson.getAdapter(JsonElement.class).write(out, json);
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    // The object is read whole first because "type" may come after the other
                    // members.
                    JsonElement json = gson.getAdapter(JsonElement.class).read(in);
                    if (json.isJsonNull()) {
                        return null;
                    }
                    // With no "type" member the declared class is decoded.
                    Class<?> cls = token.getRawType();
                    JsonElement name = json.getAsJsonObject().get("type");
                    if (name != null) {
                        try {
                            cls = Class.forName(name.getAsString());
                        } catch (ClassNotFoundException e) {
                            throw new JsonParseException("Unknown type " + name.getAsString(), e);
                        }
                    }
                    // When cls also has the field, getDelegateAdapter skips this factory again, so
                    // no recursion occurs.
                    Object value = gson.getDelegateAdapter(self, TypeToken.get(cls)).fromJsonTree(json);
                    try {
                        type.set(value, cls.getName());
                    } catch (IllegalAccessException e) {
                        throw new JsonParseException(e);
                    }
                    return (T) value;
                }
            };
        }
    }
}
