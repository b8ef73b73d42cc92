/*
 * Declares an empty final class with no members or behavior.
 */
package com.jaldevel.internal;

public final class EmptyMarker4 {
}
