package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The track dialog of the player: kind 1 lists the audio tracks, kind 3 the subtitle tracks with an
 * "Off" choice first. The tracks are the ones the caller loaded into the tracks state when it
 * opened the dialog. A pick selects the track on the player, tells the user through the toast
 * state and closes the dialog.
 */
public final class TrackDialogContent implements Function3 {
    public final PlayerManager player;
    public final MutableState showDialog;
    public final MutableState tracks;
    public final MutableState toastMessage;
    public final int kind;

    public TrackDialogContent(PlayerManager player, MutableState showDialog, MutableState tracks,
            MutableState toastMessage, int kind) {
        this.player = player;
        this.showDialog = showDialog;
        this.tracks = tracks;
        this.toastMessage = toastMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        Function0 close = () -> {
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        List list = (List) tracks.getValue();
        PlayerPanelUi.dialogCard((Object column, Object c, Object ch) -> {
            Composer inner = (Composer) c;
            if (kind == 1) {
                PlayerPanelUi.dialogHeader("Audio Track", close, inner);
                if (list.isEmpty()) {
                    PlayerPanelUi.text("Default Audio Track", androidx.compose.foundation.layout.b.k(
                            PlayerPanelUi.MODIFIER, 0, 12), PlayerPanelUi.DIM_TEXT, 14, false, 1, inner);
                }
                for (Object item : list) {
                    ChannelInfo track = (ChannelInfo) item;
                    PlayerPanelUi.choiceRow(track.getLabel(), track.isSelected(), () -> {
                        player.selectAudioTrack(track);
                        toastMessage.setValue("Audio: " + track.getLabel());
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, inner);
                }
            } else {
                PlayerPanelUi.dialogHeader("Subtitles", close, inner);
                // "Off" is the choice in use when no track is selected.
                boolean noneSelected = true;
                for (Object item : list) {
                    if (((StreamInfo) item).isSelected()) {
                        noneSelected = false;
                        break;
                    }
                }
                PlayerPanelUi.choiceRow("Off", noneSelected, () -> {
                    player.selectSubtitleTrack(null);
                    toastMessage.setValue("Subtitles: Off");
                    showDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, inner);
                for (Object item : list) {
                    StreamInfo track = (StreamInfo) item;
                    PlayerPanelUi.choiceRow(track.getLabel(), track.isSelected(), () -> {
                        player.selectSubtitleTrack(track);
                        toastMessage.setValue("Subtitles: " + track.getLabel());
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, inner);
                }
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
