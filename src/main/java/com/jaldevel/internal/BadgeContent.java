package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text inside one media badge of the player's top bar (the surface around it is drawn by the
 * caller). kind names the field: 3 resolution, 4 video codec, 5 audio codec, 6 HDR format, 7 audio
 * channels. Resolution and HDR stand out in bold white; the codec and channel badges are dimmer.
 */
public final class BadgeContent implements Function2 {
    public final String label;
    public final int kind;

    public BadgeContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        boolean strong = kind == 3 || kind == 6;
        PlayerPanelUi.text(label, androidx.compose.foundation.layout.b.k(PlayerPanelUi.MODIFIER, 5, 1),
                strong ? PlayerPanelUi.WHITE : PlayerPanelUi.DIM_TEXT, 10, strong, 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
