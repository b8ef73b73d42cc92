/*
 * Forwards material3 Text's eighteen arguments, unchanged and in the same order, to
 * ComposeCalls.text, which makes the call; the private constructor keeps the class to its one
 * static entry point.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text as R8 left the call (see TextKt); ComposeCalls reaches its mangled name. */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Nothing is checked or defaulted here, and the defaults mask and both change-flag ints reach
     * ComposeCalls as given.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
