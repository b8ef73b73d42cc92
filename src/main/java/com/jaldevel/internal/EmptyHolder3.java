package com.jaldevel.internal;

/**
 * A final class with no fields and no methods.
 */
public final class EmptyHolder3 {}
