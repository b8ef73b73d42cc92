/*
 * Holds FontWeight constants read once from FontWeight.Companion when the class loads; several
 * names alias one weight, so Bold, BOLD, SELECTED and bold all give the bold weight and can be
 * swapped freely.
 */
package com.jaldevel.internal;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion's weights under the names the UI files read them by. */
public final class TextWeight {
    /**
     * The companion itself, for callers that read a weight from it rather than from these fields.
     */
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
    /**
     * SELECTED is the bold weight, so a selected label renders exactly like one set in Bold.
     */
    public static final FontWeight SELECTED = FontWeight.Companion.getBold();
    public static final FontWeight DemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();

    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    public static final FontWeight Normal = FontWeight.Companion.getNormal();

    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
}
