/*
 * An empty final class implementing Marker that adds no members.
 */
package com.jaldevel.internal;

public final class MarkerImplementation implements Marker {
}
