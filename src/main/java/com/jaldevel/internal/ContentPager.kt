package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.CategoryEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import com.jaldevel.core.model.SearchResult
import com.jaldevel.core.model.SeriesDetails
import com.jaldevel.core.protocol.ContentPageResult
import com.jaldevel.core.protocol.PortalConnector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The catalogue of the active profile: asks the licence gate, then loads categories, pages and
 * search results from the portal into the database, whose flows the screens show.
 */
class ContentPager(
    val db: AppDatabase,
    val connector: PortalConnector,
    val profileStore: ProfileRepository,
    val licenseGate: LicenseGate
) {
    /** Emits the active profile; the item flows below are built anew for each one. */
    @JvmField val changes: Flow<StbProfile?> = profileStore.activeProfileFlow

    private suspend fun activeProfile(): StbProfile =
        profileStore.getActiveProfile() ?: throw IllegalStateException("No active profile")

    // A denial stops the load with the gate's message; nothing is fetched.
    private suspend fun checkLicense() {
        licenseGate.check()?.let { throw IllegalStateException(it) }
    }

    suspend fun loadCategories() {
        checkLicense()
        val profile = activeProfile()
        val categories = connector.fetchCategories(profile)
        db.categoryDao().upsertAll(categories.map { CategoryEntity(profile.id, it.id, it.name, it.type.name) })
    }

    /** One page of a category (all of [type] when [categoryId] is null), stored as it comes. */
    suspend fun loadPage(type: ContentType, page: Int, categoryId: String?): ContentPageResult {
        checkLicense()
        val profile = activeProfile()
        val result = connector.loadFolderPage(profile, type, categoryId, page)
        db.contentDao().upsertAll(result.items.map { it.toEntity(profile.id) })
        return result
    }

    /** The first page of a folder (category); [refresh] tells a quiet refresh of a filled one. */
    suspend fun loadFolder(type: ContentType, categoryId: String, refresh: Boolean): ContentPageResult =
        loadPage(type, 1, categoryId)

    /** The categories stored for [profileId] (the last catalogue load's). */
    @Suppress("UNCHECKED_CAST")
    suspend fun storedCategories(profileId: String): List<CategoryEntity> =
        db.categoryDao().observeAll(profileId).first() as List<CategoryEntity>

    /** Items stored so far for a category, or for the whole type when [categoryId] is null. */
    suspend fun countItems(categoryId: String?, type: ContentType): Int {
        val profile = activeProfile()
        return if (categoryId == null) {
            db.contentDao().countByType(profile.id, type.name)
        } else {
            db.contentDao().countByCategory(profile.id, categoryId, type.name)
        }
    }

    /** [countItems] for the hand-written coroutine bodies, which pass their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun countCategory(categoryId: String?, type: ContentType, continuation: Continuation<*>): Any? =
        suspend { countItems(categoryId, type) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The first [pages] pages of the portal's search; the items found are stored too. */
    suspend fun search(query: String, pages: Int): SearchResult {
        checkLicense()
        val profile = activeProfile()
        val result = connector.searchRemoteInitial(profile, query, pages)
        db.contentDao().upsertAll(result.items.map { it.toEntity(profile.id) })
        return result
    }

    /** The portal's search within one category (its items are not stored). */
    suspend fun searchCategory(type: ContentType, categoryId: String, query: String): List<ContentItem> {
        checkLicense()
        return connector.searchCategoryRemote(activeProfile(), type, categoryId, query)
    }

    /** Stores [item] unless the catalogue holds it already, so its progress finds it later. */
    suspend fun ensureLoaded(item: ContentItem) {
        val profile = activeProfile()
        if (db.contentDao().getById(profile.id, item.id) == null) {
            db.contentDao().upsertAll(listOf(item.toEntity(profile.id)))
        }
    }

    suspend fun resolve(item: ContentItem): PlayableStream = resolveStream(item)

    suspend fun resolveStream(item: ContentItem): PlayableStream = connector.resolveStream(activeProfile(), item)

    suspend fun isSeries(rawId: String): Boolean = connector.movieHasSeasons(activeProfile(), rawId)

    suspend fun getSeriesDetails(seriesId: String): SeriesDetails = connector.seriesDetails(activeProfile(), seriesId)

    suspend fun vodDetails(movieId: String): ContentItem? = connector.vodDetails(activeProfile(), movieId)

    /**
     * One page of a season's episodes and the total the portal reports. The connector takes the
     * season number third and the page sixth, whatever its parameters are called.
     */
    suspend fun fetchEpisodes(
        seriesId: String, seasonNumber: Int, seasonToken: String?, isMovieWithSeasons: Boolean, page: Int,
        expectedTotal: String? = null
    ): kotlin.Pair<List<Episode>, Int?> =
        connector.seasonEpisodes(activeProfile(), seriesId, seasonNumber, seasonToken, isMovieWithSeasons, page, expectedTotal)

    /**
     * The episodes numbered [episodeNumber] in a season of [seasonTotal] episodes, looked up on the
     * page the [visible] ones point to. The connector's fifth and sixth are these two numbers,
     * whatever its parameters are called.
     */
    suspend fun findEpisodes(
        seriesId: String, seasonNumber: Int, seasonToken: String?, isMovieWithSeasons: Boolean,
        episodeNumber: Int, seasonTotal: Int, visible: List<Episode>
    ): List<Episode> = connector.findSeasonEpisodeByNumber(
        activeProfile(), seriesId, seasonNumber, seasonToken, isMovieWithSeasons, episodeNumber, seasonTotal, visible)

    /** The episodes of one page of a season whose name holds [query], and the season's total. */
    suspend fun searchEpisodes(
        seriesId: String, seasonNumber: Int, seasonToken: String?, isMovieWithSeasons: Boolean, page: Int, query: String
    ): kotlin.Pair<List<Episode>, Int?> {
        val (episodes, total) = fetchEpisodes(seriesId, seasonNumber, seasonToken, isMovieWithSeasons, page)
        return episodes.filter { it.name.contains(query, ignoreCase = true) } to total
    }

    fun categoryItems(profile: StbProfile?, categoryId: String): Flow<List<ContentItem>> {
        if (profile == null) return flowOf(emptyList())
        return db.contentDao().observeByCategory(profile.id, categoryId, null).map { rows -> rows.map { it.toItem() } }
    }

    fun relatedItems(
        profile: StbProfile?, excludeId: String, type: ContentType, genre: String?, categoryId: String
    ): Flow<List<ContentItem>> {
        if (profile == null) return flowOf(emptyList())
        return db.contentDao().observeRelated(profile.id, type.name, categoryId, genre.orEmpty(), excludeId)
            .map { rows -> rows.map { it.toItem() } }
    }
}
