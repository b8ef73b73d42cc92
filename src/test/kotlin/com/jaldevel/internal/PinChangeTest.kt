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
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.DatabaseProvider
import com.jaldevel.core.protocol.PortalStandIn
import com.jaldevel.stubs.AndroidKeyStoreProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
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

/** The PIN change from the start: Settings, "Change PIN", a wrong current PIN refused, then 0000 to 1234. */
@RunWith(RobolectricTestRunner::class)
// A phone's height, so the form's button stays in view below the message.
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PinChangeTest {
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
        runBlocking {
            profiles.saveProfile(PortalStandIn.xtream())
        }
        // The activity's view model store holds the view model, as the Hilt factory leaves it.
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

    @After
    fun close() = runBlocking {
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

    // The fields' values too, so the typed name shows.
    private fun texts() = nodes().flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
    }

    // Frames, the database's flows and the licence check run on their own threads and the main looper.
    private fun waitFor(what: String, done: (List<String>) -> Boolean) {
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

    private fun click(text: String) {
        var node: SemanticsNode? = nodes().last { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(field: Int, text: String) {
        val node = nodes().filter { SemanticsActions.SetText in it.config }[field]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    // One composing test per class (see AppNavigationTest).
    @Test
    fun changesThePinAfterRefusingAWrongCurrentPin() {
        waitFor("home") { it.count { t -> t == "Home" } == 2 }
        click("Settings")
        waitFor("the settings tab") { "Change PIN" in it }
        click("Change PIN")
        waitFor("the PIN form") { "Save PIN" in it && "New 4-digit PIN" in it }
        // Current, new, then confirmed PIN.
        type(0, "1111")
        type(1, "1234")
        type(2, "1234")
        click("Save PIN")
        waitFor("the wrong-PIN message") { "Incorrect PIN. Please try again." in it }
        type(0, "0000")
        click("Save PIN")
        waitFor("the settings list again") { "Add Profile" in it && "Save PIN" !in it }
        assertTrue(runBlocking { vm.parentalControl.checkParentalPin("1234") })
        assertFalse(runBlocking { vm.parentalControl.checkParentalPin("0000") })
    }
}
