package com.jaldevel.internal;

/**
 * Declares no state or behavior.
 */
public final class EmptyHolder {}
