package com.jaldevel.internal;

/**
 * A list's order: ContentFilterAction kind 2 puts DEFAULT back with the "All" filter (CoroutineAction
 * names the same reset SortOption.DEFAULT). No file shows the other orders.
 */
public enum ContentSource {
    DEFAULT
}
