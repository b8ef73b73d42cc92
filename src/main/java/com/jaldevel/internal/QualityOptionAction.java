/*
 * Performs one of six player-menu actions chosen by kind. Each action reads or changes the
 * PlayerManager and pushes the results into four UI states. Cases 0 and 1 open views by loading
 * track lists, and cases 2 to 5 switch the forced maximum bitrate on or off, store a status
 * message and hide the menu.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class QualityOptionAction implements Function0 {
    public final int kind;
    public final PlayerManager player;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public QualityOptionAction(PlayerManager playerManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.player = playerManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Locals are numbered in reverse: mutableState is fourthState and mutableState4 is
        // firstState.
        MutableState mutableState = this.fourthState;
        MutableState mutableState2 = this.thirdState;
        MutableState mutableState3 = this.secondState;
        MutableState mutableState4 = this.firstState;
        PlayerManager playerManager = this.player;
        switch (i) {
            case 0:
                // Case 0 stores subtitle tracks in firstState, clears loading in secondState,
                // hides the menu in thirdState and marks fourthState expanded.
                mutableState4.setValue(playerManager.getSubtitleTracks());
                ContentDetailScreenKt.setLoading(mutableState3, false);
                ContentDetailScreenKt.setMenuVisible(mutableState2, false);
                ContentDetailScreenKt.setExpanded(mutableState, true);
                return unit;
            case 1:
                // Case 1 stores video tracks and the current bitrate mode, clears thirdState
                // through setFavorite and shows the menu through fourthState. No bitrate setting
                // is changed here.
                List list = playerManager.getVideoTracks();
                Regex pattern = ContentDetailScreenKt.episodeNumberPattern;
                mutableState4.setValue(list);
                mutableState3.setValue(playerManager.getBitrateMode());
                ContentDetailScreenKt.setFavorite(mutableState2, false);
                ContentDetailScreenKt.setMenuVisible(mutableState, true);
                return unit;
            case 2:
                // In cases 2 to 5 the bitrate mode is set before the bitrate mode and the track list
                // are read, so the states take their values after the change.
                playerManager.setForceMaxBitrate(false);
                Regex pattern2 = ContentDetailScreenKt.episodeNumberPattern;
                mutableState4.setValue(playerManager.getBitrateMode());
                mutableState3.setValue(playerManager.getVideoTracks());
                // The message stored in thirdState always matches the flag just set: false gives
                // Auto (Highest), true gives Locked Max Bitrate.
                mutableState2.setValue("Quality: Auto (Highest)");
                ContentDetailScreenKt.setMenuVisible(mutableState, false);
                return unit;
            case 3:
                playerManager.setForceMaxBitrate(true);
                Regex pattern3 = ContentDetailScreenKt.episodeNumberPattern;
                mutableState4.setValue(playerManager.getBitrateMode());
                mutableState3.setValue(playerManager.getVideoTracks());
                mutableState2.setValue("Quality: Locked Max Bitrate");
                ContentDetailScreenKt.setMenuVisible(mutableState, false);
                return unit;
            case 4:
                playerManager.setForceMaxBitrate(false);
                mutableState4.setValue(playerManager.getBitrateMode());
                mutableState3.setValue(playerManager.getVideoTracks());
                mutableState2.setValue("Quality: Auto (Highest)");
                // Cases 4 and 5 repeat cases 2 and 3 but hide the menu with CursorUtil.setVisible
                // instead of setMenuVisible.
                CursorUtil.setVisible(mutableState, false);
                return unit;
            default:
                playerManager.setForceMaxBitrate(true);
                mutableState4.setValue(playerManager.getBitrateMode());
                mutableState3.setValue(playerManager.getVideoTracks());
                mutableState2.setValue("Quality: Locked Max Bitrate");
                CursorUtil.setVisible(mutableState, false);
                return unit;
        }
    }
}
