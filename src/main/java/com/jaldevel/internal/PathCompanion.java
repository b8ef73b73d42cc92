package com.jaldevel.internal;

/** StrokeJoin.Companion, which a material icon's path build touches (R8 left the read). */
public final class PathCompanion {
    public static final androidx.compose.ui.graphics.StrokeJoin.Companion Companion = androidx.compose.ui.graphics.StrokeJoin.Companion;

    private PathCompanion() {
    }
}
