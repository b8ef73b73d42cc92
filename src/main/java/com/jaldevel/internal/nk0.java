package com.jaldevel.internal;

import androidx.compose.ui.layout.ContentScale;

/** R8 name of ContentScale; only its companion is read statically. */
public final class nk0 {
    public static final ContentScale.Companion Companion = ContentScale.Companion;

    private nk0() {
    }
}
