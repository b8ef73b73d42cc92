package com.jaldevel.internal;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * material3's TextFieldDefaults.colors with the seven colours the screens set: text (focused,
 * unfocused), container (focused, unfocused), cursor and indicator (focused, unfocused); every
 * other colour keeps material3's default.
 */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();
    // Positions of the seven colours among colors()'s 43 parameters.
    private static final int[] SET = {0, 1, 4, 5, 8, 11, 12};

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedIndicator, long unfocusedIndicator, Composer composer, int mask) {
        long[] given = {focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedIndicator,
                unfocusedIndicator};
        Object[] args = new Object[51];
        int defaults = -1;
        for (int i = 0; i < 43; i++) {
            args[i] = i == 10 ? null : (Object) 0L;
        }
        for (int i = 0; i < SET.length; i++) {
            args[SET[i]] = given[i];
            defaults &= ~(1 << SET[i]);
        }
        args[43] = composer;
        for (int i = 44; i < 49; i++) {
            args[i] = 0;
        }
        args[49] = defaults;
        args[50] = 0x7FF;
        Class<?>[] types = new Class<?>[51];
        for (int i = 0; i < 51; i++) {
            types[i] = i == 10 ? TextSelectionColors.class : i == 43 ? Composer.class : i < 43 ? long.class : int.class;
        }
        return (TextFieldColors) MangledCalls.callOn(androidx.compose.material3.TextFieldDefaults.INSTANCE, "colors-0hiis_0", types,
                args);
    }

    // The outlined field's defaults, as the home curation's search field names them.
    public static final TextFieldDefaults Outlined = INSTANCE;
}
