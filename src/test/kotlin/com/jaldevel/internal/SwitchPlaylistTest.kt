package com.jaldevel.internal

import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Switching playlists from the start: Settings, a profile's name opens "Switch Playlist", a card's "Use" there makes its profile the active one. */
class SwitchPlaylistTest : AppScreenTest() {
    @Test
    fun aPickedProfileBecomesTheActiveOneAndTheIconOpensTheEditor() {
        // Saved last, the M3U profile is the active one; the Xtream one waits in the list.
        runBlocking { host.vm.profileStore.saveProfile(PortalStandIn.m3u()) }
        host.openItem("Settings", "m3u")
        // A card a profile: the active one marked, the other with its "Use" button.
        host.waitFor("the panel") { "Switch Playlist" in it && "2 configured feeds" in it && "ACTIVE" in it }
        host.click("Use")
        // The pick's save runs on the store's own thread: the list may show again before it lands.
        host.waitFor("the picked profile active") {
            "Change PIN" in it && "Switch Playlist" !in it && host.vm.profileFlow.value?.id == "xtream-secret"
        }
        assertEquals("xtream-secret", runBlocking { host.vm.profileStore.activeProfileFlow.first() }?.id)

        host.click("m3u")
        host.waitFor("the panel") { "Switch Playlist" in it }
        host.click("Add Profile")
        host.waitFor("the editor") { "Create Profile" in it && "Switch Playlist" !in it }
    }
}
