/*
 * Five click actions, picked by kind, each write a track list from the player manager into tracks
 * and then set the status and visible states. Kinds 0 and 1 load audio tracks, 2 loads subtitle
 * tracks, 3 turns subtitles off before reloading them, and 4 loads video tracks along with the
 * bitrate mode.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateActions implements Function0 {
    /**
     * 0 to 3 pick their cases; any other value runs the video-track case.
     */
    public final int kind;
    public final PlayerManager playerManager;
    public final MutableState tracks;
    public final MutableState status;
    public final MutableState visible;

    public PlayerStateActions(PlayerManager playerManager, MutableState tracks, MutableState status, MutableState visible, int i) {
        this.kind = i;
        this.playerManager = playerManager;
        this.tracks = tracks;
        this.status = status;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.tracks;
                PlayerManager playerManager = this.playerManager;
                mutableState.setValue(playerManager.getAudioTracks());
                // The tracks list is written before these two flags change, so whatever they
                // reveal already sees the fresh audio tracks.
                ContentDetailScreenKt.setExpanded(this.status, false);
                ContentDetailScreenKt.setLoading(this.visible, true);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState2 = this.tracks;
                PlayerManager playerManager2 = this.playerManager;
                List list = playerManager2.getAudioTracks();
                mutableState2.setValue(list);
                // Same as kind 0, except status is cleared through setFavorite rather than
                // setExpanded.
                ContentDetailScreenKt.setFavorite(this.status, false);
                ContentDetailScreenKt.setLoading(this.visible, true);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState3 = this.tracks;
                PlayerManager playerManager3 = this.playerManager;
                List list = playerManager3.getSubtitleTracks();
                mutableState3.setValue(list);
                // Subtitle tracks are listed here, and visible is set through setExpanded instead
                // of setLoading.
                ContentDetailScreenKt.setFavorite(this.status, false);
                ContentDetailScreenKt.setExpanded(this.visible, true);
                return Unit.INSTANCE;
            }
            case 3: {
                // The selection is cleared before the list is re-read, so the stored list comes
                // from the player after the change.
                this.playerManager.selectSubtitleTrack(null);
                MutableState mutableState4 = this.tracks;
                PlayerManager playerManager4 = this.playerManager;
                List list = playerManager4.getSubtitleTracks();
                mutableState4.setValue(list);
                // Here status takes a text label instead of going through a screen helper.
                this.status.setValue("Subtitles: Off");
                ContentDetailScreenKt.setExpanded(this.visible, false);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState5 = this.tracks;
                PlayerManager playerManager5 = this.playerManager;
                mutableState5.setValue(playerManager5.getVideoTracks());
                // status gets the player's current bitrate mode alongside the video tracks, and
                // visible is set through CursorUtil.
                this.status.setValue(playerManager5.getBitrateMode());
                CursorUtil.setVisible(this.visible, true);
                return Unit.INSTANCE;
            }
        }
    }
}
