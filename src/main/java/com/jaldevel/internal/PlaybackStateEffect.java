/*
 * A suspend-lambda adapter: the player, the view model and the screen's state holders are captured
 * once at construction, and each invocation hands all of them to a new PlaybackMonitor's
 * monitorPlayback along with the caller's continuation. Whatever that call returns (a result or
 * the coroutine suspension marker) is returned unchanged, so suspension and resumption belong to
 * monitorPlayback. The state objects are the very ones the building screen holds, so both sides
 * see the same values.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The playback effect, launched once: PlaybackMonitor polls the player each second for position,
 * duration and playing, saves progress and runs the up-next countdown near an episode's end.
 */
public final class PlaybackStateEffect implements Function2 {
    public final PlayerManager player;
    public final MobileViewModel repo;
    public final MutableState isSeeking;
    public final MutableLongState positionMs;
    public final MutableLongState durationMs;
    public final MutableState isPlaying;
    /**
     * Unlike the other states this one is a read-only State, so through this reference the episode
     * context can be read but not replaced.
     */
    public final State episodeContext;
    public final MutableState playbackEnd;
    public final MutableIntState nextEpisodeCountdown;

    public PlaybackStateEffect(PlayerManager player, MobileViewModel repo, MutableState isSeeking,
            MutableLongState positionMs, MutableLongState durationMs, MutableState isPlaying, State episodeContext,
            MutableState playbackEnd, MutableIntState nextEpisodeCountdown, Continuation continuation) {
        this.player = player;
        this.repo = repo;
        this.isSeeking = isSeeking;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.episodeContext = episodeContext;
        this.playbackEnd = playbackEnd;
        this.nextEpisodeCountdown = nextEpisodeCountdown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh PlaybackMonitor is made on each invocation, so no monitor fields carry over
        // between launches; the continuation cast lets monitorPlayback suspend and resume this
        // coroutine.
        return new PlaybackMonitor().monitorPlayback(this.player, this.repo, this.isSeeking, this.positionMs,
                this.durationMs, this.isPlaying, this.episodeContext, this.playbackEnd, this.nextEpisodeCountdown,
                (Continuation) continuation);
    }
}
