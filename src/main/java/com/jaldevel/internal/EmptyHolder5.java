package com.jaldevel.internal;

/**
 * The companion object of ThreadLocalHolder2; no caller in the first commit uses a member of it.
 */
public final class EmptyHolder5 {
}
