/*
 * Holds a player handle together with a coroutine Job, both fixed at construction.
 */
package com.jaldevel.internal;

import kotlinx.coroutines.Job;

public final class PairHolder {
    public final PlayerHandle first;
    public final Job second;

    public PairHolder(PlayerHandle player, Job watchdogJob) {
        this.first = player;
        this.second = watchdogJob;
    }
}
