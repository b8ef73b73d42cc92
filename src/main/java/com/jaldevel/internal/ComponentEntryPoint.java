package com.jaldevel.internal;

/**
 * The activity component's entry point for building view-model factories.
 */
public interface ComponentEntryPoint {
}
