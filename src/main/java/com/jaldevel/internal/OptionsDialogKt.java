package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

/** The options dialog whose restart block is AlertDialogContent. */
public final class OptionsDialogKt {
    private OptionsDialogKt() {
    }

    // No file holds what it draws or calls it, so it draws nothing.
    public static void OptionsDialog(String title, List items, String selected, wj1 onSelect, vj1 onDismiss,
            boolean enabled, Set selectedKeys, vj1 onConfirm, Composer composer, int changed) {
    }
}
