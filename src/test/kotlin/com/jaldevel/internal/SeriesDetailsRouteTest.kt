@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start: the Series tab, a series from the portal stand-in, its episodes on the details route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesDetailsRouteTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var vm: MobileViewModel
    private lateinit var view: ComposeView

    @Before
    fun open() {
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
        val profiles = ProfileRepository(context, Json)
        val okHttp = OkHttpClient()
        val connector = PortalStandIn.connector()
        vm = MobileViewModel(
            ContentPager(db, connector, profiles, LicenseGate(LicenseManager2(context, HttpClient(OkHttp), Json))),
            profiles, CategoryRepository(db, profiles), WatchProgressRepository(db, profiles),
            FavoriteManager(db, profiles, connector), DownloadRepository(context, db, profiles, okHttp),
            PlayerManager(context), CastManager(context, LocalStreamProxy(okHttp), DlnaManager(okHttp))
        )
        // The licence gate denies catalogue loads: the series is stored as a load would store it.
        runBlocking {
            profiles.saveProfile(PortalStandIn.stalker())
            vm.saveContentItem(ContentItem("stalker:series:201", PortalProtocol.STALKER, ContentType.SERIES, "Long Show"))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[MobileViewModel::class.java]
        view = ComposeView(activity)
        activity.setContentView(view)
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableSingletons.content)
    }

    @After
    fun close() = runBlocking {
        vm.playerManager.release()
        db.close()
        context.dataStore.edit { it.clear() }
        Unit
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun texts() = nodes().flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    private fun waitFor(what: String, done: (List<String>) -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            if (done(texts())) return
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown; the screen shows ${texts()}")
    }

    private fun click(text: String) {
        var node: SemanticsNode? = nodes().last { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // The episode list composes only the rows in view: it is scrolled to its footer.
    private fun scrollToEnd() {
        val list = nodes().last { SemanticsActions.ScrollToIndex in it.config }.config
        list[SemanticsActions.ScrollToIndex].action!!.invoke(list[SemanticsProperties.IndexForKey]("footer"))
    }

    @Test
    fun aSeriesShowsItsEpisodesAndLoadsTheNextFifty() {
        waitFor("home") { it.count { t -> t == "Home" } == 2 }
        click("Series")
        waitFor("the stored series") { "Long Show" in it }
        click("Long Show")
        // The first page of the first season: 14 episodes.
        waitFor("the first episodes") { it.first() == "Long Show" && it.any { t -> t.startsWith("1. ") } }
        scrollToEnd()
        waitFor("the load controls") { "Load Next 50" in it && "Load All (60)" in it && it.any { t -> t.startsWith("14. ") } }
        click("Load Next 50")
        waitFor("the season's other episodes") { scrollToEnd(); "✓ All 60 episodes loaded" in it && it.any { t -> t.startsWith("60. ") } }
    }
}
