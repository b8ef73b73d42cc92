/*
 * Groups small helpers for the playback options: an equality check and a border stroke, both
 * handed on to CommonUtils; the filled picture-in-picture and lock icons from the Material icon
 * set; and Kotlin's parameter null check.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PictureInPictureAltKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Invented name of an R8-merged holder (PlaybackOptionsContent): Intrinsics.areEqual, the
 * picture-in-picture and lock icons and BorderStroke(width, color).
 */
public final class IntrinsicsPip {
    private IntrinsicsPip() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }

    // Icons.Filled.PictureInPictureAlt.
    public static ImageVector pipIcon() {
        return PictureInPictureAltKt.getPictureInPictureAlt(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Lock.
    public static ImageVector lockIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return CommonUtils.border(width, color);
    }

    /**
     * Takes the name first and the value second, then swaps them for Kotlin's check, which takes
     * the value first and throws an exception naming the parameter when the value is null.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
