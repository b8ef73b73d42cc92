package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.protocol.ContentPageResult
import kotlinx.coroutines.delay

/**
 * Nothing happens without a pending id or with an empty list; listState.j is called only when no
 * entry of h().j has an a equal to the found index.
 */
internal suspend fun selectItemIndex(
    listState: lb2, items: List<ContentItem>, vm: MobileViewModel, itemToOpen: nv2<String?>,
) {
    val targetId = itemToOpen.value ?: return
    if (items.isEmpty()) return
    val foundIndex = items.indexOfFirst { it.id == targetId }
    if (foundIndex >= 0 && listState.h().j.none { it.a == foundIndex }) {
        listState.j(foundIndex)
    }
    val index = foundIndex
    if (index >= 0) {
        vm.selectContentType(ContentType.LIVE, null)
    }
}
