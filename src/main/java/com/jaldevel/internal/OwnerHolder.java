package com.jaldevel.internal;

/**
 * The entry point through which a view-model owner's component builds view-model factories.
 */
public interface OwnerHolder {
}
