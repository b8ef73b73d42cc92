package com.jaldevel.internal;

/**
 * Has no fields or methods, so its instances carry no state.
 */
public final class EmptyHolder {}
