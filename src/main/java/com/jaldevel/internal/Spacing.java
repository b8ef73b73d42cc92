/*
 * Returns whatever arrangement LayoutHelper.spacedBy builds for the given space, one usable for
 * rows and columns alike.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(dp) under an invented name. */
public final class Spacing {
    private Spacing() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return LayoutHelper.spacedBy(space);
    }
}
