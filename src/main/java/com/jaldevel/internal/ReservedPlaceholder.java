/*
 * An empty final class with no fields or methods.
 */
package com.jaldevel.internal;

public final class ReservedPlaceholder {
}
