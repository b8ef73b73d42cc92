/*
 * Starts the app normally with native graphics and reads every text in the first screen's Compose
 * semantics tree until the licence denial message appears. It then prints the texts and saves a
 * PNG of the window. The screenshot is written before the assertion, so a failing run still leaves
 * the image.
 */
package com.jaldevel.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): MobileApp, then MainActivity created, started and resumed; prints the texts
 * of the first screen and writes its screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest {

    @Test
    fun startShowsTheFirstScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        // The first child of android.R.id.content is the Compose host view, and its first child is
        // the Compose root, which is cast to ViewRootForTest for its semantics owner.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = content.getChildAt(0) as ViewRootForTest
        val texts = mutableListOf<String>()
        // Walks the unmerged tree depth first, so texts come out in tree order and a node with
        // several text parts adds each of them.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        // The home's catalogue load asks the licence gate, which answers on its own threads.
        val denial = "License server is not configured for this build."
        // Each round advances the main looper's clock by 20 ms and sleeps 10 ms of real time, so
        // the licence threads get about 5 s of wall time across 500 rounds; the loop stops as soon
        // as the denial is seen.
        for (attempt in 1..500) {
            texts.clear()
            collect(root.semanticsOwner.unmergedRootSemanticsNode)
            if (denial in texts) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        println("First screen shows: $texts")

        val view = activity.window.decorView
        // Bitmap.createBitmap throws if the decor view has a zero width or height, so the window
        // must already be laid out here.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test's working directory, and the target folder must exist,
        // or opening the stream throws.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        assertTrue(texts.toString(), denial in texts)
        controller.pause().stop().destroy()
    }
}
