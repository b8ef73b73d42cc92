/*
 * Finds the list item whose id matches the pending id and scrolls to it only when it is not
 * already visible. When a match exists, the view model switches to live content. Nothing happens
 * when no id is pending or the list is empty.
 */
package com.jaldevel.internal

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState as lb2
import androidx.compose.runtime.MutableState as nv2
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.protocol.ContentPageResult
import kotlinx.coroutines.delay

internal suspend fun selectItemIndex(
    listState: lb2, items: List<ContentItem>, vm: MobileViewModel, itemToOpen: nv2<String?>,
) {
    val targetId = itemToOpen.value ?: return
    if (items.isEmpty()) return
    val foundIndex = items.indexOfFirst { it.id == targetId }
    // For example, if the match is at index 5 and index 5 is on screen, the list does not scroll.
    if (foundIndex >= 0 && listState.h().j.none { it.a == foundIndex }) {
        listState.j(foundIndex)
    }
    val index = foundIndex
    // Live content is selected for any match, whether or not the list scrolled.
    if (index >= 0) {
        vm.selectContentType(ContentType.LIVE, null)
    }
}

// The list state's members under the short names this function was written with.
private fun lb2.h(): LazyListLayoutInfo = layoutInfo

private val LazyListLayoutInfo.j: List<LazyListItemInfo> get() = visibleItemsInfo

private val LazyListItemInfo.a: Int get() = index

private suspend fun lb2.j(index: Int) = scrollToItem(index)
