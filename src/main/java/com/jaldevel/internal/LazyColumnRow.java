package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a track dialog's list (mode 0 an audio track, 1 a subtitle track): its label, marked
 * when it is the track in use. A pick selects the track, reloads the list and closes the dialog.
 */
public final class LazyColumnRow implements Function4 {
    public final List tracks;
    public final PlayerManager player;
    public final MutableState tracksState;
    public final MutableState dialogState;
    public final int mode;

    public LazyColumnRow(List tracks, PlayerManager player, MutableState tracksState, MutableState dialogState, int mode) {
        this.tracks = tracks;
        this.player = player;
        this.tracksState = tracksState;
        this.dialogState = dialogState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object track = this.tracks.get(((Number) index).intValue());
        String label = this.mode == 0 ? ((ChannelInfo) track).getLabel() : ((StreamInfo) track).getLabel();
        boolean selected = this.mode == 0 ? ((ChannelInfo) track).isSelected() : ((StreamInfo) track).isSelected();
        PlayerPanelUi.choiceRow(label, selected, () -> {
            if (this.mode == 0) {
                this.player.selectAudioTrack((ChannelInfo) track);
                this.tracksState.setValue(this.player.getAudioTracks());
            } else {
                this.player.selectSubtitleTrack((StreamInfo) track);
                this.tracksState.setValue(this.player.getSubtitleTracks());
            }
            this.dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
