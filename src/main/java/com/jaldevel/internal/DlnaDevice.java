package com.jaldevel.internal;

/**
 * A DLNA renderer found by SSDP: its USN (or description URL) as key, the name and maker from its
 * device description, and the AVTransport control URL resolved against that description's URL.
 */
public final class DlnaDevice {
    public final String usn;
    public final String friendlyName;
    public final String controlUrl;
    public final String location;
    public final String manufacturer;

    public DlnaDevice(String usn, String friendlyName, String controlUrl, String location, String manufacturer) {
        this.usn = usn;
        this.friendlyName = friendlyName;
        this.controlUrl = controlUrl;
        this.location = location;
        this.manufacturer = manufacturer;
    }

    @Override
    public String toString() {
        return "DlnaDevice(usn=" + usn + ", friendlyName=" + friendlyName + ", controlUrl=" + controlUrl + ")";
    }
}
