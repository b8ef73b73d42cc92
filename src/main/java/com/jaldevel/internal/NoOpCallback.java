package com.jaldevel.internal;

/**
 * Final AnimatedScope implementation with no members, so it overrides nothing.
 */
public final class NoOpCallback implements AnimatedScope {}
