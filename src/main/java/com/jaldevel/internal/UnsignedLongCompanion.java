package com.jaldevel.internal;

/**
 * The companion object of UnsignedLong; no caller in the first commit uses a member of it.
 */
public final class UnsignedLongCompanion {
}
