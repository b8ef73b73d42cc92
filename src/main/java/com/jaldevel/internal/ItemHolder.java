package com.jaldevel.internal;

/**
 * One option of a picker list (the timezone rows; ListRowContent names it OptionItem); value is
 * what a pick hands on and what the row compares with the current setting.
 */
public final class ItemHolder {
    public final String value;

    public ItemHolder(String value) {
        this.value = value;
    }
}
