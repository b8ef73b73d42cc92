package com.jaldevel.internal

import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The profile editor from the start: Settings, "Add Profile", the empty-name message, the password's
 * eye, then a stored Stalker profile whose STB fields keep their names, so the portal stand-in takes its MAC.
 */
class ProfileEditorTest : AppScreenTest() {
    @Test
    fun addsAProfileThroughTheEditorAfterRefusingAnEmptyName() {
        host.openItem("Settings", "Add Profile")
        host.waitFor("the editor") { "Create Profile" in it && "Profile Name" in it }
        host.click("Create Profile")
        host.waitFor("the empty-name message") { "Profile name cannot be empty." in it }
        // Stalker's fields: name, URL, username, password, MAC, serial, device id, user agent, timezone.
        host.type(0, "Lounge")
        host.type(1, "${PortalStandIn.base}/stalker_portal/c/")
        host.type(3, "s3cret")
        host.waitFor("the masked password") { "s3cret" !in it && "\u2022".repeat(6) in it }
        host.click("Show password")
        host.waitFor("the shown password") { "s3cret" in it }
        host.type(4, "00:1A:79:00:00:01")
        host.type(5, "SN42")
        host.type(7, "Lounge-UA")
        host.type(8, "Europe/Paris")
        host.waitFor("the typed fields") { "Lounge" in it && "Europe/Paris" in it }
        host.click("Create Profile")
        host.waitFor("the stored profile in the settings list") { "Lounge" in it && "Add Profile" in it && "Create Profile" !in it }
        val stored = runBlocking { host.vm.profileStore.profilesFlow.first() }.single { it.name == "Lounge" }
        assertEquals("00:1A:79:00:00:01", stored.streamOptions.macAddress)
        assertEquals("SN42", stored.streamOptions.serialNumber)
        assertEquals("Lounge-UA", stored.streamOptions.userAgent)
        assertEquals("Europe/Paris", stored.timezone)
        // Behind the licence gate, the portal takes the device and lists its categories.
        assertTrue(runBlocking { PortalStandIn.connector().fetchCategories(stored) }.isNotEmpty())
    }
}
