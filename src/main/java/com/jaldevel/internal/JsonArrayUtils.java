package com.jaldevel.internal;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's contentOrNull under the name the Java files call it by. */
public final class JsonArrayUtils {
    private JsonArrayUtils() {
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
