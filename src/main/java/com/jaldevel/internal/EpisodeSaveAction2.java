package com.jaldevel.internal;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.List;

import kotlin.Unit;

/**
 * A tap on a row of the player's episodes panel (SeasonEpisodeLambda kind 1): saves where the
 * playing episode stands (not while casting: the device keeps its own position), closes the panel
 * and plays the episode tapped, from where it was left unless it was watched to the end.
 */
public final class EpisodeSaveAction2 implements ActionTask {
    public final ContentItem item;
    public final MobileViewModel repository;
    public final Episode episode;
    public final List episodes;
    public final State castConnected;
    public final State durationMs;
    public final State positionMs;
    public final State showPanel;

    public EpisodeSaveAction2(ContentItem item, MobileViewModel repository, Episode episode, List episodes,
            State castConnected, State durationMs, State positionMs, State showPanel) {
        this.item = item;
        this.repository = repository;
        this.episode = episode;
        this.episodes = episodes;
        this.castConnected = castConnected;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.showPanel = showPanel;
    }

    @Override
    public final Object invoke() {
        if (this.item == null) {
            return Unit.INSTANCE;
        }
        long duration = ((MutableLongState) this.durationMs).getLongValue();
        if (!((Boolean) this.castConnected.getValue()).booleanValue() && duration > 0L) {
            this.repository.saveProgress(((MutableLongState) this.positionMs).getLongValue(), duration);
        }
        ((MutableState) this.showPanel).setValue(Boolean.FALSE);
        this.repository.playEpisode(watched() ? 0L : this.repository.resumePositionFor(this.episode.getId()),
                this.item, this.episode, this.episodes);
        return Unit.INSTANCE;
    }

    // Watched as the panel's check mark reads it: 90% or all but the last 30 seconds played.
    private boolean watched() {
        for (WatchProgressEntity entry : this.repository.watchProgressFlow.getValue()) {
            if (entry.getContentId().equals(this.episode.getId()) || this.episode.matchesId(entry.getContentId())) {
                long duration = entry.getDurationMs();
                return duration > 0L && (entry.getPositionMs() >= duration * 0.9 || entry.getPositionMs() >= duration - 30000L);
            }
        }
        return false;
    }
}
