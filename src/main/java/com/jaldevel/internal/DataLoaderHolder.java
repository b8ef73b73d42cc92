/*
 * Exposes a DataLoader alongside the WorkSpecProvider contract.
 */
package com.jaldevel.internal;

public interface DataLoaderHolder extends WorkSpecProvider {
    DataLoader getLoader();
}
