/*
 * Declares an empty marker interface with no members.
 */
package com.jaldevel.internal;

public interface EmptyMarker3 {}
