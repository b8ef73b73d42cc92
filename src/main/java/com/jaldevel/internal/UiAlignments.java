/*
 * Alignment constants read once from Alignment.Companion when the class loads; each keeps the
 * narrow type its getter returns, so START fits only a horizontal alignment parameter and
 * CENTER_VERTICALLY only a vertical one.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under the names the episode card reads them by. */
public final class UiAlignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();

    private UiAlignments() {
    }
}
