package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the name the details screen reads its companion by. */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
