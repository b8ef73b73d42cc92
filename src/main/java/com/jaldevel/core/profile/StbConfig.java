package com.jaldevel.core.profile;

import com.jaldevel.internal.StbConfigSerializer;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A profile's STB emulation settings (model, MAC, serial, user agent, device ids), written from
 * its callers. The masks of the callers' constructor and copy count the parameters of the full
 * original constructor: model is bit 0, user agent bit 2, MAC bit 4, serial bit 5, the device-id
 * flag bit 6, the two device ids bits 9 and 10, the signature bit 11; a set bit takes the default
 * (or, for copy, the source's value).
 */
@Serializable
public final class StbConfig {
    public static final Companion Companion = new Companion();
    // The user-agent strings in this code name this model.
    public static final String DEFAULT_MODEL = "MAG200";
    public final String model;
    public final String macAddress;
    public final String serialNumber;
    public final String userAgent;
    public final boolean sendDeviceId;
    public final String deviceId;
    public final String deviceId2;
    public final String signature;

    public StbConfig(String model, String macAddress, String serialNumber, String userAgent, boolean sendDeviceId,
            String deviceId, String deviceId2, String signature) {
        this.model = model;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
        this.userAgent = userAgent;
        this.sendDeviceId = sendDeviceId;
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
        this.signature = signature;
    }

    public StbConfig(String macAddress, String serialNumber, boolean sendDeviceId, String deviceId, String deviceId2,
            String signature, int mask) {
        this(DEFAULT_MODEL, (mask & 0x10) != 0 ? null : macAddress, (mask & 0x20) != 0 ? null : serialNumber, null,
                (mask & 0x40) == 0 && sendDeviceId, (mask & 0x200) != 0 ? null : deviceId,
                (mask & 0x400) != 0 ? null : deviceId2, (mask & 0x800) != 0 ? null : signature);
    }

    public static StbConfig copy(StbConfig source, String model, String userAgent, String macAddress,
            String serialNumber, boolean sendDeviceId, String deviceId, String deviceId2, int mask) {
        return new StbConfig((mask & 1) != 0 ? source.model : model, (mask & 0x10) != 0 ? source.macAddress : macAddress,
                (mask & 0x20) != 0 ? source.serialNumber : serialNumber,
                (mask & 4) != 0 ? source.userAgent : userAgent,
                (mask & 0x40) != 0 ? source.sendDeviceId : sendDeviceId,
                (mask & 0x200) != 0 ? source.deviceId : deviceId, (mask & 0x400) != 0 ? source.deviceId2 : deviceId2,
                source.signature);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StbConfig)) {
            return false;
        }
        StbConfig other = (StbConfig) o;
        return Objects.equals(model, other.model) && Objects.equals(macAddress, other.macAddress)
                && Objects.equals(serialNumber, other.serialNumber) && Objects.equals(userAgent, other.userAgent)
                && sendDeviceId == other.sendDeviceId && Objects.equals(deviceId, other.deviceId)
                && Objects.equals(deviceId2, other.deviceId2) && Objects.equals(signature, other.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, macAddress, serialNumber, userAgent, sendDeviceId, deviceId, deviceId2, signature);
    }

    public static final class Companion {
        /**
         * Returns the shared StbConfig serializer singleton; no new instance per call.
         */
        public final KSerializer<StbConfig> serializer() {
            return StbConfigSerializer.INSTANCE;
        }
    }
}
