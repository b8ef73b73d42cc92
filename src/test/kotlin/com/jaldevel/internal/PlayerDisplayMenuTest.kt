package com.jaldevel.internal

import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * From the start: the options sheet's "4K Upscaling" opens the display menu, whose picks set the
 * player's sharpness and buffer profile, show the stream's stats and stop playback when the sleep
 * timer runs out.
 */
class PlayerDisplayMenuTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    private fun pick(row: String) {
        host.clickDescribed("Settings")
        host.waitFor("the options sheet") { "4K Upscaling" in it }
        host.click("4K Upscaling")
        host.waitFor("the display menu") { "STREAM BITRATE & RENDITION" in it && "Playback Options" !in it }
        // The menu is longer than the sheet: its list scrolls down to the row.
        var index = 0
        while (row !in host.texts()) {
            host.nodes().last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(index)
            index += 3
            host.waitFor("the menu scrolled") { true }
        }
        host.click(row)
        host.waitFor("the menu closed") { row !in it }
    }

    @Test
    fun theDisplayMenusPicksReachThePlayer() {
        host.openItem("Movies", "First Movie")
        host.waitFor("the details") { "Play" in it }
        host.click("Play")
        host.waitFor("the player") { "First Movie" in it && "Home" !in it }
        val player = host.vm.playerManager
        host.waitFor("the clip loaded") { player.player!!.mediaItemCount == 1 }

        pick("Medium (Crisp Facial & Sports Detail)")
        assertEquals(SharpnessLevel.MEDIUM, player.videoUpscaler.sharpeningMode)
        pick("Low Latency")
        assertEquals(BufferProfile.LOW_LATENCY, player.bufferProfile)
        pick("Show Stream Diagnostics (Nerd Stats)")
        host.waitFor("the stream's stats") { "NERD STATS" in it && "Buffer" in it }

        pick("15 Minutes")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        host.waitFor("playback stopped") { player.player!!.mediaItemCount == 0 }
    }
}
