/*
 * Routes material3 Text to ComposeCalls.text under two names, Text and text, and passes every
 * argument unchanged, including the changed words and the defaults mask.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Invented name of material3 Text (see ComposeCalls.text). */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * The changed words and the defaults mask pass through untouched, so their bits must already
     * match what ComposeCalls.text expects. textAlign stays an Object and is forwarded without any
     * conversion.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // The same Text under the name the option rows call it by.
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Delegates to Text rather than calling ComposeCalls.text itself, so the two names cannot
        // drift apart.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
