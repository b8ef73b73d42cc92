/*
 * Deferred action that, when a() runs, starts playback of one episode through
 * MobileViewModel.playEpisode and then passes the content item's id to the completion callback.
 * Every input is captured at construction.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.List;

public final class EpisodeSaveAction implements vj1 {
    public final List $fallbackSubtitles;
    public final ContentItem $item;
    public final Episode $episode;
    public final MobileViewModel $repository;
    public final wj1 $onComplete;
    public final long $positionMs;
    public final List $subtitles;

    public EpisodeSaveAction(MobileViewModel contentRepository, ContentItem contentItem, Episode episode, List list, List list2, long j, wj1 onComplete) {
        this.$repository = contentRepository;
        this.$item = contentItem;
        this.$episode = episode;
        this.$subtitles = list;
        this.$fallbackSubtitles = list2;
        this.$positionMs = j;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object a() {
        // An empty first list falls back to the second list, which is passed on as is even when it
        // is also empty. A null first list throws here.
        List list = this.$subtitles;
        if (list.isEmpty()) {
            list = this.$fallbackSubtitles;
        }
        long j = this.$positionMs;
        this.$repository.playEpisode(j, this.$item, this.$episode, list);
        String id = this.$item.getId();
        // The callback runs only after playEpisode returns normally. If that call throws,
        // onComplete is never invoked.
        this.$onComplete.invoke(id);
        return bv4.a;
    }
}
