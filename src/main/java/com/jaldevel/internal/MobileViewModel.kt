package com.jaldevel.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldevel.core.database.DownloadEntity
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Program
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import com.jaldevel.core.protocol.ContentPageResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's one view model (its Hilt key names this class): the screens read its flows and
 * call it; the catalogue, progress, favourites, downloads, player and cast sit behind it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MobileViewModel(
    @JvmField val contentPager: ContentPager,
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

    @JvmField val watchProgressFlow: StateFlow<List<WatchProgressEntity>> = watchProgressRepository.progressFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val favoritesFlow: StateFlow<List<ContentItem>> = profileStore.activeProfileFlow.flatMapLatest { profile ->
        if (profile == null) {
            flowOf(emptyList())
        } else {
            contentPager.db.contentDao().observeFavorites(profile.id).map { rows -> rows.map { it.toItem() } }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The category picked on each browsing screen; null means all of the type.
    val selectedLiveCategory = MutableStateFlow<Category?>(null)
    val selectedMovieCategory = MutableStateFlow<Category?>(null)
    val selectedSeriesCategory = MutableStateFlow<Category?>(null)

    /** Counts category picks, so a screen sees a change even when the same one is picked again. */
    @JvmField val selectedSeasonState = LoadingState(0L)

    /** The channels of the picked live category (all channels when none is picked). */
    val channelsFlow: StateFlow<List<ContentItem>> = selectedLiveCategory.flatMapLatest { category ->
        getChannelsByCategory(ContentType.LIVE, category?.id)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The channel list the player steps through (the picked category's channels). */
    val filterSelectionFlow: StateFlow<List<ContentItem>> get() = channelsFlow

    /** The channel played last, which the live screen opens first. */
    val lastPlayedChannelId = MutableStateFlow<String?>(null)

    /** A short notice for the user; null when there is none. */
    @JvmField val infoMessageFlow = MutableStateFlow<String?>(null)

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

    // Folders (categories) opened on the browsing screens: how deep each is loaded, and when it
    // was last refreshed from the portal (key: type and folder id).
    val folderLevels = mutableMapOf<String, Int>()
    val folderLoaded = mutableMapOf<String, Boolean>()
    val lastRefreshTimes = mutableMapOf<String, Long>()
    val refreshIntervalMs = REFRESH_INTERVAL_MS
    val isLoading = MutableStateFlow(false)

    // The home feed: its rows, built anew from the catalogue, progress, categories and the
    // user's curated libraries; homeLoaded is set once a build ran.
    @JvmField val titleNormalizer = TitleNormalizer()
    @JvmField val homeLoaded = MutableFlowState(false)

    @Suppress("UNCHECKED_CAST")
    val homeRowsFlow: StateFlow<List<HomeRow>> = combine(
        profileStore.activeProfileFlow.flatMapLatest { profile ->
            if (profile == null) flowOf(emptyList()) else contentPager.db.contentDao().observeAll(profile.id)
                .map { rows -> rows.map { it.toItem() } }
        },
        watchProgressRepository.progressFlow,
        combine(liveCategoriesFlow, movieCategoriesFlow, seriesCategoriesFlow) { live, movies, series -> live + movies + series },
        profileStore.curatedHomeCategoryIdsFlow.map { ids -> ids.map { it as String }.toSet() },
        HomeFeedBuilder(this, null) as suspend (List<ContentItem>, List<WatchProgressEntity>, List<Category>, Set<String>) -> List<HomeRow>
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // CategoryUpdateLambda (a category pick that opens its tab) reads the category lists and the
    // types' paging under these names.
    @JvmField val liveCategoryListFlow = CategoryListFlow(liveCategoriesFlow)
    @JvmField val movieCategoryListFlow = CategoryListFlow(movieCategoriesFlow)
    @JvmField val seriesCategoryListFlow = CategoryListFlow(seriesCategoriesFlow)
    @JvmField val movieState = TypePagingState(this, ContentType.MOVIE)
    @JvmField val seriesState = TypePagingState(this, ContentType.SERIES)

    // The player and details screens read the parts above under these names: the player, the
    // cast manager (the player screen's cast view model), the playing item with its episodes, the
    // stored progress, the parental unlock and the stored downloads (the details screen's download
    // button reads them under the name searchResultsFlow).
    @JvmField val player: PlayerManager = playerManager
    @JvmField val mobileViewModel: CastManager = castManager
    @JvmField val episodeContextFlow: StateFlow<EpisodeState?> = episodeState
    // CoroutineAction's name for it: what is resumed now.
    @JvmField val resumeState: StateFlow<EpisodeState?> = episodeState
    @JvmField val progressFlow: StateFlow<List<WatchProgressEntity>> = watchProgressFlow
    @JvmField val parentalSettingsFlow: StateFlow<Boolean> = filterFlow
    @JvmField val searchResultsFlow: StateFlow<List<DownloadEntity>> =
        downloadRepository.db.downloadDao().observeAllGlobal().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Cast failures, shown by the cast bar. */
    val castErrors = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The item the details' cast pick opens the player on: the player casts it (playFromResume). */
    var castPickId: String? = null

    // The names the screens and jobs use for the parts above.
    val api: ContentPager get() = contentPager
    val portal: ContentPager get() = contentPager
    val fetcher: ContentPager get() = contentPager
    val dataSource: ContentPager get() = contentPager
    val cache: ContentPager get() = contentPager
    val linkResolver: ContentPager get() = contentPager
    val downloadManager: DownloadRepository get() = downloadRepository

    // The Stalker profile whose portal session the watchdog keeps alive.
    private var keptAlive: StbProfile? = null

    init {
        // A failed stream first asks the portal for a fresh link to what is playing.
        playerManager.linkRefresher = StreamLinkRefresher(StreamResolver(this)::resolveStream)
        // Another active profile ends the kept-alive session; clearing this view model cancels
        // the watchdog with its scope.
        viewModelScope.launch {
            profileFlow.collect { active ->
                keptAlive?.takeIf { it.id != active?.id }?.let {
                    contentPager.connector.endKeepAlive(it)
                    keptAlive = null
                }
            }
        }
    }

    /** Once [profile]'s portal session is up (its catalogue loaded), keeps it alive on this scope. */
    fun keepAlive(profile: StbProfile) {
        keptAlive?.let { contentPager.connector.endKeepAlive(it) }
        keptAlive = profile
        contentPager.connector.beginKeepAlive(viewModelScope, profile)
    }

    /** Stored items of one category, or of the whole type when [categoryId] is null. */
    fun getChannelsByCategory(type: ContentType, categoryId: String?): Flow<List<ContentItem>> =
        profileStore.activeProfileFlow.flatMapLatest { profile ->
            when {
                profile == null -> flowOf(emptyList())
                categoryId == null -> contentPager.db.contentDao().observeByType(profile.id, type.name)
                    .map { rows -> rows.map { it.toItem() } }
                else -> contentPager.categoryItems(profile, categoryId)
            }
        }

    fun selectLiveCategory(category: Category?) = selectCategory(selectedLiveCategory, ContentType.LIVE, category)

    fun selectMovieCategory(category: Category?) = selectCategory(selectedMovieCategory, ContentType.MOVIE, category)

    fun selectSeriesCategory(category: Category?) = selectCategory(selectedSeriesCategory, ContentType.SERIES, category)

    /** Picks the category [categoryId] of [type] among the loaded ones; null or unknown picks all. */
    fun selectCategoryFor(type: ContentType, categoryId: String?) {
        val categories = when (type) {
            ContentType.LIVE -> liveCategoriesFlow.value
            ContentType.MOVIE -> movieCategoriesFlow.value
            ContentType.SERIES -> seriesCategoriesFlow.value
        }
        val category = categories.firstOrNull { it.id == categoryId }
        when (type) {
            ContentType.LIVE -> selectLiveCategory(category)
            ContentType.MOVIE -> selectMovieCategory(category)
            ContentType.SERIES -> selectSeriesCategory(category)
        }
    }

    // A pick starts paging over: a category loads its first page from the portal now, the whole
    // type (no category) pages from its first page on the next load.
    private fun selectCategory(selected: MutableStateFlow<Category?>, type: ContentType, category: Category?) {
        selected.value = category
        // A pick opens on its whole list, its search field empty.
        searchCategory(type, "", "")
        if (category == null) {
            typePageCounts.remove(type)
            typeExhausted.remove(type)
            return
        }
        nextPages.remove(category.id)
        endReached.remove(category.id)
        viewModelScope.launch {
            try {
                contentPager.loadPage(type, 1, category.id)
            } catch (e: Exception) {
                errorMessages.emit(e.message ?: "Could not load the category")
            }
        }
    }

    /** The next page of the whole [type]. */
    fun loadNextPage(type: ContentType) {
        viewModelScope.launch { loadMore(this@MobileViewModel, type) }
    }

    /** The next page of the live category [categoryId]; true when it brought channels. */
    suspend fun loadNextPage(categoryId: String): Boolean {
        val before = contentPager.countItems(categoryId, ContentType.LIVE)
        loadMorePage(ContentType.LIVE, categoryId, this)
        return contentPager.countItems(categoryId, ContentType.LIVE) > before
    }

    /** The next page of one category of [type]. */
    fun loadNextPageInCategory(type: ContentType, categoryId: String) {
        viewModelScope.launch { loadMorePage(type, categoryId, this@MobileViewModel) }
    }

    fun selectContentType(type: ContentType, categoryId: String?) = selectCategoryFor(type, categoryId)

    /** The first page of the whole type named [type] (a [ContentType] name). */
    suspend fun fetchDefault(type: String): ContentPageResult = contentPager.loadPage(ContentType.valueOf(type), 1, null)

    fun markLastPlayed(item: ContentItem) {
        lastPlayedChannelId.value = item.id
    }

    /** Where [contentId] was left, 0 when it was never played. */
    fun resumePositionFor(contentId: String): Long =
        watchProgressFlow.value.firstOrNull { it.contentId == contentId }?.positionMs ?: 0L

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
                profileStore.getActiveProfile()?.let(::keepAlive)
            } catch (e: Exception) {
                errorMessages.emit(e.message ?: "Could not load categories")
            }
        }
    }

    /** Settings' "Clear Favorites": the active profile's favourites, in the database only. */
    fun clearFavorites() {
        viewModelScope.launch { favoriteManager.clearFavorites() }
    }

    /** Settings' "Clear History": the active profile's watch progress. */
    fun clearHistory() {
        viewModelScope.launch { watchProgressRepository.clearAll() }
    }

    /** The downloads tab's Delete: stops the download if it still runs, then removes its files and row. */
    fun deleteDownload(contentId: String) {
        downloadRepository.jobs.remove(contentId)?.cancel()
        viewModelScope.launch { CancelDownloadJob(downloadRepository, contentId).run() }
    }

    fun playItem(item: ContentItem, seekMs: Long) {
        viewModelScope.launch { startPlayback(item, seekMs) }
    }

    fun playItemFromStart(item: ContentItem) = playItem(item, 0L)

    fun playEpisode(positionMs: Long, item: ContentItem, episode: Episode, episodes: List<Episode>) {
        viewModelScope.launch { PlayEpisodeAction(this@MobileViewModel, item, episode, positionMs, episodes)() }
    }

    /** Saves where the playing item (and episode) stands. */
    fun saveProgress(positionMs: Long, durationMs: Long) {
        val state = episodeState.value ?: return
        viewModelScope.launch { saveProgress(state, positionMs, durationMs) }
    }

    /** The programme guide of the live [item] (the portal's short EPG); empty without a profile. */
    suspend fun loadEpg(item: ContentItem): List<Program> {
        val profile = profileStore.getActiveProfile() ?: return emptyList()
        return contentPager.connector.channelEpg(profile, item)
    }

    suspend fun findLatestProgress(keys: Collection<String>): WatchProgressEntity? =
        keys.mapNotNull { watchProgressRepository.getProgress(it) }.maxByOrNull { it.updatedAt }

    /** The item whose details a tap asked for last (rows, "More Like This", filmography). */
    val detailsRequestFlow = MutableStateFlow<ContentItem?>(null)

    fun requestDetails(item: ContentItem) {
        detailsRequestFlow.value = item
    }

    /** The portal's fuller record of a movie; it keeps the item's category, which details don't name. */
    suspend fun loadMovieDetails(item: ContentItem): ContentItem? =
        contentPager.vodDetails(item.id.substringAfterLast(':'))?.copy(categoryId = item.categoryId)

    /** The stored item of [id], or null when the catalogue doesn't hold it. */
    suspend fun findDownload(id: String): ContentItem? {
        val profile = profileStore.getActiveProfile() ?: return null
        return contentPager.db.contentDao().getById(profile.id, id)?.toItem()
    }

    suspend fun saveContentItem(item: ContentItem) {
        val profile = profileStore.getActiveProfile() ?: return
        contentPager.db.contentDao().upsertAll(listOf(item.toEntity(profile.id)))
    }

    /**
     * Shows the stored movies, series and channels whose name, genre or description holds the
     * trimmed [query]; adult categories stay out while they are locked. A blank query clears.
     */
    suspend fun applyQuery(query: String) {
        searchQueryFlow.value = query
        val q = query.trim()
        val profile = profileStore.getActiveProfile()
        if (q.isEmpty() || profile == null) {
            searchResults.value = emptyList()
            searchTotalCount.value = null
            searchHasMore.value = false
            return
        }
        val dao = contentPager.db.contentDao()
        val found = listOf(ContentType.MOVIE, ContentType.SERIES, ContentType.LIVE)
            .flatMap { type -> dao.search(profile.id, type.name, q) }.map { it.toItem() }
        val adultKeys = (movieCategoriesFlow.value + seriesCategoriesFlow.value + liveCategoriesFlow.value)
            .filter { CategoryFilter.isAdultTitle(it.name) }
            .map { CategoryFilter.buildCategoryKey(it.type, it.id) }.toSet()
        // A newer query (a cleared field too) has its own results by now.
        if (searchQueryFlow.value != query) return
        searchResults.value = if (filterFlow.value) found else found.filter { !CategoryFilter.isAdultItem(it, adultKeys) }
        searchTotalCount.value = searchResults.value.size
        searchHasMore.value = false
    }

    /**
     * The items of one category whose name, genre or description holds the trimmed [query]: the
     * stored ones, or when none matches, what the portal finds in the category (behind the licence gate).
     */
    suspend fun filterCategoryItems(categoryId: String, type: ContentType, query: String): List<ContentItem> {
        val profile = profileStore.getActiveProfile() ?: return emptyList()
        val stored = contentPager.db.contentDao().searchCategory(profile.id, categoryId, type.name, query.trim()).map { it.toItem() }
        return stored.ifEmpty { contentPager.searchCategory(type, categoryId, query) }
    }

    // Each browsing tab's search within its picked category: the text typed, and what it found
    // (null while the field is blank: the whole category shows).
    val categoryQueries = ContentType.values().associateWith { MutableStateFlow("") }
    val categoryFinds = ContentType.values().associateWith { MutableStateFlow<List<ContentItem>?>(null) }

    /** The picked category's search field as it is typed; a blank [query] lists the whole category again. */
    fun searchCategory(type: ContentType, categoryId: String, query: String) {
        categoryQueries.getValue(type).value = query
        if (query.isBlank()) {
            categoryFinds.getValue(type).value = null
            return
        }
        viewModelScope.launch {
            val found = try {
                filterCategoryItems(categoryId, type, query)
            } catch (e: Exception) {
                errorMessages.emit(e.message ?: "Could not search the category")
                emptyList()
            }
            // A newer query (a cleared field too) has its own results by now.
            if (categoryQueries.getValue(type).value == query) categoryFinds.getValue(type).value = found
        }
    }

    /** Loads the first page of each category in [keys] (ids of the loaded categories) from the portal. */
    suspend fun refreshContent(keys: Set<String>, force: Boolean) {
        val categories = liveCategoriesFlow.value + movieCategoriesFlow.value + seriesCategoriesFlow.value
        for (category in categories.filter { it.id in keys }) {
            if (force || contentPager.countItems(category.id, category.type) == 0) {
                contentPager.loadPage(category.type, 1, category.id)
            }
        }
    }

    /** The categories the cache prefetch (CachePrefetchTask) has stored a first page of. */
    val prefetchFlow = MutableSharedFlow<PrefetchUpdate>(extraBufferCapacity = 16)

    /**
     * MultiActionContinuation's name (kind 6, a non-empty set collected) for [refreshContent]: the
     * set is of curated category keys, loaded unforced as after a user switch.
     */
    suspend fun loadEpisodesFor(keys: Set<String>, force: Boolean) = refreshContent(keys, force)

    /** FlowAction's names for the tabs' category picks. */
    fun setMovieCategory(category: Category?) = selectMovieCategory(category)

    fun setSeriesCategory(category: Category?) = selectSeriesCategory(category)

    /** The picked cast device (FlowAction kind 2). */
    fun setDevice(device: UnifiedCastDevice) = castManager.setDevice(device)

    /** Adds [item] to My List or takes it off (the details' "My List", ContentActionTask kind 1). */
    fun toggleFavorite(item: ContentItem) {
        viewModelScope.launch { favoriteManager.toggleFavorite(item) }
    }

    companion object {
        const val LOAD_INTERVAL_MS = 1000L
        const val REFRESH_INTERVAL_MS = 10 * 60 * 1000L

        // SyncCall kind 0 selects a category by id this way.
        @JvmStatic fun selectCategory(vm: MobileViewModel, type: ContentType, categoryId: String?) =
            vm.selectCategoryFor(type, categoryId)

        // PlayerSetupCoroutine kind 0 starts a category's load this way once its state holds the id.
        @JvmStatic fun startLoad(vm: MobileViewModel, type: ContentType, categoryId: String?) =
            vm.selectCategoryFor(type, categoryId)

        /**
         * CachePrefetchJob's other mode: a category the prefetch stored counts as just refreshed, so
         * opening it doesn't load it again within the refresh interval.
         */
        @Suppress("UNCHECKED_CAST")
        fun handleUpdate(vm: MobileViewModel, update: PrefetchUpdate, continuation: Continuation<*>): Any? {
            vm.lastRefreshTimes["${update.type.name}:${update.categoryId}"] = System.currentTimeMillis()
            return Unit
        }

        /** BackgroundRefreshJob's mode 0: the active profile's categories again from its portal. */
        @Suppress("UNCHECKED_CAST")
        fun runRefresh(vm: MobileViewModel, continuation: Continuation<*>): Any? =
            suspend { vm.contentPager.loadCategories() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /**
         * BackgroundRefreshJob's other mode: the categories, then the first page of each one stored
         * for the active profile.
         */
        @Suppress("UNCHECKED_CAST")
        fun runFullRefresh(vm: MobileViewModel, continuation: Continuation<*>): Any? =
            suspend {
                val pager = vm.contentPager
                pager.loadCategories()
                val profile = vm.profileStore.getActiveProfile()
                if (profile != null) {
                    for (row in pager.storedCategories(profile.id)) pager.loadPage(ContentType.valueOf(row.type), 1, row.id)
                }
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    // SyncCall kind 1 hands a category's list here; no file shows what the list is for, so it is
    // written empty.
    fun updateCategory(categoryId: String, items: List<*>) {
    }

    /** The quick-add form's save: stores [profile] as the active profile. */
    suspend fun refreshSession(profile: StbProfile) = profileStore.saveProfile(profile)

    /** Loads the active profile's catalogue (its series with the other categories) from its portal. */
    suspend fun reloadSeries() = contentPager.loadCategories()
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
