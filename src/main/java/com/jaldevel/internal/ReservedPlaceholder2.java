/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.jaldevel.internal;

public final class ReservedPlaceholder2 {}
