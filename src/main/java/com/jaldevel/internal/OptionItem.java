package com.jaldevel.internal;

/**
 * One option of a picker list (the timezone rows): value is what a pick hands on and what the row
 * compares with the current setting, title the short tag and description the line beside it.
 */
public final class OptionItem {
    public final String value;
    public final String title;
    public final String description;

    public OptionItem(String value, String title, String description) {
        this.value = value;
        this.title = title;
        this.description = description;
    }
}
