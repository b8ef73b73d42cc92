/*
 * Draws one choice row per video track, with the lazy list supplying the index into tracks. A
 * click changes the shared states that the display menu reads. The player switches to that track,
 * the bitrate mode becomes manual, the quality label names the track and the menu's flag turns
 * false. The states are owned by the caller, so these changes show wherever the caller reads them.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The display menu's rows for the stream's video tracks, written from HdrSettingsContent's call:
 * a pick plays that track as the quality dialog's does, and closes the menu.
 */
public final class ListItemContent implements Function4 {
    private final List tracks;
    private final PlayerManager player;
    private final MutableState selection;
    private final MutableState label;
    private final MutableState menu;

    public ListItemContent(List tracks, PlayerManager player, MutableState selection, MutableState qualities,
            MutableState label, MutableState menu, int kind) {
        this.tracks = tracks;
        this.player = player;
        this.selection = selection;
        this.label = label;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        VideoTrack track = (VideoTrack) tracks.get(((Number) index).intValue());
        // In automatic mode no row shows as chosen, not even the track the player marks as
        // selected.
        PlayerPanelUi.choiceRow(track.label, selection.getValue() == BitrateMode.MANUAL && track.selected, () -> {
            player.selectVideoTrack(track);
            selection.setValue(BitrateMode.MANUAL);
            label.setValue("Quality: " + track.label);
            menu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
