package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.Episode;
import com.jaldevel.mobile.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two Function1 blocks of the player. Kind 0 is the DisposableEffect keyed on id: while the
 * player shows, the player reports its aspect mode and playing flag to the screen and leaving the
 * app enters picture-in-picture; when it goes, the position is saved (local playback only) and
 * playback stops. Kind 1 fills the episodes panel with the first commit's rows (SeasonEpisodeLambda
 * kind 1): one per episode, watched ones checked, the one playing marked; a tap saves where the
 * current one stands and plays the one tapped (EpisodeSaveAction2).
 */
public final class PlayerCallbacks implements Function1 {
    public final int kind;
    // Kind 0.
    public final MainActivity mainActivity;
    public final Activity activity;
    public final PlayerManager player;
    public final MutableState resizeMode;
    public final MutableState isPlaying;
    // Kind 1.
    public final List episodes;
    public final Episode playingEpisode;
    public final State episodeContext;
    public final MutableState currentItem;
    public final MutableState showListPanel;
    public final State progress;
    // Both.
    public final MobileViewModel repo;
    public final MutableState playbackEnd;
    public final State castConnected;
    public final MutableLongState positionMs;
    public final MutableLongState durationMs;

    public PlayerCallbacks(MainActivity mainActivity, Activity activity, PlayerManager player, MutableState resizeMode,
            MutableState isPlaying, MobileViewModel repo, MutableState playbackEnd, State castConnected,
            MutableLongState positionMs, MutableLongState durationMs) {
        this.kind = 0;
        this.mainActivity = mainActivity;
        this.activity = activity;
        this.player = player;
        this.resizeMode = resizeMode;
        this.isPlaying = isPlaying;
        this.repo = repo;
        this.playbackEnd = playbackEnd;
        this.castConnected = castConnected;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.episodes = null;
        this.playingEpisode = null;
        this.episodeContext = null;
        this.currentItem = null;
        this.showListPanel = null;
        this.progress = null;
    }

    public PlayerCallbacks(List episodes, Episode playingEpisode, State castConnected, MobileViewModel repo,
            State episodeContext, MutableState currentItem, MutableLongState durationMs, MutableLongState positionMs,
            MutableState showListPanel, State progress) {
        this.kind = 1;
        this.episodes = episodes;
        this.playingEpisode = playingEpisode;
        this.castConnected = castConnected;
        this.repo = repo;
        this.episodeContext = episodeContext;
        this.currentItem = currentItem;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.showListPanel = showListPanel;
        this.progress = progress;
        this.mainActivity = null;
        this.activity = null;
        this.player = null;
        this.resizeMode = null;
        this.isPlaying = null;
        this.playbackEnd = null;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 0) {
            return attach((DisposableEffectScope) scope);
        }
        LazyListScope list = (LazyListScope) scope;
        Function4 row = ComposableLambdaKt.composableLambdaInstance(-1650271226, true, new SeasonEpisodeLambda(this.episodes,
                this.playingEpisode, this.castConnected, this.repo, this.episodes, this.episodeContext, this.currentItem,
                this.durationMs, this.positionMs, this.showListPanel, this.progress));
        list.items(this.episodes.size(), null, new EpisodeType(), row);
        return Unit.INSTANCE;
    }

    private DisposableEffectResult attach(DisposableEffectScope scope) {
        final PlayerManager player = this.player;
        final MutableState resizeMode = this.resizeMode;
        final MutableState isPlaying = this.isPlaying;
        player.setAspectModeCallback(mode -> {
            resizeMode.setValue(mode);
            return Unit.INSTANCE;
        });
        player.listener = playing -> {
            isPlaying.setValue(playing);
            return Unit.INSTANCE;
        };
        if (this.mainActivity != null) {
            this.mainActivity.autoEnterPip = true;
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                detach();
            }
        };
    }

    private void detach() {
        if (this.mainActivity != null) {
            this.mainActivity.autoEnterPip = false;
        }
        this.player.setAspectModeCallback(null);
        this.player.listener = null;
        this.playbackEnd.setValue(null);
        // While casting the device plays on, and the cast session keeps its own position.
        if (!((Boolean) this.castConnected.getValue()).booleanValue()) {
            long position = this.player.getPositionMs();
            long duration = this.player.getDurationMs();
            this.repo.saveProgress(position > 0L ? position : this.positionMs.getLongValue(),
                    duration > 0L ? duration : this.durationMs.getLongValue());
            this.player.stopPlayback();
        }
    }

    /** All rows are episode rows, so the list reuses them across episodes. */
    static final class EpisodeType implements Function1 {
        @Override
        public Object invoke(Object index) {
            return "episode";
        }
    }
}
