/*
 * Drives ProfileSaveAction, the profile editor's save handler, with Compose state holders for
 * name, URL, protocol and error, and collects whatever it passes to the save callback in saved.
 * The name is checked before the URL, and the first failure is written into error without anything
 * being saved.
 */
package com.jaldevel.internal

import androidx.compose.runtime.mutableStateOf
import com.jaldevel.core.model.PortalProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProfileSaveActionTest {
    private val saved = mutableListOf<StbProfile>()
    private val name = mutableStateOf("")
    private val url = mutableStateOf("")
    private val protocol = mutableStateOf(PortalProtocol.XTREAM)
    private val error = mutableStateOf<String?>(null)

    private fun save() {
        val blank = { mutableStateOf("") }
        // Each call builds a new action over the same state holders, so changes made to name, url
        // and protocol between calls reach the next save.
        ProfileSaveAction(true, StbProfile(null, null, null, null, null, null, null, null, 8191), { saved += it as StbProfile },
            name, error, url, protocol, mutableStateOf(false), blank(), blank(), blank(), blank(), blank(), blank(),
            blank(), blank(), blank(), blank()).invoke()
    }

    @Test
    fun refusesAnEmptyNameThenAnEmptyUrlExceptForTheDemo() {
        save()
        assertEquals("Profile name cannot be empty.", error.value)
        name.value = " Demo "
        save()
        assertEquals("Portal / Server URL cannot be empty.", error.value)
        assertEquals(emptyList<StbProfile>(), saved)

        // With protocol DEMO the empty URL is accepted, and the name is saved trimmed: " Demo "
        // becomes "Demo".
        protocol.value = PortalProtocol.DEMO
        save()
        assertNull(error.value)
        assertEquals("Demo", saved.single().name)
        assertEquals(PortalProtocol.DEMO, saved.single().protocol)
    }
}
