package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt.getViewModelScope under the R8-merged name some item callbacks call it by. */
public final class IconCache {
    private IconCache() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // Icons.Filled.Lock
    public static ImageVector lockIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    // Modifier.border(width, color, shape)
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierExtensions.border(modifier, CommonUtils.borderStroke(width, color), shape);
    }

    // ClipKt.clip, merged into this holder by R8.
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    // Outlined.Info, built on first use.
    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon;

    // Icons.Filled.Audiotrack, the player's audio track buttons.
    public static ImageVector audioTrack() {
        return androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE);
    }

    // Filled.MoreVert of the player's options button, built on first use.
    public static ImageVector playbackOptions;

    // Filled.AutoAwesome of the home curation chip, built on first use.
    public static ImageVector autoAwesome;
}
