package com.jaldevel.internal;

/**
 * A sort option as the option chips read it (ItemContent kind 1 colours a chip by its ordinal);
 * the chip's label row casts the same value to SortOrder.
 */
public interface OptionState {
    int ordinal();
}
