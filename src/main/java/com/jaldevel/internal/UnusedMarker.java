/*
 * Defines a final class whose only member is the default constructor.
 */
package com.jaldevel.internal;

public final class UnusedMarker {}
