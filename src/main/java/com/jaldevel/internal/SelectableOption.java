/*
 * Immutable pair of a label string and a selected flag, both set once.
 */
package com.jaldevel.internal;

public final class SelectableOption {
    public final boolean selected;
    public final String label;

    public SelectableOption(String str, boolean z) {
        this.selected = z;
        this.label = str;
    }
}
