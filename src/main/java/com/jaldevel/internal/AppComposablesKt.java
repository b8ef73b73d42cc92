package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import com.jaldevel.core.database.DownloadEntity;

/**
 * Composables whose restart blocks are ComposableDispatch variants 0 and 1. No file holds what they draw
 * and nothing calls them (nothing constructs those variants), so they draw nothing.
 */
public final class AppComposablesKt {
    private AppComposablesKt() {
    }

    public static void ContentScreen(MobileViewModel viewModel, wj1 first, wj1 second, ComposableFunction3 content,
            Composer composer, int changed) {
    }

    public static void DownloadItem(DownloadEntity download, vj1 first, vj1 second, vj1 third, Composer composer,
            int changed) {
    }
}
