package com.jaldevel.internal;

/**
 * A list's order: CoroutineAction kind 0 and ContentFilterAction kind 2 (as ContentSource.DEFAULT) put
 * DEFAULT back with the "All" filter. No file shows the other orders.
 */
public enum SortOption {
    DEFAULT
}
