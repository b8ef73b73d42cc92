package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScreenRotationKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon of the rotate button; its label names the orientation a tap switches to (kind 2 is the
 * only kind the player draws).
 */
public final class RotateContent implements Function2 {
    public final boolean isLandscape;
    public final int kind;

    public RotateContent(boolean isLandscape, int kind) {
        this.isLandscape = isLandscape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        PlayerPanelUi.icon(ScreenRotationKt.getScreenRotation(Icons.Filled.INSTANCE),
                isLandscape ? "Rotate to portrait" : "Rotate to landscape", null, PlayerPanelUi.WHITE,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
