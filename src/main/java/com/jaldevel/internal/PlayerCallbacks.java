package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.mobile.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two Function1 blocks of the player. Kind 0 is the DisposableEffect keyed on id: while the
 * player shows, the player reports its aspect mode and playing flag to the screen and leaving the
 * app enters picture-in-picture; when it goes, the position is saved (local playback only) and
 * playback stops. Kind 1 fills the episodes panel: one card per episode with its watch progress,
 * the episode playing marked; a tap saves where the current one stands and plays the one tapped.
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
        Function4 row = ComposableLambdaKt.composableLambdaInstance(-1650271226, true, new EpisodeRow(this));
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

    /** How far an episode was watched (0 to 1), or null when it was never played. */
    final Float progressOf(Episode episode) {
        List saved = (List) this.progress.getValue();
        if (saved == null) {
            return null;
        }
        for (Object entry : saved) {
            WatchProgressEntity row = (WatchProgressEntity) entry;
            if (row.getDurationMs() > 0L && Intrinsics.areEqual(row.getContentId(), episode.getId())) {
                return Math.min(1.0F, (float) row.getPositionMs() / row.getDurationMs());
            }
        }
        return null;
    }

    final void play(Episode episode) {
        EpisodeState state = (EpisodeState) this.episodeContext.getValue();
        ContentItem item = state != null ? state.item : (ContentItem) this.currentItem.getValue();
        if (item == null) {
            return;
        }
        if (!((Boolean) this.castConnected.getValue()).booleanValue() && this.durationMs.getLongValue() > 0L) {
            this.repo.saveProgress(this.positionMs.getLongValue(), this.durationMs.getLongValue());
        }
        this.showListPanel.setValue(Boolean.FALSE);
        // An episode part-watched goes on from where it was left; a finished one starts over.
        Float watched = progressOf(episode);
        long start = watched != null && watched < 0.95F ? this.repo.resumePositionFor(episode.getId()) : 0L;
        this.repo.playEpisode(start, item, episode, this.episodes);
    }

    /** One card of the episodes panel. */
    static final class EpisodeRow implements Function4 {
        private final PlayerCallbacks owner;

        EpisodeRow(PlayerCallbacks owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            final PlayerCallbacks owner = this.owner;
            final Episode episode = (Episode) owner.episodes.get(((Integer) index).intValue());
            Episode playing = owner.playingEpisode;
            boolean isPlaying = playing != null
                    && (Intrinsics.areEqual(playing.getId(), episode.getId()) || episode.matchesId(playing.getId()));
            Float watched = owner.progressOf(episode);
            Function0 none = () -> Unit.INSTANCE;
            Function0 onPlay = () -> {
                owner.play(episode);
                return Unit.INSTANCE;
            };
            EpisodesSectionKt.EpisodeCard(episode, isPlaying, watched != null && watched >= 0.95F, watched, null,
                    none, none, none, onPlay, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** All rows are episode cards, so the list reuses them across episodes. */
    static final class EpisodeType implements Function1 {
        @Override
        public Object invoke(Object index) {
            return "episode";
        }
    }
}
