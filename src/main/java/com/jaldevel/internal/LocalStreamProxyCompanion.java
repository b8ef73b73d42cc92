package com.jaldevel.internal;

/**
 * Companion of LocalStreamProxy; its helpers are static members of the proxy.
 */
public final class LocalStreamProxyCompanion {
}
