/*
 * Opens the player's quality dialog. It copies the player's video tracks and current bitrate mode
 * into the state the dialog reads, then closes the audio and subtitle dialogs so that only the
 * quality dialog is shown.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The quality badge (kind 1): reads the stream's video tracks and the player's bitrate mode, then
 * opens the quality dialog alone.
 */
public final class QualityActions implements Function0 {
    public final PlayerManager player;
    public final MutableState qualities;
    public final MutableState selectedQuality;
    public final MutableState showAudioDialog;
    public final MutableState showSubtitleDialog;
    public final MutableState showQualityDialog;
    public final int kind;

    public QualityActions(PlayerManager player, MutableState qualities, MutableState selectedQuality,
            MutableState showAudioDialog, MutableState showSubtitleDialog, MutableState showQualityDialog, int kind) {
        this.player = player;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.showAudioDialog = showAudioDialog;
        this.showSubtitleDialog = showSubtitleDialog;
        this.showQualityDialog = showQualityDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Tracks and mode are read at click time, so the dialog shows what the player reports now
        // rather than what it reported when the screen first composed.
        this.qualities.setValue(this.player.getVideoTracks());
        this.selectedQuality.setValue(this.player.getBitrateMode());
        // The other two dialogs are closed before this one opens, which keeps the three dialogs
        // exclusive of one another.
        this.showAudioDialog.setValue(Boolean.FALSE);
        this.showSubtitleDialog.setValue(Boolean.FALSE);
        this.showQualityDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
