package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile editor from the start: Settings, "Add Profile", the empty-name message, then a stored profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileEditorTest {
    private lateinit var host: AppScreenHost

    @Before
    fun open() {
        host = AppScreenHost(PortalStandIn.xtream())
    }

    @After
    fun close() = host.close()

    @Test
    fun addsAProfileThroughTheEditorAfterRefusingAnEmptyName() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Settings")
        host.waitFor("the settings tab") { "Add Profile" in it }
        host.click("Add Profile")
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
