package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.protocol.PortalStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The PIN change from the start: Settings, "Change PIN", a wrong current PIN refused, then 0000 to 1234. */
@RunWith(RobolectricTestRunner::class)
// A phone's height, so the form's button stays in view below the message.
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PinChangeTest {
    private lateinit var host: AppScreenHost

    @Before
    fun open() {
        host = AppScreenHost(PortalStandIn.xtream())
    }

    @After
    fun close() = host.close()

    @Test
    fun changesThePinAfterRefusingAWrongCurrentPin() {
        host.waitFor("home") { it.count { t -> t == "Home" } == 2 }
        host.click("Settings")
        host.waitFor("the settings tab") { "Change PIN" in it }
        host.click("Change PIN")
        host.waitFor("the PIN form") { "Save PIN" in it && "New 4-digit PIN" in it }
        // Current, new, then confirmed PIN.
        host.type(0, "1111")
        host.type(1, "1234")
        host.type(2, "1234")
        host.click("Save PIN")
        host.waitFor("the wrong-PIN message") { "Incorrect PIN. Please try again." in it }
        host.type(0, "0000")
        host.click("Save PIN")
        host.waitFor("the settings list again") { "Add Profile" in it && "Save PIN" !in it }
        assertTrue(runBlocking { host.vm.parentalControl.checkParentalPin("1234") })
        assertFalse(runBlocking { host.vm.parentalControl.checkParentalPin("0000") })
    }
}
