package com.jaldevel.internal;

import androidx.media3.common.Player;

/** media3's player state constants, as R8 left them beside the icon caches. */
public final class ContainerKt {
    public static final int PLAYER_STATE_IDLE = Player.STATE_IDLE;

    private ContainerKt() {
    }
}
