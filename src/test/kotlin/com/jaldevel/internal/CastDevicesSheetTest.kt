package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldevel.stubs.CastReceiverStandIn
import com.jaldevel.stubs.DlnaRendererStandIn
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J22/J23's device sheet: the scan lists the stand-ins; picking one starts the session and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastDevicesSheetTest {

    @Test
    fun pickingADeviceFromTheSheetStartsCasting() {
        val receiver = CastReceiverStandIn("Living Room Chromecast")
        val renderer = DlnaRendererStandIn("Bedroom TV")
        val dlna = DlnaManager(OkHttpClient())
        dlna.ssdpTarget = renderer.ssdpAddress
        val manager = CastManager(RuntimeEnvironment.getApplication(), LocalStreamProxy(OkHttpClient()), dlna)
        var dismissed = 0
        try {
            // The scan runs before the sheet shows (as the details page's "Cast to TV" starts it), so
            // the scanning spinner's endless animation never runs under the paused looper.
            manager.startDiscovery()
            repeat(500) {
                if (manager.devices.value.size < 2) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    Thread.sleep(10)
                }
            }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val view = ComposeView(activity)
            activity.setContentView(view)
            // The details page hands the pick to castTo (LibraryScreenKt kind 7) in the same way.
            val onDismiss = object : vj1 { override fun a(): Any { dismissed++; return Unit } }
            val onPick = object : wj1 { override fun invoke(p1: Any?): Any { manager.castTo(p1 as UnifiedCastDevice, 0); return Unit } }
            val sheet = UiHelpers.CastSheet(manager, onDismiss, onPick)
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
            fun texts() = nodes().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            fun waitFor(text: String) {
                repeat(500) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    if (texts().any { it.startsWith(text) }) return
                    Thread.sleep(10)
                }
                throw AssertionError("\"$text\" not shown; the sheet shows ${texts()}")
            }

            waitFor("Bedroom TV\nSmart TV")
            waitFor("Living Room Chromecast\nChromecast")

            nodes().first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text.startsWith("Living Room") } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            waitFor("Casting Active")
            assertTrue(manager.casting.value)
            assertEquals("Living Room Chromecast", manager.deviceFlow.value!!.name)
            assertEquals(1, dismissed)
            assertTrue("Chromecast \u2022 Connected" in texts())
        } finally {
            manager.stopCasting()
            receiver.close()
            renderer.close()
        }
    }
}
