/*
 * Runs as a suspend block with a coroutine scope and does one of two jobs picked by mode. Modes 0
 * and 1 bring the selected item back into view in a lazy list, and any other mode loads or
 * refreshes one folder's cached items. Each constructor fills only the fields its path needs, and
 * the non-null asserts in that path rely on this. The folder path reads and writes the
 * repository's refresh times, folder levels, loaded flags and loading state, which it shares with
 * other code.
 */
package com.jaldevel.internal

import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ContentSelectionLoader private constructor(
    val mode: Int,
    val items: List<ContentItem>?,
    val listState: ListState?,
    val repository: MobileViewModel,
    val contentType: ContentType,
    val query: MutableState<String?>?,
    val folderId: String?
) : suspend (CoroutineScope) -> Unit {

    /**
     * This folder form fixes mode at 2, so invoke always takes the folder-loading path.
     */
    constructor(contentType: ContentType, repository: MobileViewModel, folderId: String) :
        this(2, null, null, repository, contentType, null, folderId)

    /**
     * In the list form the caller passes the mode, and modes 0 and 1 restore the selection.
     */
    constructor(
        items: List<ContentItem>,
        listState: ListState,
        repository: MobileViewModel,
        contentType: ContentType,
        query: MutableState<String?>,
        mode: Int
    ) : this(mode, items, listState, repository, contentType, query, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0 || mode == 1) {
            restoreSelection()
        } else {
            loadFolder()
        }
    }

    private suspend fun restoreSelection() {
        // There is nothing to restore when the selected id is null or the list is empty.
        val id = query!!.value ?: return
        if (items!!.isEmpty()) return

        // fi is -1 when the query id is not in items; then nothing scrolls and the category is
        // cleared, so the whole list shows again.
        val fi = items.indexOfFirst { it.id == id }
        if (fi >= 0) {
            // Scroll only when the selected item is not already visible.
            if (listState!!.layoutInfo.visibleItemsInfo.none { it.index == fi }) {
                listState.scrollToItem(fi)
            }
        }

        if (fi < 0) {
            repository.selectCategoryFor(contentType, null)
        }
    }

    private suspend fun loadFolder() {
        val folderId = folderId!!
        val dataSource = repository.dataSource
        val folderLevels = repository.folderLevels
        val lastRefreshTimes = repository.lastRefreshTimes
        val isLoading = repository.isLoading

        // Refresh times are kept per type and folder, so a type named VIDEO with folder 42 gives
        // the key VIDEO:42.
        val key = "${contentType.name}:$folderId"
        // A folder with no recorded refresh uses time 0, so its elapsed time is the whole epoch
        // time and it normally counts as stale.
        val lastRefresh = lastRefreshTimes[key] ?: 0L
        val stale = System.currentTimeMillis() - lastRefresh >= repository.refreshIntervalMs
        val count = dataSource.countItems(folderId, contentType)

        // Few cached items: load the folder now; otherwise refresh it quietly once it is stale.
        if (count < 10) {
            // The loading indicator is raised only when nothing is cached, and a folder holding 1
            // to 9 items loads without it.
            if (count == 0) {
                isLoading.value = true
            }
            try {
                repository.folderLoaded[folderId] = false
                dataSource.loadFolder(contentType, folderId, false)
                // The time is stamped only after a successful load, so a failed load leaves the
                // folder stale.
                lastRefreshTimes[key] = System.currentTimeMillis()
                val loaded = dataSource.countItems(folderId, contentType)
                // The level is 3 at 20 or more loaded items and 2 otherwise, so 25 items give 3
                // and 12 give 2.
                folderLevels[folderId] = if (loaded >= 20) 3 else 2
            } catch (e: CancellationException) {
                // Cancellation ends the load without reporting an error.
            } catch (e: Exception) {
                repository.errorMessages.emit(e.message ?: "Could not load folder")
            } finally {
                // This clears the indicator on success, error or cancellation, even when it was
                // never raised.
                isLoading.value = false
            }
            return
        }

        // A folder with 10 or more cached items gets a level from the cached count only when it
        // has none, and an existing level is kept.
        if (folderLevels[folderId] == null) {
            folderLevels[folderId] = if (count >= 20) 3 else 2
        }
        if (!stale) return

        // The time is stamped before the background load, so a failed refresh is not retried until
        // the interval passes again.
        delay(300L)
        lastRefreshTimes[key] = System.currentTimeMillis()
        runCatching { dataSource.loadFolder(contentType, folderId, true) }
    }
}
