/*
 * Captures every argument of one drawNowPlaying call so the composition can rerun it when its
 * scope is invalidated. Each invoke replays the same stored values with the composer it receives,
 * so new values arrive only through a new instance built by a fresh drawNowPlaying call.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jaldevel.core.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of drawNowPlaying: recomposition calls it again with the same arguments. */
public final class NowPlayingLambda implements Function2 {
    public final ContentItem item;
    public final EpisodeState session;
    public final UnifiedCastDevice device;
    public final boolean isPlaying;
    /**
     * Playback position and duration in milliseconds, passed through unchanged.
     */
    public final long positionMs;
    public final long durationMs;
    public final Function0 onPlayPause;
    public final ValueCallback onSeek;
    public final Function0 onAddToWatchlist;
    public final Function0 onToggleLabel;
    public final Function0 onPlayNext;
    /**
     * The flag words of the original call; changedDefaults is the second word, passed on without
     * extra bits.
     */
    public final int changed;
    public final int changedDefaults;

    public NowPlayingLambda(ContentItem item, EpisodeState session, UnifiedCastDevice device, boolean isPlaying,
            long positionMs, long durationMs, Function0 onPlayPause, ValueCallback onSeek, Function0 onAddToWatchlist,
            Function0 onToggleLabel, Function0 onPlayNext, int changed, int changedDefaults) {
        this.item = item;
        this.session = session;
        this.device = device;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onAddToWatchlist = onAddToWatchlist;
        this.onToggleLabel = onToggleLabel;
        this.onPlayNext = onPlayNext;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * The force argument is not read. ORing 1 into the first flag word sets its lowest bit, which
     * makes drawNowPlaying run its body instead of skipping it.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Both flag words are refreshed; the second one holds onPlayNext's slot.
        ContentDetailScreenKt.drawNowPlaying(this.item, this.session, this.device, this.isPlaying, this.positionMs,
                this.durationMs, this.onPlayPause, this.onSeek, this.onAddToWatchlist, this.onToggleLabel, this.onPlayNext,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults));
        // Returns Unit, as the restart block's Function2 contract requires a result object.
        return Unit.INSTANCE;
    }
}
