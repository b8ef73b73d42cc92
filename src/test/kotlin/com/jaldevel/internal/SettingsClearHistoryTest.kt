/*
 * Saves two watch progress rows, opens Settings' Clear History from the app screen, and polls
 * until the progress flow is empty.
 */
package com.jaldevel.internal

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the start: Settings' "Clear History" (SettingsComposables' label) empties the watch progress. */
class SettingsClearHistoryTest : AppScreenTest() {
    @Test
    fun clearHistoryRemovesTheWatchProgress() {
        val progress = host.vm.watchProgressRepository
        runBlocking {
            progress.saveProgress("movie:1", 60_000, 600_000, null)
            progress.saveProgress("series:7", 5_000, 1_200_000, "episode:3")
        }
        // Both rows exist before the click, so an empty list afterwards can only come from Clear
        // History.
        assertEquals(2, runBlocking { progress.progressFlow.first().size })
        host.openItem("Settings", "Clear History")
        // Up to 300 rounds. Each round returns as soon as the list is empty; otherwise it waits
        // for the settings tab to show and sleeps 10 ms. Falling through throws with the rows that
        // remain.
        repeat(300) {
            if (runBlocking { progress.progressFlow.first() }.isEmpty()) return
            host.waitFor("the settings tab") { "Clear History" in it }
            Thread.sleep(10)
        }
        throw AssertionError("the watch progress stayed: ${runBlocking { progress.progressFlow.first() }}")
    }
}
