package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.material.icons.filled.BrightnessHighKt;
import androidx.compose.material.icons.filled.BrightnessLowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The gesture indicator pill shown while a vertical drag changes a level: kind 0 brightness (left
 * edge), kind 1 volume (right edge). It shows the icon, a level bar and the percentage of the
 * 0..1 level.
 */
public final class IndicatorContents implements Function3 {
    public final FloatState level;
    public final int kind;

    public IndicatorContents(FloatState level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        float value = level.getFloatValue();
        ImageVector icon;
        String label;
        if (kind == 0) {
            icon = value < 0.5F ? BrightnessLowKt.getBrightnessLow(Icons.Filled.INSTANCE)
                    : BrightnessHighKt.getBrightnessHigh(Icons.Filled.INSTANCE);
            label = "Brightness";
        } else {
            icon = value <= 0.0F ? VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE)
                    : VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
            label = "Volume";
        }
        long tint = kind == 0 ? AppColors.accent : AppColors.primary;
        PlayerPanelUi.column(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(
                PlayerPanelUi.MODIFIER, PlayerPanelUi.PANEL, Shapes.rounded(20)), 10, 14), PlayerPanelUi.spacedBy(8),
                Alignment.Companion.getCenterHorizontally(), (Object column, Object c, Object ch) -> {
                    PlayerPanelUi.icon(icon, label, null, PlayerPanelUi.WHITE, (Composer) c);
                    PlayerPanelUi.levelBar(value, tint, (Composer) c);
                    PlayerPanelUi.text(Math.round(value * 100) + "%", null, PlayerPanelUi.WHITE, 12, true, 1,
                            (Composer) c);
                    return Unit.INSTANCE;
                }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
