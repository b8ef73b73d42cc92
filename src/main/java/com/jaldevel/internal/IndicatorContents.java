package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The gesture indicator shown while a vertical drag changes a level: kind 0 brightness (left
 * edge), kind 1 volume (right edge). PlayerOverlayLambda2 draws the icon, level track and
 * percentage (its kinds 2 and 3); this puts them on the dark rounded plate.
 */
public final class IndicatorContents implements Function3 {
    public final MutableFloatState level;
    public final int kind;

    public IndicatorContents(MutableFloatState level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Surfaces.surface(null, Shapes.rounded(20), PlayerPanelUi.PANEL, 0L, 0.0F, 0.0F, null,
                new PlayerOverlayLambda2(level, kind == 0 ? 2 : 3), (Composer) composer, 0, 9);
        return Unit.INSTANCE;
    }
}
