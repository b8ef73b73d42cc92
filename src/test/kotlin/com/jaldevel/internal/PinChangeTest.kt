package com.jaldevel.internal

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The PIN change from the start: Settings, "Change PIN", a wrong current PIN refused, then 0000 to 1234. */
class PinChangeTest : AppScreenTest() {
    @Test
    fun changesThePinAfterRefusingAWrongCurrentPin() {
        host.openItem("Settings", "Change PIN")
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
