/*
 * Builds a new playlist session from form state values and hands it to the repository. invoke
 * makes a fresh random id and copies a default StbProfile with the cleaned-up fields. It then
 * calls refreshSession, reloadSeries and the refresher callback, in that order. Any caught
 * exception becomes a message in errorState, and loadingState is cleared afterwards either way.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.profile.PlayerConfig
import java.util.UUID

class PlaylistSaveCoroutine(
    private val repository: MobileViewModel,
    private val refresher: () -> Unit,
    private val nameState: MutableState<String>,
    private val protocolState: MutableState<PortalProtocol>,
    private val hostState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val macState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val epgState: MutableState<String>,
    private val deviceIdState: MutableState<String>,
    private val serialState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val newId = UUID.randomUUID().toString()
            val profile = StbProfile(id = newId)
            // A blank name becomes "My Playlist", and a blank username or serial becomes null. The
            // password is not trimmed before its blank check. One device-id input fills three
            // fields: " abc " gives sendDeviceId true and both ids "abc", while blank input gives
            // false and empty ids.
            val newSession = profile.copy(
                id = newId,
                name = nameState.value.ifBlank { "My Playlist" },
                protocol = protocolState.value,
                host = hostState.value.trim(),
                username = usernameState.value.trim().ifBlank { null },
                password = passwordState.value.ifBlank { null },
                streamOptions = profile.streamOptions.copy(
                    userAgent = extraState.value.trim(),
                    macAddress = macState.value.trim(),
                    sendDeviceId = deviceIdState.value.isNotBlank(),
                    macBasedDeviceId = deviceIdState.value.trim(),
                    deviceSeed = deviceIdState.value.trim()
                ),
                player = PlayerConfig(),
                serialNumber = serialState.value.trim().ifBlank { null }
            )
            repository.refreshSession(newSession)
            repository.reloadSeries()
            refresher()
        } catch (e: Exception) {
            errorState.value = "Error: ${e.message}"
        }
        // This line is reached both after success and after a caught Exception.
        loadingState.value = false
    }
}
