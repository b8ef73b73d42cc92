package com.jaldevel.internal;

/**
 * A list's sort option with its label. The files show only TOP_RATED (its star and the gold chip,
 * ordinal 1 in ItemContent's colours) before which the default order stands.
 */
public enum SortOrder implements OptionState {
    DEFAULT("Default"),
    TOP_RATED("Top Rated");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
