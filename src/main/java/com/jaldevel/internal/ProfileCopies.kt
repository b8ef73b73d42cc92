package com.jaldevel.internal

import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.core.profile.PlayerConfig
import com.jaldevel.core.profile.StbConfig

// The data-class forms of StbProfile and StbConfig that PlaylistSaveCoroutine calls with named
// arguments; the Java classes hold them as the compiled statics that take a default mask.

/** A profile with every field at its default but [id]. */
fun StbProfile(id: String): StbProfile = StbProfile(id, null, null, null, null, null, null, null, 0x1FFE)

/** [host] is the portal URL; language, timezone, proxy and the demo flag are kept. */
fun StbProfile.copy(
    id: String = this.id,
    name: String = this.name,
    protocol: PortalProtocol = this.protocol,
    host: String = this.portalUrl,
    username: String? = this.username,
    password: String? = this.password,
    streamOptions: StbConfig = this.streamOptions,
    player: PlayerConfig = this.player,
    serialNumber: String? = this.serialNumber
): StbProfile = StbProfile.copy(
    this, id, name, protocol, host, username, password, null, null, streamOptions, player, serialNumber, 0x10C0
)

/** The two device ids are [macBasedDeviceId] and [deviceSeed]; serial number and signature are kept. */
fun StbConfig.copy(
    model: String? = this.model,
    userAgent: String? = this.userAgent,
    macAddress: String? = this.macAddress,
    sendDeviceId: Boolean = this.sendDeviceId,
    macBasedDeviceId: String? = this.deviceId,
    deviceSeed: String? = this.deviceId2
): StbConfig = StbConfig.copy(
    this, model, userAgent, macAddress, null, sendDeviceId, macBasedDeviceId, deviceSeed, 0x20
)
