/*
 * Maps an action index to one operation on a shared PlayerManager. Indexes 0 and 2 both toggle
 * playback, 1 and 3 seek by -10000 and +10000, 4 sets _isStatsVisible to false, 5 and 6 retry the
 * current stream, and 9 or any other unmatched index logs and stops playback. Indexes 7 and 8
 * return new objects instead of Unit, so callers of those two use the result.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Player control actions, selected by action index. */
public final class PlayerControlAction implements Function0 {
    public final int action;
    public final PlayerManager player;

    public PlayerControlAction(PlayerManager playerManager, int action) {
        this.action = action; this.player = playerManager;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.player.togglePlayback();
                return Unit.INSTANCE;
            case 1:
                this.player.seekRelative(-10000L);
                return Unit.INSTANCE;
            case 2:
                this.player.togglePlayback();
                return Unit.INSTANCE;
            case 3:
                this.player.seekRelative(10000L);
                return Unit.INSTANCE;
            case 4:
                MutableStateFlow<Boolean> stateFlowImpl = this.player._isStatsVisible;
                Boolean hidden = Boolean.FALSE;
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(hidden);
                return Unit.INSTANCE;
            case 5:
                this.player.retryCurrentStream();
                return Unit.INSTANCE;
            case 6:
                this.player.retryCurrentStream();
                return Unit.INSTANCE;
            case 7:
                PlayerManager playerManager = this.player;
                // Wraps a new action with index 9, which falls to the default branch, so running
                // the wrapped action in the player's scope stops playback.
                return new ScopedFlow(playerManager.scope, new PlayerControlAction(playerManager, 9));
            case 8:
                PlayerManager contextPlayer = this.player;
                return new MediaSessionManager(contextPlayer.context);
            default:
                PlayerManager sleepingPlayer = this.player;
                Logger.INSTANCE.log("I", "PlayerManager", "Sleep timer expired -> stopping playback", null);
                sleepingPlayer.stopPlayback();
                return Unit.INSTANCE;
        }
    }
}
