/*
 * Checks that a profile set to the auto timezone resolves to the device's zone, and that a copy
 * naming a zone keeps that zone and the source's id.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.profile.StbConfig
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StbProfileTest {
    @Test
    fun autoTimezoneFollowsTheDeviceAndANamedOneIsKept() {
        val auto = StbProfile("a", "A", PortalProtocol.M3U, "", null, null, StbConfig(null, null, false, null, null, null, 65535), null, 0)
        assertTrue(auto.isTimezoneAuto)
        assertEquals(TimeZone.getDefault().id, auto.resolveTimezone())

        // Every copy bit but the timezone's (0x80) keeps the source's value.
        val tokyo = StbProfile.copy(auto, null, null, null, null, null, null, null, "Asia/Tokyo", null, null, null, 0x1F7F)
        assertFalse(tokyo.isTimezoneAuto)
        // Once a zone is named, resolveTimezone returns it as given, whatever the device default
        // is.
        assertEquals("Asia/Tokyo", tokyo.resolveTimezone())
        assertEquals("a", tokyo.id)
    }
}
