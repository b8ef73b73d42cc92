package com.jaldevel.internal;

/**
 * The companion object of SynchronizedLazy (kotlin's SafePublicationLazyImpl.Companion, which
 * holds only the field updater that SynchronizedLazy keeps itself); callers use no members.
 */
public final class SynchronizedLazyCompanion {
}
