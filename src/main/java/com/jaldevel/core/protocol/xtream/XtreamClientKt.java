/*
 * Package-private JSON helpers for Xtream responses: integer and string readers that follow the
 * same steps as the Stalker ones, plus a rating picker. extractRating prefers the trimmed text of
 * the rating field. It falls back to the five-based rating only when that text is missing or zero,
 * and doubles the fallback onto a ten-point scale.
 */
package com.jaldevel.core.protocol.xtream;

import com.jaldevel.internal.DoubleParser;
import com.jaldevel.internal.IntParser;
import com.jaldevel.internal.Intrinsics;
import com.jaldevel.internal.JsonArrayUtils;
import com.jaldevel.internal.StringUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class XtreamClientKt {
    /**
     * Tries an integer parse of the primitive's content first, then a double parse truncated
     * toward zero; a non-primitive gives null.
     */
    static final Integer asIntOrNull(JsonElement element) {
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

    static final String asStringOrNull(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return JsonArrayUtils.contentOrNull((JsonPrimitive) element);
        }
        return null;
    }

    static final String extractRating(JsonElement rating, JsonElement ratingFiveBased) {
        Double score;
        String ratingText = rating != null ? asStringOrNull(rating) : null;
        String trimmed = ratingText != null ? StringUtils.trim(ratingText).toString() : null;
        // A text of exactly "0" or "0.0" counts as missing, so a zero rating falls through to the
        // five-based field. Any other non-blank text is returned without reformatting: " 7.25 "
        // gives "7.25".
        if (trimmed != null && !StringUtils.isBlank(trimmed) && !Intrinsics.areEqual(trimmed, "0") && !Intrinsics.areEqual(trimmed, "0.0")) {
            return trimmed;
        }
        String fallbackText = ratingFiveBased != null ? asStringOrNull(ratingFiveBased) : null;
        if (fallbackText == null || (trimmed = StringUtils.trim(fallbackText).toString()) == null) {
            score = null;
        } else {
            score = DoubleParser.toDoubleOrNull(trimmed);
        }
        // A zero, negative or unparseable fallback gives null. A five-based 4.25 becomes "8.5",
        // and 3.33 becomes 6.66, formatted as "6.7".
        if (score == null || score.doubleValue() <= 0.0d) {
            return null;
        }
        // Locale.US fixes the decimal separator as '.' whatever the device locale.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue() * 2.0d)}, 1));
    }
}
