package com.jaldevel.internal;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * KeyboardOptions and TextStyle as the episode search field builds them. Their constructors take
 * inline-class values, so Kotlin publishes them only with a defaults mask under a marker parameter;
 * these hand the given values and the real mask on to those constructors.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static KeyboardOptions keyboardOptions(int capitalization, int imeAction, int defaults) {
        Object[] args = {capitalization, null, 0, imeAction, null, null, null, defaults, null};
        return (KeyboardOptions) construct(KeyboardOptions.class, 9, args, Boolean.class);
    }

    public static TextStyle textStyle(long color, long fontSize, int defaults) {
        Object[] args = new Object[26];
        args[0] = color;
        args[1] = fontSize;
        args[24] = defaults;
        return (TextStyle) construct(TextStyle.class, 26, args, long.class);
    }

    // The masked constructor with the given parameter count (and second parameter type, where two share it);
    // parameters without a value get their type's zero.
    private static Object construct(Class<?> owner, int count, Object[] args, Class<?> second) {
        for (Constructor<?> constructor : owner.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != count || types[count - 1] != DefaultConstructorMarker.class
                    || (second != null && types[1] != second)) {
                continue;
            }
            Object[] values = new Object[count];
            for (int i = 0; i < count; i++) {
                values[i] = args[i] != null ? args[i] : zero(types[i]);
            }
            try {
                return constructor.newInstance(values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no masked constructor on " + owner.getName());
    }

    private static Object zero(Class<?> type) {
        if (type == long.class) {
            return 0L;
        } else if (type == int.class) {
            return 0;
        } else if (type == float.class) {
            return 0.0f;
        } else if (type == boolean.class) {
            return false;
        }
        return null;
    }

    // A number-password keyboard (KeyboardType.NumberPassword, 8); everything else default.
    public static KeyboardOptions numberPassword() {
        Object[] args = {0, null, 8, 0, null, null, null, 0x7F & ~(1 << 2), null};
        return (KeyboardOptions) construct(KeyboardOptions.class, 9, args, Boolean.class);
    }
}
