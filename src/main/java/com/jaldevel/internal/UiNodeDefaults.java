package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** Invented name of ComposeUiNode; only its companion is read statically. */
public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
