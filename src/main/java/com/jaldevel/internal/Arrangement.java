/*
 * Exposes Compose foundation arrangements as static fields and two methods, each read from
 * Arrangement.INSTANCE, with spacings taken as plain float dp values. Top and SpaceBetween are
 * also offered wrapped in BoxArrangement and RowArrangement for callers that expect those types.
 */
package com.jaldevel.internal;

/** foundation's Arrangement under the calls the episode finder makes: spacings as plain dp floats. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    public static androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedBy(float space) {
        // Calls spacedBy on Arrangement.INSTANCE through MangledCalls.callOn, using its JVM name
        // and the one float, then casts the result to SpacedAligned. For example, passing 8f gives
        // an 8 dp gap between children.
        return (androidx.compose.foundation.layout.Arrangement.SpacedAligned) MangledCalls.callOn(
                androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, space);
    }

    /**
     * Returns the same value as the spaceBetween field. The method and the field share a name,
     * which Java allows.
     */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    // The home curation sheet's: its columns' Top, its header rows' SpaceBetween, its title row's Start.
    public static final BoxArrangement Top = new BoxArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final RowArrangement SpaceBetween = new RowArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
