package com.jaldevel.internal;

/** What ContentComparator's kind 25 orders by rank, highest first; no file holds more of it. */
public abstract class SortKey {
    public int rank;
}
