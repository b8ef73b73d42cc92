package com.jaldevel.internal;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The lifecycle owner a view tree carries.
 */
public final class ViewTreeOwnerUtil {
    private ViewTreeOwnerUtil() {
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    // Icons.Filled.Subtitles, the options dialog's subtitle row (R8 merged it here).
    public static androidx.compose.ui.graphics.vector.ImageVector subtitleIcon() {
        return androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
