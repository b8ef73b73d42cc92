package com.jaldevel.internal;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The time zones a profile can name; a profile's "auto" falls back to the device's zone.
 */
public final class TimezoneDefaults {
    public static final List<String> zones = Arrays.asList(TimeZone.getAvailableIDs());

    private TimezoneDefaults() {
    }
}
