package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** Invented name of ComposeUiNode; only its companion is read statically. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
