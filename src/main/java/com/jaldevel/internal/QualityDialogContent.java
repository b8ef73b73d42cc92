package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The video quality dialog (kind 1): the automatic mode, the locked maximum bitrate, then every
 * video track the caller loaded into the qualities state. The choice in use follows the selected
 * quality state (a BitrateMode); a track counts as chosen only in MANUAL mode. A pick applies it on
 * the player, updates the selected quality, tells the user through the toast state and closes.
 */
public final class QualityDialogContent implements Function3 {
    public final PlayerManager player;
    public final MutableState showDialog;
    public final MutableState selectedQuality;
    public final State mediaInfo;
    public final MutableState qualities;
    public final MutableState toastMessage;
    public final int kind;

    public QualityDialogContent(PlayerManager player, MutableState showDialog, MutableState selectedQuality,
            State mediaInfo, MutableState qualities, MutableState toastMessage, int kind) {
        this.player = player;
        this.showDialog = showDialog;
        this.selectedQuality = selectedQuality;
        this.mediaInfo = mediaInfo;
        this.qualities = qualities;
        this.toastMessage = toastMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        if (PlayerPanelUi.skipped(composer, changed)) {
            return Unit.INSTANCE;
        }
        Object mode = selectedQuality.getValue();
        VideoAudioMetadata info = (VideoAudioMetadata) mediaInfo.getValue();
        String playing = info != null ? info.resolutionLabel() : null;
        List list = (List) qualities.getValue();
        PlayerPanelUi.dialogCard((Object column, Object c, Object ch) -> {
            Composer inner = (Composer) c;
            PlayerPanelUi.dialogHeader("Video Quality", () -> {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, inner);
            if (playing != null) {
                PlayerPanelUi.text("Playing now: " + playing, androidx.compose.foundation.layout.b.n(
                        PlayerPanelUi.MODIFIER, 0, 0, 0, 6, 7), PlayerPanelUi.DIM_TEXT, 12, false, 1, inner);
            }
            PlayerPanelUi.choiceRow("Auto \u2014 Highest Quality (4K Supersampling)", mode == BitrateMode.AUTO_HIGHEST,
                    pickMode(false, "Auto"), inner);
            PlayerPanelUi.choiceRow("Lock Maximum Bitrate / Resolution", mode == BitrateMode.FORCE_MAX_BITRATE,
                    pickMode(true, "Maximum"), inner);
            for (Object item : list) {
                VideoTrack track = (VideoTrack) item;
                PlayerPanelUi.choiceRow(track.label, mode == BitrateMode.MANUAL && track.selected, () -> {
                    player.selectVideoTrack(track);
                    selectedQuality.setValue(BitrateMode.MANUAL);
                    toastMessage.setValue("Quality: " + track.label);
                    showDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }

    private Function0 pickMode(boolean forceMax, String label) {
        return () -> {
            player.setForceMaxBitrate(forceMax);
            selectedQuality.setValue(forceMax ? BitrateMode.FORCE_MAX_BITRATE : BitrateMode.AUTO_HIGHEST);
            toastMessage.setValue("Quality: " + label);
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
