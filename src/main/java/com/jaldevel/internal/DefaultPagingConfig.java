/*
 * Holds a single PagingConfig, built once at class load, for reuse.
 */
package com.jaldevel.internal;

/**
 * Provides default paging configuration.
 */
public abstract class DefaultPagingConfig {
    public static final PagingConfig defaultConfig = new PagingConfig(15, ConfigDefaults.standard, 2);
}
