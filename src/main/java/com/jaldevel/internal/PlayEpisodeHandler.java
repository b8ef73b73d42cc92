/*
 * Starts playback of a chosen episode. It looks up saved watch progress for that episode, derives
 * a start position, clears the search text and selection states, and asks playerController to play
 * it within an episode list. onPlayed then receives the id of contentItem, not the episode's id.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.Iterator;
import java.util.List;

public final class PlayEpisodeHandler implements Action1 {
    public final String fallbackKey;
    public final long fallbackPositionMs;
    public final MobileViewModel playerController;
    public final ContentItem contentItem;
    public final List episodes;
    public final List fallbackEpisodes;
    public final wj1 onPlayed;
    public final MutableState watchProgressState;
    public final MutableState searchQueryState;
    public final MutableState searchTextState;
    public final MutableState selectedItemState;

    public PlayEpisodeHandler(String str, long j, MobileViewModel contentRepository, ContentItem contentItem, List list, List list2, wj1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.fallbackKey = str;
        this.fallbackPositionMs = j;
        this.playerController = contentRepository;
        this.contentItem = contentItem;
        this.episodes = list;
        this.fallbackEpisodes = list2;
        this.onPlayed = function1;
        this.watchProgressState = mutableState;
        this.searchQueryState = mutableState2;
        this.searchTextState = mutableState3;
        this.selectedItemState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        WatchProgressEntity watchProgressEntity;
        Episode epToPlay = (Episode) obj;
        y02.d0("epToPlay", epToPlay);
        // Scans watchProgressState in order and keeps the first entry whose content id y02.X pairs
        // with the episode id, or that epToPlay.matchesId accepts. obj2 stays null when there is
        // no such entry.
        Iterator it2 = ((List) this.watchProgressState.getValue()).iterator();
        do {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            watchProgressEntity = (WatchProgressEntity) obj2;
        } while (!y02.X(watchProgressEntity.getContentId(), epToPlay.getId()) && !epToPlay.matchesId(watchProgressEntity.getContentId()));
        // An entry counts as finished when its duration is positive and its position reaches 90
        // percent of that duration or comes within 30000 ms of the end; a finished entry starts at
        // 0. For duration 200000 the limits are 180000 and 170000, so position 175000 starts at 0
        // while 100000 resumes there. With no entry or a position of 0, fallbackPositionMs applies
        // only if epToPlay.matchesId(fallbackKey).
        WatchProgressEntity watchProgressEntity2 = (WatchProgressEntity) obj2;
        // Resume from the saved position unless the episode is almost finished.
        long positionMs = (watchProgressEntity2 == null || watchProgressEntity2.getDurationMs() <= 0 || (watchProgressEntity2.getPositionMs() < watchProgressEntity2.getDurationMs() * 0.9d && watchProgressEntity2.getPositionMs() < watchProgressEntity2.getDurationMs() - 30000)) ? (watchProgressEntity2 == null || watchProgressEntity2.getPositionMs() <= 0) ? epToPlay.matchesId(this.fallbackKey) ? this.fallbackPositionMs : 0L : watchProgressEntity2.getPositionMs() : 0L;
        this.searchQueryState.setValue("");
        this.searchTextState.setValue("");
        this.selectedItemState.setValue(null);
        // An empty episodes list falls back to fallbackEpisodes, even when that list is empty too.
        List list = this.episodes.isEmpty() ? this.fallbackEpisodes : this.episodes;
        this.playerController.playEpisode(positionMs, this.contentItem, epToPlay, list);
        String id = this.contentItem.getId();
        this.onPlayed.invoke(id);
        return bv4.a;
    }
}
