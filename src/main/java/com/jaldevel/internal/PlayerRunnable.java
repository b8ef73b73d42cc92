package com.jaldevel.internal;

/**
 * R8-merged Runnable bound to the PlayerManager. Kind 22 is the one a file posts
 * (NetworkCallbackDispatcher, when the network comes back while a retry is pending or an error
 * shows): it retries the current stream. No file shows another kind.
 */
public final class PlayerRunnable implements Runnable {
    public final int kind;
    public final PlayerManager player;

    public PlayerRunnable(int kind, PlayerManager player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        this.player.retryCurrentStream();
    }
}
