/*
 * Stateless class that exposes one shared instance through the static INSTANCE field.
 */
package com.jaldevel.internal;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
