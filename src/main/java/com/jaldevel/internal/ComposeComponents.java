/*
 * Builds two material3 chips. filterChip makes an AssistChip whose label and leading icon are two
 * remembered lambdas, each a ComposeComponents holding only a label or only an icon; toggleRow
 * makes a FilterChip whose label comes the same way. When Compose runs one of these lambdas,
 * invoke draws the held icon through IconView.icon, or else hands the label with a 14 sp size to
 * TextKt.b.
 */
package com.jaldevel.internal;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The filter row's chips under the names FilterItemLambda calls: filterChip is material3's
 * AssistChip (label and leading icon), toggleRow its FilterChip (label, selected), and
 * composableLambda the runtime's composableLambda.
 */
public final class ComposeComponents implements Function2 {
    public final String label;
    public final ImageVector icon;

    private ComposeComponents(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    // Shape, colours, elevation, border and interaction source (and the trailing icon) take their defaults.
    public static void filterChip(String label, ImageVector icon, ActionTask onClick, Composer composer, int changed, int defaults) {
        // The keys -1706219816 and -1706219817 must differ so the label and icon lambdas are
        // remembered apart; default-mask bits 2 and 5 to 10 mark modifier and trailing icon
        // through interaction source as unset, so their nulls become material3 defaults.
        ChipKt.AssistChip(onClick, composableLambda(-1706219816, new ComposeComponents(label, null), composer), null, true,
                composableLambda(-1706219817, new ComposeComponents(null, icon), composer), null, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer, 0, 0, (1 << 2) | (1 << 5) | (1 << 6)
                        | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10));
    }

    public static void toggleRow(String label, boolean selected, ActionTask onClick, Composer composer, int changed) {
        // Bits 3 and 5 to 11 leave modifier, both icons, shape, colours, elevation, border and
        // interaction source at their defaults, while enabled is passed explicitly as true.
        ChipKt.FilterChip(selected, onClick, composableLambda(-1706219818, new ComposeComponents(label, null), composer), null,
                true, null, null, null, null, null, null, null, composer, 0, 0, (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7)
                        | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11));
    }

    public static Function2 composableLambda(int key, Object body, Composer composer) {
        // The lambda is remembered under key with tracking on, so each call site needs its own
        // constant key or two chips would share content.
        return ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 54);
    }

    // A chip's label or its icon.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two changed bits read 2 and the composer allows skipping, that
        // is, when nothing this lambda reads has changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.icon != null) {
            // The shown constructors set either a label or an icon, never both, so this branch
            // wins whenever an icon is held and the label is drawn only when icon is null.
            IconView.icon(this.icon, null, Modifier.Companion, 0L, composer, 48, 12);
        } else {
            // Only the label and a 14 sp font size are given here; every other slot is passed as
            // null, zero or false.
            TextKt.b(this.label, null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131062);
        }
        return Unit.INSTANCE;
    }
}
