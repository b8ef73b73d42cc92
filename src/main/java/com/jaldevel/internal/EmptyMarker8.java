/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.jaldevel.internal;

public final class EmptyMarker8 {}
