package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live transport's previous (kind 0) and next (kind 1) channel buttons: each steps one channel
 * back or on through ContentDetailScreenKt.selectAdjacentEpisode, which takes the hub's states in
 * the order the hub hands them over. The sixth holds the pending switch's job.
 */
public final class ChannelSwitchAction implements Function0 {
    public final CoroutineScope scope;
    public final State categoryChannels;
    public final State channels;
    public final MutableState episodeContext;
    public final MutableState currentItem;
    public final MutableState switchJob;
    public final PlayerManager player;
    public final MobileViewModel repo;
    public final MutableState epgSchedule;
    public final int kind;

    public ChannelSwitchAction(CoroutineScope scope, State categoryChannels, State channels, MutableState episodeContext,
            MutableState currentItem, MutableState switchJob, PlayerManager player, MobileViewModel repo,
            MutableState epgSchedule, int kind) {
        this.scope = scope;
        this.categoryChannels = categoryChannels;
        this.channels = channels;
        this.episodeContext = episodeContext;
        this.currentItem = currentItem;
        this.switchJob = switchJob;
        this.player = player;
        this.repo = repo;
        this.epgSchedule = epgSchedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentDetailScreenKt.selectAdjacentEpisode(this.scope, this.categoryChannels, this.channels, this.episodeContext,
                this.currentItem, this.switchJob, this.player, this.repo, this.epgSchedule, this.kind == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
