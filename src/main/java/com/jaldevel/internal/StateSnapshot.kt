package com.jaldevel.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * What FlowCollectorLoader's collectors (ContentSeasonLambda) page on: the last visible index of
 * [listState], its total item count and whether [loading] is set. Kinds 1 and 2 are the two
 * loaders' snapshots; both read the same three values.
 */
class StateSnapshot(
    private val listState: LazyListState,
    private val loading: State<Any?>,
    val kind: Int
) : () -> Triple<Int, Int, Boolean> {

    override fun invoke(): Triple<Int, Int, Boolean> {
        val layoutInfo = listState.layoutInfo
        val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        return Triple(lastVisible, layoutInfo.totalItemsCount, loading.value == true)
    }
}
