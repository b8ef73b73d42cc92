package com.jaldevel.internal;

/**
 * A set of UI label strings handed to composable bodies. Only the fields that the compiled callers
 * read are here; other callers' fields join it as their files compile.
 */
public final class LabelSet {
    public final String title;
    // ComposeBlock's: a section's title and subtitle (its default kind) and the word before
    // ' for "query"' under a list that matches nothing (kind 5).
    public final String sectionTitle;
    public final String sectionSubtitle;
    public final String resultsLabel;

    public LabelSet(String title) {
        this(title, null, null, null);
    }

    public LabelSet(String title, String sectionTitle, String sectionSubtitle, String resultsLabel) {
        this.title = title;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.resultsLabel = resultsLabel;
    }
}
