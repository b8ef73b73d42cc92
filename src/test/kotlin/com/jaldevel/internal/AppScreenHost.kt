@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.jaldevel.internal

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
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
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The main view model as the DI builds it, over the portal stand-in's connector. */
fun standInViewModel(context: Context, db: AppDatabase, profiles: ProfileRepository): MobileViewModel {
    val okHttp = OkHttpClient()
    val connector = PortalStandIn.connector()
    return MobileViewModel(
        ContentPager(db, connector, profiles, LicenseGate(LicenseManager2(context, HttpClient(OkHttp), Json))),
        profiles, CategoryRepository(db, profiles), WatchProgressRepository(db, profiles),
        FavoriteManager(db, profiles, connector), DownloadRepository(context, db, profiles, okHttp),
        PlayerManager(context), CastManager(context, LocalStreamProxy(okHttp), DlnaManager(okHttp))
    )
}

/** The portal stand-in's first movie, stored as a catalogue load stores it. */
fun standInMovie() = ContentItem("xtream:vod:101", PortalProtocol.XTREAM, ContentType.MOVIE, "First Movie",
    streamUrl = "${PortalStandIn.base}/movie/demo/secret/101.mp4")

/**
 * The content root from the start, in an activity whose view model store holds the view model as
 * the Hilt factory leaves it, over the portal stand-in with [profile] and the stored [items] (the
 * licence gate denies catalogue loads). Read and driven through the semantics tree. Compose's main
 * dispatcher keeps the first test's Choreographer, so one composing test per class (each class
 * runs in a JVM of its own).
 */
class AppScreenHost(profile: StbProfile, vararg items: ContentItem) {
    val context = RuntimeEnvironment.getApplication()
    val db: AppDatabase
    val vm: MobileViewModel
    private val view: ComposeView

    init {
        // Frames come as the looper's clock moves on, so an endless animation (a spinner) can't
        // take every frame at once.
        ShadowChoreographer.setPaused(true)
        AndroidKeyStoreProvider.register()
        db = DatabaseProvider(context).getDb()
        val profiles = ProfileRepository(context, Json)
        vm = standInViewModel(context, db, profiles)
        runBlocking {
            profiles.saveProfile(profile)
            items.forEach { vm.saveContentItem(it) }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[MobileViewModel::class.java]
        view = ComposeView(activity)
        activity.setContentView(view)
        // setContent takes the composable as a Function2 on the JVM; Kotlin without the Compose
        // compiler sees a Function0 there, so the call goes by reflection.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableSingletons.content)
    }

    // DataStore runs an edit's change in its caller's context: an edit a screen started on the main
    // thread (a curation save) may still wait for the main looper, which runs while the store clears.
    fun close() {
        vm.playerManager.release()
        db.close()
        val cleared = CompletableFuture.runAsync { runBlocking { context.dataStore.edit { it.clear() } } }
        while (!cleared.isDone) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        cleared.get()
    }

    fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // A dialog that shows composes in a window of its own.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            composeRoot(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        return all
    }

    /** The texts on the screen, the fields' values too. */
    fun texts() = nodes().flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
    }

    // Frames, the database's flows and the licence check run on their own threads and the main looper.
    fun waitFor(what: String, done: (List<String>) -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The host has no frames that lay the window out again: the lazy lists compose their
            // rows when measured.
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            if (done(texts())) return
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown; the screen shows ${texts()}")
    }

    /** From home: the [tab], then what shows [title] there (a stored item, a settings entry). */
    fun openItem(tab: String, title: String) {
        waitFor("home") { it.count { t -> t == "Home" } == 2 }
        click(tab)
        waitFor("\"$title\" on the $tab tab") { title in it }
        click(title)
    }

    /** Clicks what shows [text], or an icon described by it. */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().last { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } ||
                text in node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the [index]th node (or its clickable parent) whose content description is [description]. */
    fun clickDescribed(description: String, index: Int = 0) {
        var node: SemanticsNode? = nodes().filter { node ->
            description in node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
        }[index]
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether a node on the screen is described by [description] (an icon). */
    fun shows(description: String) = nodes().any { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }

    /** Opens the cast device sheet through what shows or describes [button], scans, and picks [device]. */
    fun pickCastDevice(button: String, device: String) {
        waitFor("the cast button") { button in it || shows(button) }
        click(button)
        waitFor("the device sheet") { shows("Scan again") }
        clickDescribed("Scan again")
        waitFor("the stand-in device") { device in it }
        click(device)
    }

    /** Types into the [field]th text field on the screen. */
    fun type(field: Int, text: String) {
        val node = nodes().filter { SemanticsActions.SetText in it.config }[field]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
