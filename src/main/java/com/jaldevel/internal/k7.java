/*
 * Exposes Compose's standard Alignment values as static fields so callers need not go through
 * Alignment.Companion. Fields b to j are the nine two-axis alignments, taken row by row (top,
 * centre, bottom) and start to end within each row. Field l aligns only vertically, and m and n
 * only horizontally. The later fields are aliases, each the same object as its lettered field.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment.Companion's values, lettered in declaration order. */
public final class k7 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final Alignment h = Alignment.Companion.getBottomStart();
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    public static final Alignment j = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();

    /**
     * Holds only static fields and is never instantiated.
     */
    private k7() {
    }

    // The same values under the names the download rows read them by.
    public static final Alignment.Vertical centerVertically = l;
    /**
     * Static initialisers run in textual order, so b, l, m and n are already set when these
     * aliases read them.
     */
    public static final Alignment topStart = b;
    public static final Alignment.Horizontal start = m;
    public static final Alignment.Horizontal centerHorizontally = n;
}
