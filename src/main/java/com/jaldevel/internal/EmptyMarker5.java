/*
 * An empty final class with no declared fields or methods.
 */
package com.jaldevel.internal;

public final class EmptyMarker5 {
}
