package com.jaldevel.internal;

/**
 * One entry of the language list; value is what a pick hands on (the language list's callers) and
 * the entry's list key (MappingFunction's kind 27).
 */
public final class EpisodeRecord {
    public final String value;

    public EpisodeRecord(String value) {
        this.value = value;
    }

    // The entry's name, the language list's sort key (ContentComparator's kind 28).
    public String name;
}
