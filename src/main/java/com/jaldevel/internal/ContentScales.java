/*
 * Reads ContentScale.Crop once, at class initialisation, into a static constant.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion's scales. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
