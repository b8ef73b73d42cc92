package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material.icons.filled.SubtitlesOffKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon of an icon button. Kind 0 is the "Switch Playlist" panel's button that opens the profile
 * editor ("Add Profile"). Kind 1 follows the player itself: the subtitles button, crossed out while
 * subtitles are off, accented while a track shows.
 */
public final class IconContents implements Function2 {
    public static final IconContents iconButtonContent = new IconContents(0, null);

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
        if (this.kind == 0) {
            PlayerPanelUi.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Profile", null, PlayerPanelUi.WHITE, (Composer) composer);
            return Unit.INSTANCE;
        }
        boolean off = player.isSubtitleOff();
        PlayerPanelUi.icon(off ? SubtitlesOffKt.getSubtitlesOff(Icons.Filled.INSTANCE)
                : SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE), "Subtitles", null,
                off ? PlayerPanelUi.WHITE : AppColors.primary, (Composer) composer);
        return Unit.INSTANCE;
    }
}
