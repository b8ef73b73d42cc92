/*
 * Maps its kind, fixed at construction, to a single PlayerManager call on each click.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The transport buttons: kinds 0 and 2 play or pause, 1 rewinds 10 s, 3 goes forward 10 s. */
public final class PlayerControlActions implements Function0 {
    public final PlayerManager player;
    public final int kind;

    public PlayerControlActions(PlayerManager player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 or 3 reaches the default branch, so kinds 0 and 2 and any
        // unexpected value toggle playback.
        switch (this.kind) {
            case 1:
                // Offsets are in milliseconds relative to the current position: -10000 moves back
                // 10 s, and 10000 moves forward by the same amount.
                this.player.seekRelative(-10000L);
                break;
            case 3:
                this.player.seekRelative(10000L);
                break;
            default:
                this.player.togglePlayback();
                break;
        }
        return Unit.INSTANCE;
    }
}
