/*
 * Checks that, with no licence server configured, LicenseManager2.verifyLicense returns a
 * DeniedResult with a fixed message, and that LicenseGate.check hands that same message back to
 * its caller.
 */
package com.jaldevel.internal

import android.app.Application
import com.jaldevel.core.licensing.DeniedResult
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseCheckTest {
    /**
     * The same text MobileViewModelTest expects from the gate.
     */
    private val notConfigured = "License server is not configured for this build."

    /**
     * A new manager per test, over an OkHttp client and the default Json instance.
     */
    private fun manager() = LicenseManager2(RuntimeEnvironment.getApplication(), HttpClient(OkHttp), Json)

    @Test
    fun verifyLicenseDeniesWhileTheServerIsNotConfigured() {
        assertEquals(DeniedResult(notConfigured), runBlocking { manager().verifyLicense() })
    }

    @Test
    fun gatePassesTheDenialMessageOnToItsCaller() {
        assertEquals(notConfigured, runBlocking { LicenseGate(manager()).check() })
    }
}
