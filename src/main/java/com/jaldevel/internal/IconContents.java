package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material.icons.filled.SubtitlesOffKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon of a player action button that follows the player itself. Kind 1 is the subtitles button:
 * crossed out while subtitles are off, accented while a track shows.
 */
public final class IconContents implements Function2 {
    public final int kind;
    public final PlayerManager player;

    public IconContents(int kind, PlayerManager player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        boolean off = player.isSubtitleOff();
        PlayerPanelUi.icon(off ? SubtitlesOffKt.getSubtitlesOff(Icons.Filled.INSTANCE)
                : SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE), "Subtitles", null,
                off ? PlayerPanelUi.WHITE : AppColors.primary, (Composer) composer);
        return Unit.INSTANCE;
    }
}
