/*
 * Composes CastButtonContent alone in a Robolectric activity over two mutable states and reads the
 * content descriptions from its semantics tree. The test first waits for the label offered while
 * not casting. It then sets a DLNA device and turns casting on, and waits for the label that names
 * that device.
 */
package com.jaldevel.internal

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cast button's content in an activity: its label follows the cast session and names the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastButtonContentTest {

    @Test
    fun theButtonOffersCastingAndNamesTheDeviceWhileCasting() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Casting starts false and no device is set, so the first label is the one offering to
        // cast.
        val casting = mutableStateOf<Any?>(false)
        val device = mutableStateOf<Any?>(null)
        val view = ComposeView(activity)
        activity.setContentView(view)
        // setContent takes a composable lambda, a Function2 once compiled; without the Compose compiler
        // plugin the tests reach it by reflection.
        ComposeView::class.java.getMethod("setContent", Function2::class.java)
            .invoke(view, ComposableFunction(-1, CastButtonContent(casting, device, 0), true))

        // Collects content descriptions from the whole unmerged tree, depth first, so a label on a
        // nested node counts too.
        fun labels(): List<String> {
            val all = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                all += node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
                node.children.forEach(::walk)
            }
            walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            return all
        }
        // Polls up to 200 times, moving the main looper on 20 ms each time, about 4 s of looper
        // time. It then fails with the labels it last saw.
        fun waitFor(label: String) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (label in labels()) return
            }
            throw AssertionError("\"$label\" not shown; the button shows ${labels()}")
        }

        waitFor("Cast to TV")
        // Only the name, "Living Room TV", is expected to show in the casting label.
        device.value = UnifiedCastDevice("dlna-1", "Living Room TV", UnifiedCastType.DLNA, null, null, 24)
        casting.value = true
        waitFor("Casting to Living Room TV")
    }
}
