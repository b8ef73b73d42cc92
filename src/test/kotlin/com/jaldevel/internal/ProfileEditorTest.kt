package com.jaldevel.internal

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile editor from the start: Settings, "Add Profile", the empty-name message, then a stored profile. */
class ProfileEditorTest : AppScreenTest() {
    @Test
    fun addsAProfileThroughTheEditorAfterRefusingAnEmptyName() {
        host.openItem("Settings", "Add Profile")
        host.waitFor("the editor") { "Create Profile" in it && "Profile Name" in it }
        host.click("Create Profile")
        host.waitFor("the empty-name message") { "Profile name cannot be empty." in it }
        // The name field comes first, the URL field second.
        host.type(0, "Lounge")
        host.type(1, "http://127.0.0.1:9/c/")
        host.waitFor("the typed name") { "Lounge" in it }
        host.click("Create Profile")
        host.waitFor("the stored profile in the settings list") { "Lounge" in it && "Add Profile" in it && "Create Profile" !in it }
        val stored = runBlocking { host.vm.profileStore.profilesFlow.first() }.single { it.name == "Lounge" }
        assertEquals("http://127.0.0.1:9/c/", stored.portalUrl)
    }
}
