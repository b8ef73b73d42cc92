package com.jaldevel.internal

import android.content.Context
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import com.jaldevel.core.protocol.PortalConnector

/**
 * Holds the portal session side of the profiles: its scope runs the token updates that the
 * session callback launches (CapturingLambda case 1). The app licence is LicenseManager2.
 */
class LicenseManager(
    val context: Context,
    val profileStore: ProfileRepository,
    val httpClient: HttpClient,
    val json: Json,
    val connector: PortalConnector
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object
}
