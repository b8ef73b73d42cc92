/*
 * Declares an empty final class with no fields or methods.
 */
package com.jaldevel.internal;

public final class ReservedStubOne {}
