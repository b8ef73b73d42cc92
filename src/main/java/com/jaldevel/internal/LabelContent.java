/*
 * Composable body that draws a stream badge's fixed label through PlayerPanelUi; invoke never
 * reads kind, so every kind draws the same way.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of one of PlayerOverlay's stream badges (kinds 8 to 12, one per badge). */
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The label is emitted only when PlayerPanelUi.skipped returns false for this composer and
        // changed mask.
        if (!PlayerPanelUi.skipped(composer, changed)) {
            PlayerPanelUi.text(this.label, androidx.compose.foundation.layout.b.k(PlayerPanelUi.MODIFIER, 5, 1),
                    PlayerPanelUi.WHITE, 10, true, 1, (androidx.compose.runtime.Composer) composer);
        }
        // The body's result is Unit, whether or not it drew.
        return Unit.INSTANCE;
    }
}
