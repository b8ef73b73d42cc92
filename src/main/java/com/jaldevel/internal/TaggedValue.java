package com.jaldevel.internal;

/**
 * source and index are fixed at construction; only value can be reassigned.
 */
public final class TaggedValue {

    public final int index;
    public final ScopeHandle source;
    public Object value;

    public TaggedValue(ScopeHandle source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
