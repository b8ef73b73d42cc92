package com.jaldevel.internal;

/**
 * The companion object of ProjectedRippleDrawable; no caller in the first commit uses a member of it.
 */
public final class ProjectedRippleDrawableCompanion {
}
