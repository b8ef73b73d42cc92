/*
 * A value object describing one cast target: an id, a display name, a type, an optional DLNA
 * device and an optional route id. Equality, the hash and the text form all cover all five fields.
 */
package com.jaldevel.internal;

public final class UnifiedCastDevice {
    public final String id;
    public final String name;
    public final UnifiedCastType type;
    public final DlnaDevice dlnaDevice;
    public final String routeId;

    /**
     * Bits 8 and 16 of mask discard the passed dlnaDevice and routeId and store null instead; no
     * other bit has any effect. Example: mask 24 stores null for both, while mask 8 keeps the
     * given routeId.
     */
    public UnifiedCastDevice(String id, String name, UnifiedCastType deviceType, DlnaDevice dlnaDevice, String routeId, int mask) {
        Intrinsics.checkNotNullParameter("id", id);
        DlnaDevice device = (mask & 8) != 0 ? null : dlnaDevice;
        String route = (mask & 16) != 0 ? null : routeId;
        this.id = id;
        this.name = name;
        this.type = deviceType;
        this.dlnaDevice = device;
        this.routeId = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedCastDevice)) {
            return false;
        }
        UnifiedCastDevice other = (UnifiedCastDevice) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Types are compared by reference rather than with equals.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dlnaDevice, other.dlnaDevice)) {
            return false;
        }
        return Intrinsics.areEqual(this.routeId, other.routeId);
    }

    @Override
    public final int hashCode() {

        // A 31-multiplier fold over id, name, type, dlnaDevice and routeId in that order. A null
        // name, device or route contributes 0, but id and type are dereferenced directly, so
        // hashCode needs both to be non-null.
        int hashCode = (id.hashCode() * 31 + (name == null ? 0 : name.hashCode())) * 31;

        int result = ((hashCode + type.hashCode()) * 31);
        DlnaDevice device = this.dlnaDevice;
        result = (result + (device == null ? 0 : device.hashCode())) * 31;
        return result + (routeId != null ? this.routeId.hashCode() : 0);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("UnifiedCastDevice(id=").append(this.id).append(", name=").append(this.name).append(", type=");
        final Object deviceType = this.type;
        sb.append(deviceType);
        sb.append(", dlnaDevice=");
        sb.append(this.dlnaDevice);
        sb.append(", routeId=");
        String route = this.routeId;
        return sb.append(route).append(")").toString();
    }
}
