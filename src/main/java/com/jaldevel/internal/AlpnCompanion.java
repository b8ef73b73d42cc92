package com.jaldevel.internal;

/**
 * Companion of AlpnAwarePlatform; the support flag is AlpnAwarePlatform.isSupported.
 */
public final class AlpnCompanion {
}
