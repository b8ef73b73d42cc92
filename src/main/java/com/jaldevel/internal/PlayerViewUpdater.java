package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.jaldevel.core.model.AspectMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AndroidView update: applies the resize mode, and lifts the subtitles above the bottom bar
 * while the controls show (higher in portrait, where the bar takes more of the height).
 */
public final class PlayerViewUpdater implements Function1 {
    public final PlayerManager player;
    public final MutableState resizeMode;
    public final boolean isLandscape;
    public final MutableState controlsVisible;

    public PlayerViewUpdater(PlayerManager player, MutableState resizeMode, boolean isLandscape,
            MutableState controlsVisible) {
        this.player = player;
        this.resizeMode = resizeMode;
        this.isLandscape = isLandscape;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object viewArg) {
        PlayerView view = (PlayerView) viewArg;
        PlayerManager.Companion.applyResizeMode(view, (AspectMode) this.resizeMode.getValue());
        SubtitleView subtitles = view.getSubtitleView();
        if (subtitles != null) {
            boolean controls = ((Boolean) this.controlsVisible.getValue()).booleanValue();
            subtitles.setBottomPaddingFraction(controls ? (this.isLandscape ? 0.2F : 0.15F)
                    : SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION);
        }
        return Unit.INSTANCE;
    }
}
