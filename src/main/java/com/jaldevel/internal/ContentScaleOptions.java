package com.jaldevel.internal;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion's values under the names the backdrop reads them by. */
public final class ContentScaleOptions {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale Fit = ContentScale.Companion.getFit();

    private ContentScaleOptions() {
    }
}
