package com.jaldevel.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Invented name of Kotlin's read-only collection marker. */
public interface MappedMarker extends KMappedMarker {
}
