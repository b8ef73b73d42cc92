/*
 * Contract to clear content for an object or show it through a composable function.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

public interface ContentPresenter {
    void clear(Object obj);

    void show(Object obj, ComposableFunction composableFunction, Composer composer, int flags);
}
