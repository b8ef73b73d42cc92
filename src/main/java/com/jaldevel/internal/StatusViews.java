/*
 * Draws the details screen's whole-page states, each centred in a box that fills its space: a
 * primary-coloured spinner while loading, and a 14 sp light grey line of text for errors and other
 * messages. errorView draws its message exactly as messageView does.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The details screen's whole-page states: a spinner while loading, an error, a message. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void loadingView(Modifier modifier, Composer composer, int changed, int defaults) {
        centered(modifier, composer, (scope, c, flags) -> {
            ProgressIndicatorKt.CircularProgressIndicator(null, AppColors.primary, 0.0f, 0L, 0, (Composer) c, 0, 29);
            return Unit.INSTANCE;
        });
    }

    public static void errorView(String message, Modifier modifier, Composer composer, int changed, int defaults) {
        messageView(message, composer, changed);
    }

    public static void messageView(String message, Composer composer, int changed) {
        centered(null, composer, (scope, c, flags) -> {
            ComposeCalls.text(message, null, ColorValue.LIGHT_GRAY, Units.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) c, 0, 0, 0x1FFF2);
            return Unit.INSTANCE;
        });
    }

    // A full-size box with its content in the middle.
    private static void centered(Modifier modifier, Composer composer, Function3 content) {
        // A null modifier falls back to Modifier.Companion, so the box still fills the whole width
        // and height at fraction 1.0.
        Modifier fill = SizeKt.fillMaxSize(modifier != null ? modifier : Modifier.Companion, 1.0f);
        // In the default mask 4 only bit 2 is set, marking propagateMinConstraints as defaulted.
        BoxKt.Box(fill, Alignment.Companion.getCenter(), false, content, composer, 48, 4);
    }
}
