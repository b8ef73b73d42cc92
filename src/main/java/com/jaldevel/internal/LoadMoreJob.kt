package com.jaldevel.internal

import com.jaldevel.core.model.ContentType
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

// Collects one of the source flows; whichever collector finishes last releases the token.
suspend fun loadFlow(
    flows: Array<Flow<*>>,
    index: Int,
    owner: AtomicInteger,
    token: LoadToken
) {
    try {
        flows[index].collect(PageRequest(token, index))
    } finally {
        // Runs even if collection fails or is cancelled. owner must start at the number of flows
        // so only the last finisher releases the token.
        if (owner.decrementAndGet() == 0) {
            LoadReleaser.release(token)
        }
    }
}

// Loads the next page for the given type, at most once per reload interval.
suspend fun loadMore(repository: MobileViewModel, type: ContentType) {
    val counts = repository.typePageCounts
    val fetcher = repository.contentPager
    val exhausted = repository.typeExhausted
    val loading = repository.loadingFlag
    if (loading.value || exhausted[type] == true) return
    val now = System.currentTimeMillis()
    val elapsed = now - repository.lastLoadMillis
    val interval = repository.reloadIntervalMillis
    if (elapsed < interval) {
        delay(interval - elapsed)
    }
    // Checked again because another call may have started loading or marked the type exhausted
    // during the delay.
    if (loading.value || exhausted[type] == true) return
    loading.value = true
    repository.lastLoadMillis = System.currentTimeMillis()
    try {
        fetcher.countItems(null, type)
        val page = counts.getOrPut(type) { 1 }
        val result = fetcher.loadPage(type, page, null)
        val received = result.items.size
        // The page advances only when items arrived, so an empty or failed fetch leaves the same
        // page next time.
        if (received > 0) counts[type] = page + 1
        if (received == 0) {
            exhausted[type] = true
            return
        }
        val total = result.total
        if (total != null && total > 0) {
            val loaded = fetcher.countItems(null, type)
            if (loaded >= total) exhausted[type] = true
        }
    } catch (e: Exception) {
        repository.errorMessages.emit(e.message ?: "Could not load more")
    } finally {
        // Cleared on every exit, including the early return for an empty page.
        loading.value = false
    }
}
