package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

/** A choice of the home curation's type row: its content type (null for all) and its label. */
public final class LabeledOption {
    public final ContentType type;
    public final String label;

    public LabeledOption(ContentType type, String label) {
        this.type = type;
        this.label = label;
    }
}
