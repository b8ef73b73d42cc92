/*
 * Two entry points for drawing Material 3 text. Text unwraps a TextAlignment argument into its
 * value and then calls b, which hands every argument unchanged and in the same order to
 * ComposeCalls.text. The parameter list follows the library's Text, so calls must keep the order
 * of the trailing composer and the three ints.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** R8 name of material3 TextKt. */
public final class zn4 {
    private zn4() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // A TextAlignment is replaced by its value field before b sees it; any other textAlign,
        // null included, passes through as it is, so b only ever receives the unwrapped form.
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign instanceof TextAlignment ? (Object) ((TextAlignment) textAlign).value : textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
