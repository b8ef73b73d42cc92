package com.jaldevel.internal;

/**
 * Companion of BouncyCastleAlpnProvider; its factory is BouncyCastleAlpnProvider.defaultProvider.
 */
public final class BouncyCastleAlpnProviderCompanion {
}
