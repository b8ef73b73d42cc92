/*
 * Static helpers that read a kotlinx JSON element as an Int, a Long or a String, and return null
 * when the element is not a JSON primitive. The numeric readers try an integer parse of the
 * primitive's content first. If that gives null, they try a double parse and truncate the result,
 * so they return null only when both parses give null.
 */
package com.jaldevel.core.protocol.stalker;

import com.jaldevel.internal.DoubleParser;
import com.jaldevel.internal.IntParser;
import com.jaldevel.internal.JsonArrayUtils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class StalkerClientKt {
    /**
     * When the double parse is used, the cast truncates toward zero: 3.9 gives 3 and -3.9 gives
     * -3. A double outside int range is clamped by the cast to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static final Integer asIntOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        Integer intValue = IntParser.toIntOrNull(primitive.getContent());
        if (intValue != null) {
            return intValue;
        }
        Double doubleValue = DoubleParser.toDoubleOrNull(primitive.getContent());
        if (doubleValue != null) {
            return Integer.valueOf((int) doubleValue.doubleValue());
        }
        return null;
    }

    /**
     * Uses the same order as asIntOrNull but with long range, so a double beyond long range clamps
     * to Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static final Long asLongOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        Long longValue = IntParser.toLongOrNull(primitive.getContent());
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = DoubleParser.toDoubleOrNull(primitive.getContent());
        if (doubleValue != null) {
            return Long.valueOf((long) doubleValue.doubleValue());
        }
        return null;
    }

    /**
     * A Kotlin null, an array or an object gives null; every JsonPrimitive is handed to
     * JsonArrayUtils.contentOrNull.
     */
    public static final String asStringOrNull(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return JsonArrayUtils.contentOrNull((JsonPrimitive) element);
        }
        return null;
    }
}
