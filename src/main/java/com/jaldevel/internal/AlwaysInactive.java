/*
 * Availability implementation whose isReady answers false on every call, unconditionally.
 */
package com.jaldevel.internal;

public final class AlwaysInactive implements Availability {
    @Override
    public final boolean isReady() {
        return false;
    }
}
