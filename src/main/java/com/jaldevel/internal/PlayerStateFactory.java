package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** Invented name of rememberLazyListState() as the details screen calls it. */
public final class PlayerStateFactory {
    private PlayerStateFactory() {
    }

    public static LazyListState remember(Composer composer) {
        return ListStates.rememberListState(composer);
    }
}
