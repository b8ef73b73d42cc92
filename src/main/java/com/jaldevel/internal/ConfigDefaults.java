package com.jaldevel.internal;

/** The defaults DefaultPagingConfig passes as "standard"; no file shows other members. */
public final class ConfigDefaults {
    public static final ConfigDefaults standard = new ConfigDefaults();
}
