package com.jaldevel.internal;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeout;

/**
 * The ktor timeout plugin, as the HTTP client installs it.
 */
public final class ServiceKeys {
    public static final HttpClientPlugin PLUGIN = HttpTimeout.Plugin;
}
