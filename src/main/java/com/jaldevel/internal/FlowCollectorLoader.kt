/*
 * Collects a flow built from a snapshot of the list state and sink, and hands each value to a
 * collector that also gets the repository and query. Mode 0 uses snapshot kind 1 with collector
 * mode 0, and any other mode uses kind 2 with collector mode 1.
 */
package com.jaldevel.internal

import androidx.compose.foundation.lazy.LazyListState as PlayerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ReadableState
import com.jaldevel.internal.ContentSeasonLambda as CategoryCollector
import kotlinx.coroutines.CoroutineScope

class FlowCollectorLoader(
    val label: PlayerState,
    val sink: ReadableState<Any?>,
    val repository: MobileViewModel,
    // Collector mode 0 reads a list from it, mode 1 a category id.
    val query: MutableState<*>,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val s = IntHolder(0)
            // Each run starts the collector with a fresh holder set to -1.
            s.value = -1
            val q = LifecycleUtil.flowFrom(StateSnapshot(label, sink, 1))
            q.collect(CategoryCollector(s, repository, query, 0))
        } else {
            val g = IntHolder(0)
            g.value = -1
            val z = LifecycleUtil.flowFrom(StateSnapshot(label, sink, 2))
            z.collect(CategoryCollector(g, repository, query, 1))
        }
    }
}
