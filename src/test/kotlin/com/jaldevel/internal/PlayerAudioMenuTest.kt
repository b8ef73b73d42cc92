/*
 * Opens a movie's details, plays it, opens the options sheet through its "Settings" description,
 * then the audio menu from the "Vocal Boost" row. It picks the night row and checks that the menu
 * closes and that the player manager's audio enhancement mode becomes NIGHT.
 */
package com.jaldevel.internal

import org.junit.Assert.assertEquals
import org.junit.Test

/** From the start: the options sheet's "Vocal Boost" opens the audio menu, whose pick sets the player's enhancement. */
class PlayerAudioMenuTest : AppScreenTest() {
    override val items get() = arrayOf(standInMovie())

    @Test
    fun aVocalPickSetsThePlayersEnhancement() {
        host.openItem("Movies", "First Movie")
        host.waitFor("the details") { "Play" in it }
        host.click("Play")
        host.waitFor("the player") { "First Movie" in it && "Home" !in it }
        host.clickDescribed("Settings")
        host.waitFor("the options sheet") { "Vocal Boost" in it }
        host.click("Vocal Boost")
        host.waitFor("the audio menu") { "VOCAL & DIALOGUE ENHANCEMENT" in it }
        host.click("Night Mode (Compressed Peaks + Boosted Dialogue)")
        // The heading disappearing shows the pick closed the menu, so the check below runs after
        // the choice was applied.
        host.waitFor("the menu closed") { "VOCAL & DIALOGUE ENHANCEMENT" !in it }
        assertEquals(EnhancementMode.NIGHT, host.vm.playerManager.audioEnhancementManager.mode)
    }
}
