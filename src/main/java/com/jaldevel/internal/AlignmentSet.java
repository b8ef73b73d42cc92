/*
 * Exposes Alignment.Companion as a static field, so Java callers can read its alignments from it.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Alignment;

/** Invented name of Alignment.Companion. */
public final class AlignmentSet {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentSet() {
    }
}
