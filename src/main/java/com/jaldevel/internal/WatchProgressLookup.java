/*
 * Looks up an item's saved watch progress in a list held by a Compose state and turns it into a
 * value. Mode 0 returns the watched fraction as a float, and any other mode returns text such as
 * "2m left". Both modes scan the list in order for the first entry whose content id equals the
 * item's id or that item.matchesItem accepts. They return null when enabled is false, nothing
 * matches, or the matched entry fails that mode's checks.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.WatchProgressEntity;
import com.jaldevel.core.model.ContentItem;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

public final class WatchProgressLookup implements wj1 {
    public final int mode;
    public final boolean enabled;
    public final State progressState;

    /**
     * The mode comes last, after the enabled flag and the state.
     */
    public WatchProgressLookup(boolean z, State progressState, int i) {
        this.mode = i;
        this.enabled = z;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ContentItem item = (ContentItem) obj;
                y02.d0("item", item);
                if (this.enabled) {
                    // The state must hold a List of WatchProgressEntity. It is read on every call,
                    // so a new list value takes effect at once.
                    Iterator it = ((List) this.progressState.getValue()).iterator();
                    Object obj2;
                    WatchProgressEntity watchProgressEntity;
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        watchProgressEntity = (WatchProgressEntity) obj2;
                    } while (!y02.X(watchProgressEntity.getContentId(), item.getId()) && !item.matchesItem(watchProgressEntity.getContentId()));
                    WatchProgressEntity watchProgressEntity2 = (WatchProgressEntity) obj2;
                    if (watchProgressEntity2 != null) {
                        // An entry whose duration or position is zero or negative counts as having
                        // no progress.
                        if (watchProgressEntity2.getDurationMs() <= 0L || watchProgressEntity2.getPositionMs() <= 0L) {
                            watchProgressEntity2 = null;
                        }
                        if (watchProgressEntity2 != null) {
                            // Passes position divided by duration, with the bounds 0.04 and 1.0,
                            // to z45.t. For example, 30 000 ms watched of 600 000 ms gives 0.05.
                            return z45.t((float) watchProgressEntity2.getPositionMs() / watchProgressEntity2.getDurationMs(), 0.04f, 1.0f);
                        }
                    }
                }
                return null;
            }
            default: {
                ContentItem item2 = (ContentItem) obj;
                y02.d0("item", item2);
                if (this.enabled) {
                    Iterator it2 = ((List) this.progressState.getValue()).iterator();
                    Object obj3;
                    WatchProgressEntity watchProgressEntity3;
                    do {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        watchProgressEntity3 = (WatchProgressEntity) obj3;
                    } while (!y02.X(watchProgressEntity3.getContentId(), item2.getId()) && !item2.matchesItem(watchProgressEntity3.getContentId()));
                    WatchProgressEntity watchProgressEntity4 = (WatchProgressEntity) obj3;
                    if (watchProgressEntity4 != null) {
                        // Entries at or past their end, or lasting at most a minute (60 000 ms),
                        // give no text.
                        if (watchProgressEntity4.getDurationMs() <= watchProgressEntity4.getPositionMs() || watchProgressEntity4.getDurationMs() <= 60000L) {
                            watchProgressEntity4 = null;
                        }
                        if (watchProgressEntity4 != null) {
                            // Whole minutes are rounded down. A duration of 600 000 ms at position
                            // 450 000 ms leaves 150 000 ms, which is 2 minutes, giving "2m left".
                            long remainingMinutes = (watchProgressEntity4.getDurationMs() - watchProgressEntity4.getPositionMs()) / 60000L;
                            // Less than a minute left, such as 30 000 ms, would give 0, so it is
                            // raised to 1 and the text never reads "0m left".
                            if (remainingMinutes < 1L) {
                                remainingMinutes = 1L;
                            }
                            return remainingMinutes + "m left";
                        }
                    }
                }
                return null;
            }
        }
    }
}
