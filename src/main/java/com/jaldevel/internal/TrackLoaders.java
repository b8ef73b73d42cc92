/*
 * Handles the audio button: it copies the player's current audio tracks into audioTracks, closes
 * the subtitle dialog and opens the audio dialog, so this click never leaves both track dialogs
 * open.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The audio button (kind 0): reads the stream's audio tracks and opens their dialog alone. */
public final class TrackLoaders implements Function0 {
    public final PlayerManager player;
    public final MutableState audioTracks;
    public final MutableState showSubtitleDialog;
    public final MutableState showAudioDialog;
    public final int kind;

    public TrackLoaders(PlayerManager player, MutableState audioTracks, MutableState showSubtitleDialog,
            MutableState showAudioDialog, int kind) {
        this.player = player;
        this.audioTracks = audioTracks;
        this.showSubtitleDialog = showSubtitleDialog;
        this.showAudioDialog = showAudioDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The tracks are read on each click, so the list reflects the stream playing now, and they
        // are stored before the dialog flag is raised.
        this.audioTracks.setValue(this.player.getAudioTracks());
        this.showSubtitleDialog.setValue(Boolean.FALSE);
        this.showAudioDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
