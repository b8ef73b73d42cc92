/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.jaldevel.internal;

public final class Marker3 {}
