package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's own overlay message at the top end of the screen (kind 4): the text the player
 * publishes while its overlay is visible, on a dark rounded plate. Nothing is drawn for a null
 * or empty text.
 */
public final class PlayerContents implements Function3 {
    public final PlayerManager player;
    public final State overlayText;
    public final int kind;

    public PlayerContents(PlayerManager player, State overlayText, int kind) {
        this.player = player;
        this.overlayText = overlayText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text = (String) overlayText.getValue();
        if (text != null && !text.isEmpty()) {
            PlayerPanelUi.text(text, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(
                    PlayerPanelUi.MODIFIER, PlayerPanelUi.PANEL, Shapes.rounded(10)), 14, 8), PlayerPanelUi.WHITE, 14,
                    true, 2, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
