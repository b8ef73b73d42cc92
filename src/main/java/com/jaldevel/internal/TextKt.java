package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * material3's Text as R8 left it: fontStyle and textDecoration were null at every call and are
 * gone, and one slot carries onTextLayout or style (null at the calls). The masks still follow the
 * full parameter list. Text's JVM name is mangled: ComposeCalls.text reaches it.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object styleOrLayout, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, styleOrLayout, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object styleOrLayout, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, styleOrLayout, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text with a weight of the first commit's FontWeight copy (the category sheet's), handed on as
     * Compose's. Typed Object so that a null weight still picks the method above.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, new FontWeight(((com.jaldevel.internal.FontWeight) fontWeight).weight),
                fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    // b with a weight of the first commit's FontWeight copy (see text above)
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object styleOrLayout, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, new FontWeight(((com.jaldevel.internal.FontWeight) fontWeight).weight),
                fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, styleOrLayout,
                composer, changed, changed1, defaults);
    }
}
