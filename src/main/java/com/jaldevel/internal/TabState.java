package com.jaldevel.internal;

/** A two-tab (movies, series) selection as the category filter's placeholder reads it; no file holds the class. */
public interface TabState {
    int getSelectedIndex();
}
