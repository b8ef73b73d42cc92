package com.jaldevel.internal;

/** foundation's Arrangement, whose instance the code null-checks before it reads an arrangement. */
public final class ArrangementHelper {
    public static final androidx.compose.foundation.layout.Arrangement Companion = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    private ArrangementHelper() {
    }
}
