/*
 * Holds three plugin instances that are created once when the class loads and shared through
 * static fields.
 */
package com.jaldevel.internal;

public final class ClientPlugins {
    public static final xr retryPolicy = new xr(3);
    public static final zm httpRedirect = new zm("HttpRedirect");
    public static final yn timeoutPolicy = new yn(25);
}
