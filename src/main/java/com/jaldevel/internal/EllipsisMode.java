package com.jaldevel.internal;

import androidx.compose.ui.text.style.TextOverflow;

/** TextOverflow's companion under the name the list rows read it by. */
public final class EllipsisMode {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private EllipsisMode() {
    }
}
