/*
 * Font weights read once from FontWeight's companion, with h to k holding normal, medium,
 * semi-bold and bold.
 */
package com.jaldevel.internal;

import androidx.compose.ui.text.font.FontWeight;

/** R8 name of FontWeight's companion fields. */
public final class hi1 {
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight h = FontWeight.Companion.getNormal();
    public static final FontWeight i = FontWeight.Companion.getMedium();
    public static final FontWeight j = FontWeight.Companion.getSemiBold();
    public static final FontWeight k = FontWeight.Companion.getBold();

    private hi1() {
    }
    /**
     * These aliases must stay after k and j, because static fields initialise in textual order; if
     * they came first they would read null.
     */
    public static final FontWeight bold = k;
    public static final FontWeight semiBold = j;
}
