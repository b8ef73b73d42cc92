/*
 * Captures the arguments of one SearchEpisodeScreen call so that the composer can run the screen
 * again by itself when state it read changes. Each field is fixed at construction. Every invoke
 * passes the fields unchanged to ContentDetailScreenKt.SearchEpisodeScreen, together with the
 * composer that the restart supplies.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SearchEpisodeScreen: recomposition calls it again with the same arguments. */
public final class SearchEpisodeUpdate implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final int totalEpisodes;
    public final Function1 onPlayEpisode;
    public final Function0 onKeyboardOpen;
    /**
     * The caller's changed-parameter bits, kept so that the replay can pass them on.
     */
    public final int changed;

    public SearchEpisodeUpdate(String query, Function1 onQueryChange, Function0 onSearch, int totalEpisodes,
            Function1 onPlayEpisode, Function0 onKeyboardOpen, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.totalEpisodes = totalEpisodes;
        this.onPlayEpisode = onPlayEpisode;
        this.onKeyboardOpen = onKeyboardOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 with | 1 marks the call as forced, so the screen recomposes instead of
        // skipping. updateChangedFlags then adjusts the other bits for a restart.
        ContentDetailScreenKt.SearchEpisodeScreen(this.query, this.onQueryChange, this.onSearch, this.totalEpisodes,
                this.onPlayEpisode, this.onKeyboardOpen, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
