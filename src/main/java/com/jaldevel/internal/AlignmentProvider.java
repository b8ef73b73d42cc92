package com.jaldevel.internal;

/** Alignment.Companion under the name the filmography panel reads it by. */
public final class AlignmentProvider {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentProvider() {
    }
}
