package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeDownKt;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a player button that shows a float state: kind 0 prints the playback speed ("1.0x",
 * "1.25x"), kind 1 draws the volume icon for the volume fraction (off at 0, low below one half).
 */
public final class ValueContents implements Function2 {
    public final FloatState value;
    public final int kind;

    public ValueContents(FloatState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        float current = value.getFloatValue();
        if (kind == 0) {
            // Same rule as the options sheet: 1.0 prints as "1.0x", others as Float.toString does.
            PlayerPanelUi.text(current == 1.0F ? "1.0x" : current + "x", null, PlayerPanelUi.WHITE, 13, true, 1, c);
        } else {
            ImageVector icon;
            if (current <= 0.0F) {
                icon = VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE);
            } else if (current < 0.5F) {
                icon = VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Filled.INSTANCE);
            } else {
                icon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
            }
            PlayerPanelUi.icon(icon, current <= 0.0F ? "Unmute" : "Mute", null, PlayerPanelUi.WHITE, c);
        }
        return Unit.INSTANCE;
    }
}
