/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.jaldevel.internal;

public abstract class AbstractMarker {}
