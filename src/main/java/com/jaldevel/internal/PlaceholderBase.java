package com.jaldevel.internal;

/**
 * Has no members of its own; all behavior comes from DbUtil.
 */
public final class PlaceholderBase extends DbUtil implements PlaceholderContract {
}
