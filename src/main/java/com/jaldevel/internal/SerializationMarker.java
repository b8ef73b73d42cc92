/*
 * Declares an empty interface that has no methods to implement.
 */
package com.jaldevel.internal;

public interface SerializationMarker {
}
