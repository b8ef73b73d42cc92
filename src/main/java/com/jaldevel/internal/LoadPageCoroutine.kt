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

internal suspend fun loadMorePage(
    type: ContentType, groupName: String, vm: MobileViewModel,
) {
    val loader = vm.contentPager
    val pageMap = vm.nextPages
    val noMoreMap = vm.endReached
    val state = vm.isLoadingMore
    if (state.value) return
    if (noMoreMap[groupName] == true) return
    val now = System.currentTimeMillis()
    // For example, a 1000 ms interval with the last load 300 ms ago waits 700 ms.
    val waitMs = vm.loadMoreIntervalMs - (now - vm.lastLoadMoreAt)
    if (waitMs > 0) delay(waitMs)
    // Checked again after the delay, since another call may have started loading or ended the
    // group meanwhile.
    if (state.value) return
    if (noMoreMap[groupName] == true) return
    state.value = true
    vm.lastLoadMoreAt = System.currentTimeMillis()
    try {
        // Groups with no stored page start at page 2, and the page advances only when items came
        // back.
        val page = pageMap.getOrPut(groupName) { 2 }
        val response: ContentPageResult = loader.loadPage(type, page, groupName)
        val fetchedCount = response.items.size
        if (fetchedCount > 0) {
            pageMap[groupName] = page + 1
        }
        if (fetchedCount == 0) {
            noMoreMap[groupName] = true
            return
        }
        val total = response.total
        if (total == null || total <= 0) {
            return
        }
        val nextLoaded = loader.countItems(groupName, type)
        if (nextLoaded >= total) {
            noMoreMap[groupName] = true
        }
    } catch (e: Exception) {
        vm.errorMessages.emit(e.message ?: "Could not load more")
    } finally {
        // Clears the loading flag even after an error or early return.
        state.value = false
    }
}
