package com.jaldevel.internal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Compose calls that the R8-renamed holders (zn4, SpacerComposable, ViewModelStoreOwnerUtil, ...)
 * hand on to, written once: the real functions with the parameters R8 pruned put back.
 */
public final class ComposeCalls {
    private static final Class<?>[] TEXT = {String.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class};
    private static final Class<?>[] SET = {Composer.class, Object.class, Function2.class};

    private ComposeCalls() {
    }

    /**
     * material3 Text with fontStyle and textDecoration pruned (always default); the slot after minLines
     * held the style or, in some call sites, onTextLayout. The masks are the real ones.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object styleOrLayout, Composer composer, int changed,
            int changed1, int defaults) {
        TextAlign align = textAlign instanceof Integer
                ? (TextAlign) MangledCalls.call(TextAlign.class, "box-impl", new Class<?>[] {int.class}, textAlign)
                : (TextAlign) textAlign;
        TextStyle style = styleOrLayout instanceof TextStyle ? (TextStyle) styleOrLayout : null;
        Function1 onLayout = styleOrLayout instanceof Function1 ? (Function1) styleOrLayout : null;
        if (style == null) {
            defaults |= 0x10000;
        }
        if (onLayout == null) {
            defaults |= 0x8000;
        }
        MangledCalls.call(TextKt.class, "Text--4IGK_g", TEXT, text, modifier, color, fontSize, null, fontWeight,
                fontFamily, letterSpacing, null, align, lineHeight, overflow, softWrap, maxLines, minLines, onLayout,
                style, composer, changed, changed1, defaults);
    }

    /** Spacer, called as (composer, modifier): R8 dropped the always-0 $changed. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Updater.set, called as (composer, block, value). */
    public static void set(Composer composer, Function2 block, Object value) {
        MangledCalls.call(Updater.class, "set-impl", SET, composer, value, block);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        MangledCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", new Class<?>[] {
                androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class}, icon, description, modifier, tint, composer, changed, defaults);
    }}
