package com.jaldevel.internal;

/**
 * One option of a picker list as ClickHandler hands it on (the timezone rows; ListRowContent's
 * OptionItem is one): value is what a pick hands on and what the row compares with the current setting.
 */
public class ItemHolder {
    public final String value;

    public ItemHolder(String value) {
        this.value = value;
    }
}
