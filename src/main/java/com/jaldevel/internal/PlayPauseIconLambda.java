/*
 * A composable content lambda whose single flag, fixed at construction, picks both the icon and
 * its content description, so a change in playing state needs a new instance built with the new
 * flag.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cast remote's play/pause button content (kind 1): pause while the device plays, else play. */
public final class PlayPauseIconLambda implements Function2 {
    public final boolean isPlaying;
    public final int kind;

    public PlayPauseIconLambda(boolean isPlaying, int kind) {
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is drawn when PlayerPanelUi.skipped says so for this composer and these change
        // flags.
        if (PlayerPanelUi.skipped(composer, obj2)) {
            return Unit.INSTANCE;
        }
        // The flag selects both the pause icon with "Pause" and the play icon with "Play";
        // ColorKt.Color(4294967295L) is opaque white.
        ComposeCalls.icon(this.isPlaying ? Buttons.pauseIcon() : IconButtons.playIcon(), this.isPlaying ? "Pause" : "Play",
                androidx.compose.foundation.layout.c.o(Modifier.Companion, 36), ColorKt.Color(4294967295L), composer, 432, 0);
        return Unit.INSTANCE;
    }
}
