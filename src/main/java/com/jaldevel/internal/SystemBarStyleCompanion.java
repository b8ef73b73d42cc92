package com.jaldevel.internal;

/**
 * The companion of SystemBarStyle.
 */
public final class SystemBarStyleCompanion {
}
