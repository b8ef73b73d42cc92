package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode; only its companion is read statically. */
public final class ke0 {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ke0() {
    }
}
