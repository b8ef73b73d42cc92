/*
 * Keeps Compose's Crop and Fit content scales in static fields, read once from
 * ContentScale.Companion.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Crop. */
public final class ImageScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageScales() {
    }

    public static final ContentScale fit = ContentScale.Companion.getFit();
}
