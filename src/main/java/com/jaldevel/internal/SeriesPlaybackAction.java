/*
 * Acts as a no-argument callback. For series content it either launches a coroutine worker that
 * starts playback from a start number, or directly plays a known next episode; for any other
 * content it only reports completion. The fields hold the captured values and Compose state
 * holders that both paths need, and the worker path hands them on together with the completion
 * callback.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SeriesPlaybackAction implements Function0 {
    public final ContentItem item;
    public final Function1 onComplete;
    public final MutableIntState playbackOptions;
    public final MutableState onFinish;
    public final MutableState onError;
    public final MutableState onStart;
    public final Episode nextEpisode;
    public final CoroutineScope scope;
    public final Integer startNumber;
    public final Episode episode;
    public final MobileViewModel repository;
    public final List watchedList;
    public final List fallbackList;
    public final long timestamp;
    public final String url;

    /**
     * The parameter order differs from the field order, and every value is only stored here.
     */
    public SeriesPlaybackAction(ContentItem item, Episode episode, Integer startNumber, CoroutineScope scope, Episode nextEpisode, MobileViewModel repository, List watchedList, List fallbackList, long timestamp, Function1 onComplete, String url, MutableIntState playbackOptions, MutableState onStart, MutableState onFinish, MutableState onError) {
        this.item = item;
        this.onComplete = onComplete;
        this.url = url;
        this.playbackOptions = playbackOptions;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onError = onError;
        this.episode = episode;
        this.startNumber = startNumber;
        this.scope = scope;
        this.nextEpisode = nextEpisode;
        this.repository = repository;
        this.watchedList = watchedList;
        this.fallbackList = fallbackList;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        if (this.item.getType() == ContentType.SERIES) {
            Episode episode = this.episode;
            Episode nextEpisode = this.nextEpisode;
            MobileViewModel repository = this.repository;
            List watchedList = this.watchedList;
            List fallbackList = this.fallbackList;
            long timestamp = this.timestamp;
            Integer startNumber = this.startNumber;
            // The worker path runs only when no episode is known but a start number is. onComplete
            // is then passed to the worker and not called here. When episode and start number are
            // both null, the direct path runs.
            if (episode == null && startNumber != null) {
                CoroutineLauncher.launch(this.scope, null, null, new SeriesPlaybackWorker(this.url, this.item, startNumber, nextEpisode, watchedList, repository, fallbackList, timestamp, this.onComplete, this.playbackOptions, this.onStart, this.onFinish, this.onError, null), 3);
            } else {
                if (nextEpisode != null) {
                    // An empty watched list is swapped for the fallback list before playEpisode is
                    // called. When nextEpisode is null nothing plays, but onComplete still fires
                    // below.
                    repository.playEpisode(timestamp, this.item, nextEpisode, watchedList.isEmpty() ? fallbackList : watchedList);
                }
                // The direct series path and the non-series path both end by passing the item id
                // to onComplete.
                this.onComplete.invoke(this.item.getId());
            }
        } else {
            this.onComplete.invoke(this.item.getId());
        }
        return Unit.INSTANCE;
    }
}
