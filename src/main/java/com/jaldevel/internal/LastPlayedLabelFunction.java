/*
 * Turns a content item into a short label for its last-played episode, using a list of
 * watch-progress records held in a Compose State. It returns null when disabled, or when no
 * episode number is parsed from the last-played key of the matched record.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.Iterator;
import java.util.List;

public final class LastPlayedLabelFunction implements Function1 {
    public final boolean enabled;
    /**
     * The state is read on each call, so the label reflects the progress list as it is at that
     * moment.
     */
    public final State watchProgressState;

    public LastPlayedLabelFunction(boolean z, State stateRefHolder) {
        this.enabled = z;
        this.watchProgressState = stateRefHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        ContentItem item = (ContentItem) obj;
        NullChecks.checkNotNullParameter("item", item);
        if (this.enabled) {
            List list = (List) this.watchProgressState.getValue();
            String str = null;
            Iterator it = list.iterator();
            // A linear scan stops at the first record whose content id equals the item id, or that
            // the item reports as matching; with no such record, match ends as null.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                WatchProgressEntity watchProgressEntity = (WatchProgressEntity) match;
                if (NullChecks.areEqual(watchProgressEntity.getContentId(), item.getId()) || item.matchesItem(watchProgressEntity.getContentId())) {
                    break;
                }
            }
            WatchProgressEntity watchProgressEntity2 = (WatchProgressEntity) match;
            if (watchProgressEntity2 != null) {
                str = watchProgressEntity2.getLastPlayedEpisodeId();
            }
            Episode.Companion companion = Episode.Companion;
            // With no matching record the key stays null and is still passed to both parsers.
            Integer parseSeasonNumberFromKey = companion.parseSeasonNumberFromKey(str);
            Integer parseEpisodeNumberFromKey = companion.parseEpisodeNumberFromKey(str);
            // A season of 2 and an episode of 5 give "S2:E5"; an episode of 5 with no season gives
            // "Ep 5".
            if (parseSeasonNumberFromKey != null && parseEpisodeNumberFromKey != null) {
                return "S" + parseSeasonNumberFromKey + ":E" + parseEpisodeNumberFromKey;
            }
            if (parseEpisodeNumberFromKey != null) {
                return "Ep " + parseEpisodeNumberFromKey;
            }
            return null;
        }
        return null;
    }
}
