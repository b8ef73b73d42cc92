package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PlayerOverlay's fixed icon button contents, each the icon of what its button runs: the audio
 * tracks (SettingsOptionAction 12), the subtitles (13), the aspect mode (PlayerUiActions 3) and back.
 * No file shows the icons of its primary, restore and adjust buttons; they draw nothing.
 */
public final class ColorPreviewHolder {
    public static final Function2 primaryButtonContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 restoreButtonContent = primaryButtonContent;
    public static final Function2 adjustButtonContent = primaryButtonContent;
    public static final Function2 listButtonContent = PlayerComposables.audioButtonContent;
    public static final Function2 fullscreenButtonContent = new PlayerContentSingletons.IconContent(
            SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE), "Subtitles");
    public static final Function2 retryButtonContent = new PlayerContentSingletons.IconContent(AspectRatioIcon.get(),
            "Aspect ratio");
    public static final Function2 backButtonContent = PlayerComposables.backButtonContent;

    private ColorPreviewHolder() {
    }
}
