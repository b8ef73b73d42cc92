package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/**
 * The player overlay's clear-button content (kind 2, the only one built): the close icon,
 * described by the label set's title.
 */
public final class LabelContentLambda implements Function2 {
    public final LabelSet labels;
    public final int kind;

    public LabelContentLambda(LabelSet labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new PlayerContentSingletons.IconContent(ChangedFlags.closeIcon(), labels.title).invoke(composer, changed);
    }
}
