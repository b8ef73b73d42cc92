/*
 * A no-argument click callback that writes shared dialog state. It copies the player's current
 * subtitle tracks into subtitleTracks, then makes the subtitle dialog the only one of the three
 * open. It returns Unit.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The subtitle button (kind 0): reads the stream's subtitle tracks and opens their dialog alone. */
public final class SubtitleLoaders implements Function0 {
    public final PlayerManager player;
    public final MutableState subtitleTracks;
    public final MutableState showAudioDialog;
    public final MutableState showQualityDialog;
    public final MutableState showSubtitleDialog;
    public final int kind;

    public SubtitleLoaders(PlayerManager player, MutableState subtitleTracks, MutableState showAudioDialog,
            MutableState showQualityDialog, MutableState showSubtitleDialog, int kind) {
        this.player = player;
        this.subtitleTracks = subtitleTracks;
        this.showAudioDialog = showAudioDialog;
        this.showQualityDialog = showQualityDialog;
        this.showSubtitleDialog = showSubtitleDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The track list is read once per click, so tracks that change while the dialog is open
        // show up only after the next click.
        this.subtitleTracks.setValue(this.player.getSubtitleTracks());
        // Clearing the audio and quality flags means at most one of the three dialogs is open
        // after a click.
        this.showAudioDialog.setValue(Boolean.FALSE);
        this.showQualityDialog.setValue(Boolean.FALSE);
        this.showSubtitleDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
