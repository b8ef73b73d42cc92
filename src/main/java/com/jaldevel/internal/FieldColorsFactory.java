/*
 * Passes a text field's seven colours, with the composer and its change mask, unchanged and in the
 * same order to TextFieldDefaults.colors, and returns the TextFieldColors that call builds.
 */
package com.jaldevel.internal;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** Invented name of material3's TextFieldDefaults, for its colors() with the seven colours set (TextFieldDefaults). */
public final class FieldColorsFactory {
    public static final FieldColorsFactory INSTANCE = new FieldColorsFactory();

    private FieldColorsFactory() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedIndicator, long unfocusedIndicator, Composer composer, int mask) {
        return TextFieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedIndicator, unfocusedIndicator, composer, mask);
    }
}
