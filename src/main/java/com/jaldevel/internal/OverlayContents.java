/*
 * One content block that draws either of two player overlays, chosen by kind. The two constructors
 * fill the same three fields with different objects, and invoke casts them back to match its kind.
 * Kind 1 reads three boolean states and writes them when clicked; any other kind reads the error
 * text from a State and calls the player on Retry. Each click handler is a fresh lambda built on
 * every invoke, closed over the cast fields.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorOutlineKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two animated overlays of the player. Kind 1 is the unlock button shown on a locked screen after a
 * tap: it unlocks and brings the controls back. Kind 2 is the error panel: the player's error
 * message under "Playback Interrupted" and a Retry button that asks the player to load the current
 * stream again.
 */
public final class OverlayContents implements Function3 {
    /**
     * first, second and third hold the unlock states for kind 1, and the message state, player and
     * view model for the error kind; the casts in invoke rely on each kind being built with its
     * own constructor, or they throw ClassCastException.
     */
    public final State first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OverlayContents(MutableState screenLocked, MutableState showUnlockHint, MutableState controlsVisible,
            int kind) {
        this.first = screenLocked;
        this.second = showUnlockHint;
        this.third = controlsVisible;
        this.kind = kind;
    }

    public OverlayContents(State errorMessage, PlayerManager player, MobileViewModel repo, int kind) {
        this.first = errorMessage;
        this.second = player;
        this.third = repo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every kind other than 1 falls through to the error panel, so kind 2 is never checked
        // explicitly.
        if (kind == 1) {
            MutableState screenLocked = (MutableState) first;
            MutableState showUnlockHint = (MutableState) second;
            MutableState controlsVisible = (MutableState) third;
            // Clearing the lock and the hint and then showing the controls leaves the screen
            // unlocked with its controls up after a single tap.
            Function0 unlock = () -> {
                screenLocked.setValue(Boolean.FALSE);
                showUnlockHint.setValue(Boolean.FALSE);
                controlsVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            PlayerPanelUi.row(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(PlayerPanelUi.MODIFIER, PlayerPanelUi.PANEL, Shapes.rounded(24)),
                    true, null, unlock, 6), 16, 10), PlayerPanelUi.spacedBy(8), (Object row, Object rc, Object rch) -> {
                        PlayerPanelUi.icon(LockOpenKt.getLockOpen(Icons.Filled.INSTANCE), null, null,
                                PlayerPanelUi.WHITE, (Composer) rc);
                        PlayerPanelUi.text("Unlock", null, PlayerPanelUi.WHITE, 14, true, 1, (Composer) rc);
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        }
        // The message is read here, during composition, so the panel shows the latest error; a
        // null message falls back to the fixed network text further down.
        String message = (String) first.getValue();
        PlayerManager player = (PlayerManager) second;
        // Retry only asks the player to reload the current stream; this lambda does nothing else
        // and reads no other field.
        Function0 retry = () -> {
            player.retryCurrentStream();
            return Unit.INSTANCE;
        };
        PlayerPanelUi.column(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c.s(PlayerPanelUi.MODIFIER, 360), PlayerPanelUi.PANEL,
                Shapes.rounded(16)), 20), PlayerPanelUi.spacedBy(10), Alignment.Companion.getCenterHorizontally(),
                (Object column, Object cc, Object cch) -> {
                    Composer inner = (Composer) cc;
                    PlayerPanelUi.icon(ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE), null,
                            androidx.compose.foundation.layout.c.o(PlayerPanelUi.MODIFIER, 36), AppColors.error, inner);
                    PlayerPanelUi.text("Playback Interrupted", null, PlayerPanelUi.WHITE, 17, true, 1, inner);
                    PlayerPanelUi.text(message == null ? "Network connection disrupted." : message, null,
                            PlayerPanelUi.DIM_TEXT, 12, false, 3, inner);
                    PlayerPanelUi.row(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(
                            androidx.compose.foundation.a.b(PlayerPanelUi.MODIFIER, AppColors.primary,
                                    Shapes.rounded(20)), true, null, retry, 6), 18, 8), PlayerPanelUi.spacedBy(6),
                            (Object row, Object rc, Object rch) -> {
                                PlayerPanelUi.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null,
                                        PlayerPanelUi.WHITE, (Composer) rc);
                                PlayerPanelUi.text("Retry", null, PlayerPanelUi.WHITE, 14, true, 1, (Composer) rc);
                                return Unit.INSTANCE;
                            }, inner);
                    return Unit.INSTANCE;
                }, c);
        return Unit.INSTANCE;
    }
}
