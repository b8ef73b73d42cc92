/*
 * Reads ContentScale.Fit once, at class initialisation, into a static field that callers share.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion's Fit, AsyncImage's default scale. */
public final class ContentScaleCompanion {
    public static final ContentScale defaultScale = ContentScale.Companion.getFit();

    private ContentScaleCompanion() {
    }
}
