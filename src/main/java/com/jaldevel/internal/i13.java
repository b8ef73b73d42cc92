package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.IconButtonColors;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BrightnessLowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder; w is an icon getter (the lowest brightness step). */
public final class i13 {
    private i13() {
    }

    public static ImageVector w() {
        return BrightnessLowKt.getBrightnessLow(Icons.Filled.INSTANCE);
    }

    // IconButton; R8 dropped the interaction source, always the default here.
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    // The icon of a content type entry with no type ("All VOD"): no file names it, Icons.Filled.VideoLibrary is a guess.
    public static ImageVector z() {
        return androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE);
    }
}
