package com.jaldevel.internal;

/**
 * Shared context keys, each identified by its fixed name string.
 */
public abstract class ContextKeys {
    public static final CoroutineNameContext callContextKey = new CoroutineNameContext("call-context");
    public static final ClientConfigKey clientConfigKey = new ClientConfigKey("client-config");
}
