package com.jaldevel.internal;

/**
 * The companion object of FontWeight; the copy itself only constructs it.
 */
public final class FontWeightCompanion {
}
