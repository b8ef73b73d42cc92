package com.jaldevel.internal;

/**
 * Marker interface without members.
 */
public interface PlaybackMarker {
}
