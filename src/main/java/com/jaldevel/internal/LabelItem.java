package com.jaldevel.internal;

/** A small label (ContentLambda kind 5 draws its text). */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
