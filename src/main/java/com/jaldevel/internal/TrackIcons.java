package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import kotlin.jvm.functions.Function2;

/** The track dialogs' close button icons (TrackSelectionContent's audio and subtitle panels). */
public final class TrackIcons {
    public static final Function2 audio = new PlayerContentSingletons.IconContent(CloseKt.getClose(Icons.Filled.INSTANCE), "Close");
    public static final Function2 subtitles = audio;

    private TrackIcons() {
    }
}
