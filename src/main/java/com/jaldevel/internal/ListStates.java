/*
 * Remembers a LazyListState that starts at item 0 with offset 0. Being saveable, it keeps its
 * scroll position across recomposition and configuration change.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Invented name of rememberLazyListState() with its defaults. */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
