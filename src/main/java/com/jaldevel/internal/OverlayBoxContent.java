package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ShowOverlayBox's button content: its icon, half the box's size, white, described by its label.
 * The hub names it OverlayContent, which in the first commit is the search screen's buttons.
 */
public final class OverlayBoxContent implements Function2 {
    public final float size;
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public OverlayBoxContent(float size, ImageVector icon, String label, int kind) {
        this.size = size;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (!PlayerPanelUi.skipped(composer, obj2)) {
            IconView.icon(this.icon, this.label, androidx.compose.foundation.layout.c.o(Modifier.Companion, this.size / 2),
                    PlayerSettings.white, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
