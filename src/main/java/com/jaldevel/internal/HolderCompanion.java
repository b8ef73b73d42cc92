package com.jaldevel.internal;

/**
 * The companion object of the interface Holder; no caller in the first commit uses a member of it.
 */
public final class HolderCompanion {
    public static final HolderCompanion INSTANCE = new HolderCompanion();

    private HolderCompanion() {
    }
}
