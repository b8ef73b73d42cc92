package com.jaldevel.internal;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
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

    // ClipKt.clip, merged into this holder by R8.
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    // Outlined.Info, built on first use.
    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon;
}
