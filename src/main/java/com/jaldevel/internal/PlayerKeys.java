package com.jaldevel.internal;

import io.ktor.client.plugins.HttpCallValidator;
import io.ktor.client.plugins.HttpClientPlugin;

/**
 * The ktor response validator plugin, as the HTTP client installs it.
 */
public final class PlayerKeys {
    public static final HttpClientPlugin Companion = HttpCallValidator.Companion;
}
