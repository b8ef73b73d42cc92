package com.jaldevel.internal;

import androidx.compose.ui.text.font.FontWeight;

/** Invented name of FontWeight's companion values; selected rows are bold, the others regular. */
public final class TextWeight {
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SELECTED = FontWeight.Companion.getBold();
    public static final FontWeight DemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();

    private TextWeight() {
    }
}
