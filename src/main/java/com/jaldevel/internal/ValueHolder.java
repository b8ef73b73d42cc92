package com.jaldevel.internal;

/** What ContentComparator's kind 5 orders by its value; no file holds more of it. */
public abstract class ValueHolder {
    public Comparable value;
}
