/*
 * Holds two composable lambdas built once when the class loads, so every caller shares the same
 * instances: closeIcon draws a white Close icon and cancelLabel draws the text "Cancel" inside a
 * row scope. Each body draws nothing when the composer reports its inputs unchanged and is
 * skipping.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The profile editor's fixed composable lambdas: the close icon and the Cancel label. */
public final class ProfileEditSingletons {
    /**
     * The integer is the lambda's composition key; false marks it as not tracked, which fits a
     * body that captures no changing value.
     */
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-1398754122, false,
            new CloseIcon());
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(1174508227, false,
            new CancelLabel());

    private ProfileEditSingletons() {
    }

    static final class CloseIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // PlayerPanelUi.skipped makes the skip check here, where CancelLabel below checks the
            // change flags itself.
            if (!PlayerPanelUi.skipped(composer, changedArg)) {
                // Icon(Icons.Filled.Close, "Close", tint = White); the modifier takes its default.
                jv1.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, ColorPaletteCompanion.getWhite(), composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }

    static final class CancelLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // The mask 17 keeps bits 0 and 4; only a value of 16 with a skipping composer skips
            // the body, and any other value draws the text.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 131070 is 0x1FFFE, with only bit 0 clear, so the text is the only argument given
                // and the rest take material3's defaults.
                TextKt.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
