package com.jaldevel.internal;

/** StrokeCap.Companion, which a material icon's path build touches (R8 left the read). */
public final class PathDefaults {
    public static final androidx.compose.ui.graphics.StrokeCap.Companion Companion = androidx.compose.ui.graphics.StrokeCap.Companion;

    private PathDefaults() {
    }
}
