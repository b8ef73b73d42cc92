package com.jaldevel.internal;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion under the name the cast bar reads it by. */
public final class ImageScale {
    public static final ContentScale.Companion Companion = ContentScale.Companion;

    private ImageScale() {
    }
}
