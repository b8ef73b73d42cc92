/*
 * Keeps the cast remote's button contents as static instances, made once at class load and reused
 * on every composition. IconContent, which PlayerComposables also uses, draws a single white icon
 * with a fixed description, while StopLabel draws the white 14 sp "Stop casting" text inside the
 * outlined button's row. Both look at their change flags first, so a skipped recomposition draws
 * nothing.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cast remote's fixed button contents, built once: back (leaves the player), rewind and
 * forward 10 s, and the outlined button's "Stop casting" label.
 */
public final class PlayerContentSingletons {
    public static final Function2 leadingIcon = new IconContent(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back");
    /**
     * trailingIcon holds the rewind content and buttonContent the forward one, each with its own
     * description.
     */
    public static final Function2 trailingIcon = new IconContent(RuntimeUtils.rewindIcon(), "Rewind 10 seconds");
    public static final Function2 buttonContent = new IconContent(SeekIcons.forwardIcon(), "Forward 10 seconds");
    public static final Function3 actionContent = new StopLabel();

    private PlayerContentSingletons() {
    }

    static final class IconContent implements Function2 {
        final ImageVector icon;
        final String description;

        IconContent(ImageVector icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Draws only when PlayerPanelUi.skipped returns false for this composer and change
            // flags; either way Unit is returned.
            if (!PlayerPanelUi.skipped(composer, changedArg)) {
                // Tinted white with no extra modifier; the two trailing zeros pass no change or
                // default bits.
                ComposeCalls.icon(icon, description, Modifier.Companion, ColorValue.WHITE, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    // The outlined button's content (a RowScope lambda).
    static final class StopLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Compose's skip test: changed & 17 equals 16 when bit 16 is set and bit 1 clear, and
            // only if the composer is also skipping does it jump to the group end; for example
            // changed 16 while skipping skips, but changed 17 draws.
            if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The mask 0x1FFF2 marks the null modifier, bit 2, as defaulted along with the
                // unset styling parameters.
                ComposeCalls.text("Stop casting", null, ColorValue.WHITE, Units.sp(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0x1FFF2);
            }
            return Unit.INSTANCE;
        }
    }
}
