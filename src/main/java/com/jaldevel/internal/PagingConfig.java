package com.jaldevel.internal;

/** The settings DefaultPagingConfig builds; no file reads them, so this only keeps what it is given. */
public final class PagingConfig {
    public final int size;
    public final ConfigDefaults defaults;
    public final int count;

    public PagingConfig(int size, ConfigDefaults defaults, int count) {
        this.size = size;
        this.defaults = defaults;
        this.count = count;
    }
}
