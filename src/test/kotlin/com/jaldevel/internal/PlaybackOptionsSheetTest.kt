package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldevel.core.model.AspectMode
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player's playback options sheet (issue 14): the speed row steps the player's speed and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackOptionsSheetTest {

    @Test
    fun theSpeedRowStepsThePlayersSpeed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val player = PlayerManager(activity)
        val speed = mutableFloatStateOf(player.getPlaybackSpeed())
        val toast = mutableStateOf<Any?>(null)
        fun flag() = mutableStateOf<Any?>(false)
        fun list() = mutableStateOf<Any?>(emptyList<Any>())
        val settings = mutableStateOf<Any?>(true)
        val sheet = SettingsSheetContent(player, null, settings, list(), flag(), list(), flag(),
            mutableStateOf<Any?>(null), list(), mutableStateOf<Any?>(player.bitrateMode), flag(), speed, toast,
            mutableStateOf<Any?>(AspectMode.FIT), mutableStateOf<Any?>(null), mutableStateOf<Any?>(true), flag(), flag(),
            flag(), mutableIntStateOf(0), 1)
        val view = ComposeView(activity)
        activity.setContentView(view)
        ComposeView::class.java.getMethod("setContent", Function2::class.java)
            .invoke(view, ComposableFunction(-1, sheet, true))

        fun nodes(): List<SemanticsNode> {
            val all = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                all += node
                node.children.forEach(::walk)
            }
            walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            return all
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
        fun waitFor(text: String) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (text in texts()) return
            }
            throw AssertionError("\"$text\" not shown; the sheet shows ${texts()}")
        }

        waitFor("Playback Speed")
        waitFor("1.0x")
        var row: SemanticsNode? = nodes().first { n ->
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Playback Speed" }
        }
        while (row != null && SemanticsActions.OnClick !in row.config) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("1.25x")
        assertEquals(1.25f, player.getPlaybackSpeed())
        assertEquals("Speed: 1.25x", toast.value)
    }
}
