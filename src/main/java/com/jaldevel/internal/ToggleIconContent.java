/*
 * Draws one icon for PlayerOverlay's expand toggle: BaseImageLoader's exit-fullscreen icon while
 * expanded is true, otherwise the filled Fullscreen icon, both white through PlayerPanelUi.icon.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerOverlay's expand toggle icon (kind 3): exit full screen while expanded, full screen otherwise. */
public final class ToggleIconContent implements Function2 {
    public final boolean expanded;
    public final int kind;

    public ToggleIconContent(boolean expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When PlayerPanelUi.skipped judges from the composer and change flags that this content
        // can be skipped, no icon is emitted on this pass.
        if (!PlayerPanelUi.skipped(composer, changed)) {
            if (this.expanded) {
                PlayerPanelUi.icon(BaseImageLoader.exitFullscreen(), "Exit full screen", null, PlayerPanelUi.WHITE,
                        (Composer) composer);
            } else {
                PlayerPanelUi.icon(FullscreenKt.getFullscreen(Icons.Filled.INSTANCE), "Full screen", null,
                        PlayerPanelUi.WHITE, (Composer) composer);
            }
        }
        return Unit.INSTANCE;
    }
}
