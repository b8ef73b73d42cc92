/*
 * Opens a movie's details, plays it, opens the options sheet through its "Settings" description
 * and clicks the speed row once. Both the sheet's label and the player manager must then read
 * 1.25x, one step up from 1.0x.
 */
package com.jaldevel.internal

import org.junit.Assert.assertEquals
import org.junit.Test

/** From the start: the player's playback options sheet, whose speed row steps the player's speed. */
class PlaybackOptionsSheetTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    @Test
    fun theSpeedRowStepsThePlayersSpeed() {
        host.openItem("Movies", "First Movie")
        host.waitFor("the details") { "Play" in it }
        host.click("Play")
        // The wait ends only once the movie's title shows and "Home" no longer does.
        host.waitFor("the player") { "First Movie" in it && "Home" !in it }
        host.clickDescribed("Settings")
        host.waitFor("the options sheet") { "Playback Speed" in it && "1.0x" in it }
        host.click("Playback Speed")
        host.waitFor("the next speed") { "1.25x" in it }
        assertEquals(1.25f, host.vm.playerManager.getPlaybackSpeed())
    }
}
