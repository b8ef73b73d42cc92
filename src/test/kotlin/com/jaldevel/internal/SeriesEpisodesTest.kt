/*
 * Runs the series details screen's episode pieces directly against a view model from
 * standInViewModel: the episode play handler, the Load Next 50 PrefetchTask, the season-wide
 * loadSeasonEpisodes and the EpisodeCard composable. Each test first saves PortalStandIn.stalker()
 * so that contentPager serves series 201 in pages of 14, then drives the handlers with plain
 * Compose state holders. Work posted to the main looper is drained by idleUntil. The player, the
 * database and the shared settings store are released, closed and cleared after every test.
 */
package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.model.Season
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A series from the portal stand-in through the details screen's episode jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesEpisodesTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var profiles: ProfileRepository
    private lateinit var vm: MobileViewModel

    @Before
    fun open() {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
        profiles = ProfileRepository(context, Json)
        vm = standInViewModel(context, db, profiles)
    }

    // The played episode's media session keeps its process-wide id until the player is released.
    @After
    fun close() = runBlocking {
        vm.playerManager.release()
        db.close()
        // The preferences store is one per process, so clearing it keeps this test's saved profile
        // out of the next test.
        context.dataStore.edit { it.clear() }
        // Unit makes the runBlocking block, and so the @After method, return Unit rather than the
        // edit's result.
        Unit
    }

    /**
     * Polls up to 300 times. Each round runs the main looper's queued work, checks done, then
     * sleeps 10 ms, so it waits about 3 seconds at most. On timeout it returns without error and
     * leaves the next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun episodeTwelveResumesWhereItStoppedAndRestartsWhenAlmostWatched() = runBlocking {
        profiles.saveProfile(PortalStandIn.stalker())
        val series = ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Demo Series")
        val season = vm.contentPager.getSeriesDetails("201").seasons[0]
        // Only the first page is fetched. findEpisodes is given that page together with 12 and 60,
        // and its result is searched for episode 12.
        val (page, _) = vm.contentPager.fetchEpisodes("201", 1, season.seasonId, false, 1)
        val twelve = vm.contentPager.findEpisodes("201", 1, season.seasonId, false, 12, 60, page).first { it.episodeNumber == 12 }
        val played = mutableListOf<Any?>()
        val search = mutableStateOf("night")
        // The saved progress for episode 12 is 600,000 of 1,200,000 ms, exactly half, so play
        // should resume at 600,000.
        val progress = mutableStateOf(listOf(WatchProgressEntity("stalker", twelve.id, 600_000L, 1_200_000L, 0L)))
        // The handler gets the series, the loaded page, the progress state and the search state.
        // Its callback, an object implementing wj1, records each argument it receives in played.
        val play = PlayEpisodeHandler("", 0L, vm, series, page, emptyList<Any>(), object : wj1 { override fun invoke(p1: Any?): Any? = played.add(p1) },
            progress, search, mutableStateOf("night"), mutableStateOf<Any?>(series))

        // Play sets vm.episodeState through the main looper, so the test idles until it appears.
        // The callback gets the series id, and the search text "night" is cleared to empty.
        play.invoke(twelve)
        idleUntil { vm.episodeState.value != null }
        assertEquals(twelve, vm.episodeState.value!!.episode)
        assertEquals(600_000L, vm.episodeState.value!!.startPositionMs)
        assertEquals(listOf<Any?>(series.id), played)
        assertEquals("", search.value)

        // 1,100,000 of 1,200,000 is past 90%: the episode starts again.
        progress.value = listOf(WatchProgressEntity("stalker", twelve.id, 1_100_000L, 1_200_000L, 0L))
        // Clearing episodeState lets idleUntil tell the second play's result apart from the first
        // one.
        vm.episodeState.value = null
        play.invoke(twelve)
        idleUntil { vm.episodeState.value != null }
        assertEquals(0L, vm.episodeState.value!!.startPositionMs)
    }

    @Test
    fun loadNextFiftyThenLoadAllFillTheSeasonsFromThePortal() = runBlocking {
        profiles.saveProfile(PortalStandIn.stalker())
        val series = ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Demo Series")
        val seasons = vm.contentPager.getSeriesDetails("201").seasons
        val (first, _) = vm.contentPager.fetchEpisodes("201", 1, seasons[0].seasonId, false, 1)
        val selected = mutableIntStateOf(seasons[0].number)
        val seasonsState = mutableStateOf<List<Season>?>(seasons)
        val item = mutableStateOf<ContentItem?>(series)
        val episodes = mutableStateOf(mapOf(selected.intValue to first))
        val pages = mutableStateOf(mapOf(selected.intValue to 1))
        val hasMore = mutableStateOf(emptyMap<Int, Boolean>())
        val prefetching = mutableStateOf(false)
        val loadingAll = mutableStateOf(false)

        // "Load Next 50": four more pages of 14 after the first.
        coroutineScope {
            PrefetchTask(this, seasonsState, selected, episodes, hasMore, prefetching, loadingAll, pages, vm, item, 0).invoke()
            assertTrue(prefetching.value)
        }
        // The first page plus four more gives room for 70 episodes, but the season holds 60. The
        // list therefore ends at episode 60, page 5 is recorded and hasMore becomes false.
        assertEquals((1..60).toList(), episodes.value[selected.intValue]!!.map { it.episodeNumber })
        assertEquals(5, pages.value[selected.intValue])
        assertEquals(false, hasMore.value[selected.intValue])
        assertFalse(prefetching.value)

        // "Load All" of the second season, its progress kept as (loaded, total).
        selected.intValue = seasons[1].number
        val progress = mutableStateOf<Any?>(null)
        coroutineScope {
            EpisodesSectionKt.loadSeasonEpisodes(this, seasonsState, selected, item, loadingAll, episodes, progress, vm, pages)
            assertTrue(loadingAll.value)
        }
        // distinct() counts unique episode numbers, so episodes repeated across merged pages
        // cannot pass as extra ones.
        assertEquals(60, episodes.value[selected.intValue]!!.map(Episode::episodeNumber).distinct().size)
        assertEquals(listOf<Any?>(60, 60), (progress.value as ValuePair).let { listOf(it.first, it.second) })
        assertEquals(5, pages.value[selected.intValue])
        assertFalse(loadingAll.value)
    }

    @Test
    fun anEpisodeCardShowsItsNumberNameAndProgressAndOpensOnTap() {
        // The card gets 0.5f, shown as IN PROGRESS, and its fourth lambda counts taps in opened.
        val twelve = Episode("stalker:series:201:1:12", "201", 1, 12, "The Twelfth", "Plot", null, null, null, 2700, null)
        var opened = 0
        // composableLambdaInstance wraps the EpisodeCard call so it can be handed to ComposeView
        // as content. The composer is passed through, with 0 for the changed flags.
        val card = composableLambdaInstance(1, false, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) =
                EpisodesSectionKt.EpisodeCard(twelve, true, false, 0.5f, null, {}, {}, {}, { opened++ }, composer, 0)
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The content parameter is a composable lambda (Composer, Int) on the JVM; Kotlin without the
        // Compose compiler sees only () -> Unit, so the call goes by the JVM signature.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, card)
        // Advancing the main looper by 100 ms lets the first composition and layout run before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The ComposeView's first child is its root view, which exposes the semantics owner. The
        // unmerged tree keeps every text node separate.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        walk(root)
        // Gathers the Text values of every node in depth-first order. Nodes without text add
        // nothing.
        val texts = nodes.flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("12", "12. The Twelfth", "IN PROGRESS", "Plot")))
        // Runs the OnClick action of the first clickable node, as a tap would; it must reach the
        // card's open lambda exactly once.
        nodes.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, opened)
    }
}
