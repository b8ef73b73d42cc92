/*
 * Streams Java values as JSON through android.util.JsonWriter. writeValue picks an encoding by
 * runtime type, in this order: null, Number, arrays (byte arrays become Base64 strings),
 * Collection, Map, per-class object adapters, per-class stream adapters, enums by name, and last
 * the fallback ObjectSerializer. Named entries go through writeNamedValue, which can drop null
 * values. Adapters and serializers get this writer back, so nested values recurse into the same
 * JsonWriter and its object and array nesting.
 */
package com.jaldevel.internal;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonStreamWriter implements FieldWriter, ScalarWriter {
    /**
     * Keys are exact classes. The matched ObjectSerializer writes named fields, and writeValue
     * wraps them in a JSON object.
     */
    public final Map classAdapters;
    /**
     * When true, writeNamedValue leaves out null entries completely, both name and value.
     */
    public final boolean skipNulls;
    public final ObjectSerializer objectSerializer;
    /**
     * Keys are exact classes. The matched StreamSerializer writes its own JSON with no surrounding
     * object.
     */
    public final Map streamAdapters;
    /**
     * Final and set to true in the constructor, so checkActive never throws for this writer.
     */
    public final boolean active;

    public final JsonWriter jsonWriter;

    /**
     * The given Serializer becomes the fallback for classes that have no adapter and no special
     * handling.
     */
    public JsonStreamWriter(BufferedWriter writer, HashMap classAdapters, HashMap streamAdapters, Serializer serializer, boolean skipNulls) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.classAdapters = classAdapters;
        this.streamAdapters = streamAdapters;
        this.objectSerializer = serializer;
        this.skipNulls = skipNulls;
    }

    @Override
    public final FieldWriter writeLong(FieldName fieldName, long value) throws IOException {
        String name = fieldName.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ScalarWriter writeString(String value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ScalarWriter writeBoolean(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldWriter writeObject(FieldName fieldName, Object value) throws IOException {
        writeNamedValue(fieldName.name, value);
        return this;
    }

    public final JsonStreamWriter writeValue(Object obj) throws IOException {
        // A bare null is always written as a JSON null. Only writeNamedValue can skip nulls.
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            Number number = (Number) obj;
            JsonWriter jsonWriter = this.jsonWriter;
            jsonWriter.value(number);
            return this;
        }
        if (obj.getClass().isArray()) {
            // Byte arrays skip the array branch and become one string.
            if (!(obj instanceof byte[])) {
                this.jsonWriter.beginArray();
                int i = 0;
                // Primitive int, long, double and boolean arrays are written element by element
                // without recursion.
                if (obj instanceof int[]) {
                    for (int value : (int[]) obj) {
                        this.jsonWriter.value(value);
                    }
                } else if (obj instanceof long[]) {
                    for (long value : (long[]) obj) {
                        checkActive();
                        this.jsonWriter.value(value);
                    }
                } else if (obj instanceof double[]) {
                    for (double value : (double[]) obj) {
                        this.jsonWriter.value(value);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value : (boolean[]) obj) {
                        this.jsonWriter.value(value);
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length = numbers.length;
                    while (i < length) {
                        writeValue(numbers[i]);
                        i++;
                    }
                } else {
                    // Arrays of other primitive types, such as float[] or char[], are not
                    // Object[], so this cast throws ClassCastException for them.
                    Object[] objects = (Object[]) obj;
                    int length = objects.length;
                    while (i < length) {
                        writeValue(objects[i]);
                        i++;
                    }
                }
                this.jsonWriter.endArray();
                return this;
            }
            byte[] bytes = (byte[]) obj;
            checkActive();
            // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
            this.jsonWriter.value(Base64.encodeToString(bytes, 2));
            return this;
        }
        // Elements are written in the collection's iteration order.
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            this.jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            this.jsonWriter.endArray();
            return this;
        }
        // Every map key must be a String. Any other key type raises a SerializationException that
        // names the key and its class.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            this.jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Entries go through writeNamedValue, so with skipNulls set a map entry whose
                    // value is null is left out.
                    writeNamedValue((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new SerializationException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.jsonWriter.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered class does not match
        // and falls through to the later cases.
        SerializerFactory classAdapter = (ObjectSerializer) this.classAdapters.get(obj.getClass());
        if (classAdapter != null) {
            this.jsonWriter.beginObject();
            classAdapter.serialize(obj, this);
            this.jsonWriter.endObject();
            return this;
        }
        SerializerFactory streamAdapter = (StreamSerializer) this.streamAdapters.get(obj.getClass());
        if (streamAdapter != null) {
            streamAdapter.serialize(obj, this);
            return this;
        }
        // Enums are checked after both adapter maps, so an adapter registered for an enum class
        // takes precedence over writing its name.
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkActive();
            this.jsonWriter.value(name);
            return this;
        }
        // Anything not matched above is written as a JSON object filled in by the fallback
        // serializer.
        this.jsonWriter.beginObject();
        this.objectSerializer.serialize(obj, this);
        this.jsonWriter.endObject();
        return this;
    }

    /**
     * With skipNulls set, a null value writes nothing at all; otherwise the name is followed by a
     * JSON null. For example, ("a", null) produces "a":null only when skipNulls is false.
     */
    public final JsonStreamWriter writeNamedValue(String name, Object obj) throws IOException {
        JsonWriter jsonWriter;
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.jsonWriter.name(name);
            writeValue(obj);
            return this;
        }
        checkActive();
        this.jsonWriter.name(name);
        if (obj == null) {
            jsonWriter = this.jsonWriter;
            jsonWriter.nullValue();
        } else {
            writeValue(obj);
        }
        return this;
    }

    /**
     * Called before name and value writes on several paths, but with active fixed at true it
     * always returns.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
