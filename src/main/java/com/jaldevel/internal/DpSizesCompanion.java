package com.jaldevel.internal;

/**
 * The companion object of DpSizes; no caller in the first commit uses a member of it.
 */
public final class DpSizesCompanion {
}
