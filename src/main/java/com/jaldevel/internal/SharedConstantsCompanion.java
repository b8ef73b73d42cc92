package com.jaldevel.internal;

/**
 * The companion object of SharedConstants; no caller in the first commit uses a member of it.
 */
public final class SharedConstantsCompanion {
}
