package com.jaldevel.internal;

/**
 * Companion of DnsResolver.
 */
public final class DnsCompanion {
}
