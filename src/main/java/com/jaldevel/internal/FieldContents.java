package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** A text field's clear button icon (ScreenContentLambda3 kind 11): the search field's "Clear". */
public final class FieldContents {
    public static final Function2 clearIconContent = SpinnerLambda.clearIconContent;

    private FieldContents() {
    }
}
