package com.jaldevel.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app's one view model (its Hilt key names this class): the screens read its flows and
 * call it; the catalogue, progress, favourites, downloads, player and cast sit behind it.
 */
class MobileViewModel(
    val contentPager: ContentPager,
    val profileStore: ProfileRepository,
    val categoryRepository: CategoryRepository,
    val watchProgressRepository: WatchProgressRepository,
    val favoriteManager: FavoriteManager,
    val downloadRepository: DownloadRepository,
    val playerManager: PlayerManager,
    val castManager: CastManager
) : ViewModel() {
    val parentalControl = ParentalControl(profileStore.dataStore)

    val profileFlow: StateFlow<StbProfile?> =
        profileStore.activeProfileFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val liveCategoriesFlow: StateFlow<List<Category>> = categoryRepository.categoriesFlow(ContentType.LIVE)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val movieCategoriesFlow: StateFlow<List<Category>> = categoryRepository.categoriesFlow(ContentType.MOVIE)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val seriesCategoriesFlow: StateFlow<List<Category>> = categoryRepository.categoriesFlow(ContentType.SERIES)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val watchProgressFlow: StateFlow<List<WatchProgressEntity>> = watchProgressRepository.progressFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** True while adult content is unlocked by the parental PIN. */
    val filterFlow = MutableStateFlow(false)

    /** The item (and episode) playing or cast now. */
    val episodeState = MutableStateFlow<EpisodeState?>(null)

    val errorMessages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    // Search: the text typed, the results of the portal's search and where its paging stands.
    val searchQueryFlow = MutableStateFlow("")
    val searchResults = MutableStateFlow<List<ContentItem>>(emptyList())
    val searchTotalCount = MutableStateFlow<Int?>(null)
    val searchHasMore = MutableStateFlow(false)
    val searchActiveFlow = MutableStateFlow(false)
    var searchActiveFlag = 0

    // Paging of one category's list (key: the category), with a pause between loads.
    val nextPages = mutableMapOf<String, Int>()
    val endReached = mutableMapOf<String, Boolean>()
    val isLoadingMore = MutableStateFlow(false)
    var lastLoadMoreAt = 0L
    val loadMoreIntervalMs = LOAD_INTERVAL_MS

    // Paging of a whole type (movies, series) the same way.
    val typePageCounts = mutableMapOf<ContentType, Int>()
    val typeExhausted = mutableMapOf<ContentType, Boolean>()
    val loadingFlag = MutableStateFlow(false)
    var lastLoadMillis = 0L
    val reloadIntervalMillis = LOAD_INTERVAL_MS

    /** Unlocks adult content when [pin] is the parental PIN. */
    suspend fun checkParentalPin(pin: String): Boolean {
        val unlocked = parentalControl.checkParentalPin(pin)
        if (unlocked) filterFlow.value = true
        return unlocked
    }

    /** Locks adult content again and reloads the categories from the portal. */
    fun reloadAll() {
        filterFlow.value = false
        viewModelScope.launch {
            try {
                contentPager.loadCategories()
            } catch (e: Exception) {
                errorMessages.emit(e.message ?: "Could not load categories")
            }
        }
    }

    fun playItem(item: ContentItem, positionMs: Long) {
        viewModelScope.launch { startPlayback(item, positionMs) }
    }

    fun playEpisode(positionMs: Long, item: ContentItem, episode: Episode, episodes: List<Episode>) {
        viewModelScope.launch { PlayEpisodeAction(this@MobileViewModel, item, episode, positionMs, episodes)() }
    }

    /** Saves where the playing item (and episode) stands. */
    fun saveProgress(positionMs: Long, durationMs: Long) {
        val state = episodeState.value ?: return
        viewModelScope.launch { saveProgress(state, positionMs, durationMs) }
    }

    suspend fun findLatestProgress(keys: Collection<String>): WatchProgressEntity? =
        keys.mapNotNull { watchProgressRepository.getProgress(it) }.maxByOrNull { it.updatedAt }

    /** The stored item of [id], or null when the catalogue doesn't hold it. */
    suspend fun findDownload(id: String): ContentItem? {
        val profile = profileStore.getActiveProfile() ?: return null
        return contentPager.db.contentDao().getById(profile.id, id)?.toItem()
    }

    suspend fun saveContentItem(item: ContentItem) {
        val profile = profileStore.getActiveProfile() ?: return
        contentPager.db.contentDao().upsertAll(listOf(item.toEntity(profile.id)))
    }

    companion object {
        const val LOAD_INTERVAL_MS = 1000L
    }
}
