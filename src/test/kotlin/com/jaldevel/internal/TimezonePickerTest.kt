/*
 * From the app screen, opens Settings' Timezone picker, filters it by typed text, and picks
 * America/New_York and then Device Timezone. Each pick is checked both by the message shown and by
 * the timezone stored on the active profile. The device choice is stored as the string auto, not
 * as a zone id.
 */
package com.jaldevel.internal

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The timezone picker from the start: Settings, "Timezone", a filtered pick saved on the active profile, then the device's own. */
class TimezonePickerTest : AppScreenTest() {
    /**
     * Reads the active profile's timezone from the store; !! throws if no profile is active.
     */
    private fun activeTimezone() = runBlocking { host.vm.profileStore.activeProfileFlow.first() }!!.timezone

    @Test
    fun aFilteredZoneIsSavedAndDeviceDefaultStoresAuto() {
        host.openItem("Settings", "Timezone")
        host.waitFor("the picker") { "Filter timezones (e.g. New York, London)..." in it && "Device Timezone" in it }
        // Types into the first text field. "new york" must leave America/New_York in the list and
        // drop Europe/London.
        host.type(0, "new york")
        host.waitFor("the filtered zones") { "America/New_York" in it && "Europe/London" !in it }
        host.click("America/New_York")
        host.waitFor("the settings list with the message") { "Timezone set to America/New_York" in it && "Change PIN" in it }
        // The message can show before the save lands, so the stored zone is waited on separately.
        host.waitFor("the saved zone") { activeTimezone() == "America/New_York" }

        host.click("Timezone")
        host.waitFor("the picker") { "Device Timezone" in it }
        host.click("Device Timezone")
        host.waitFor("the device's own zone") { "Timezone set to Device Default" in it }
        host.waitFor("the saved zone") { activeTimezone() == "auto" }
    }
}
