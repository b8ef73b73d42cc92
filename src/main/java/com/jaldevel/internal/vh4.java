/*
 * Emits material3 Surface composables through MangledCalls, naming each overload by its JVM name
 * and its exact parameter types. a is the plain Surface. b is the clickable one and fills in the
 * slots its caller lacks. ProgressIndicator only forwards to b, so both names behave the same.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** R8 name of material3 SurfaceKt: a is the plain Surface. */
public final class vh4 {
    /**
     * Built once because a reuses it on every call. Its eleven entries must follow a's argument
     * order.
     */
    private static final Class<?>[] SURFACE = {Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class};

    private vh4() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // All eleven arguments pass through unchanged, so each bit of defaults refers directly to
        // a position in Surface's own parameter list.
        MangledCalls.call(SurfaceKt.class, "Surface-T9BRK9s", SURFACE, modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * material3's clickable Surface. R8 dropped shadowElevation (always left to its default by the
     * mask, which keeps the real slots) and the always-0 second changed word.
     */
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Bit 7 marks the eighth parameter, shadowElevation, as defaulted, so the 0.0f in that
        // slot is ignored. For example, defaults 0 reaches Surface as 128 and defaults 5 as 133.
        // There are fifteen types for fifteen arguments.
        MangledCalls.call(SurfaceKt.class, "Surface-o_FOJdg", new Class<?>[] {kotlin.jvm.functions.Function0.class,
                Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class,
                BorderStroke.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, Function2.class,
                Composer.class, int.class, int.class, int.class}, onClick, modifier, enabled, shape, color, contentColor,
                tonalElevation, 0.0f, border, interactionSource, content, composer, changed, 0, defaults | (1 << 7));
    }

    // The clickable Surface under the name ActionIconItem calls it by.
    public static void ProgressIndicator(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Takes the same parameters in the same order as b, so any change to b's signature must be
        // repeated here.
        b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer,
                changed, defaults);
    }
}
