/*
 * Holds a coroutine launch that fills in defaults from a mask, and a getter for the filled Movie
 * icon.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.Icons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders; mask marks the arguments left at their defaults (1 context, 2 start).
 */
public final class BuildersKt2 {
    private BuildersKt2() {
    }

    /**
     * A set mask bit replaces its argument whatever was passed. With mask 3, context and start are
     * ignored and EmptyCoroutineContext and CoroutineStart.DEFAULT are used. With mask 2, the
     * given context is kept and the start is DEFAULT. With mask 0, both are used as given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // Icons.Filled.Movie, merged into this holder by R8.
    public static ImageVector movieIcon() {
        return MovieKt.getMovie(Icons.Filled.INSTANCE);
    }
}
