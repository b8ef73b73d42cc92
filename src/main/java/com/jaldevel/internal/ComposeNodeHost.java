package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode, whose companion the curation's library rows null-check before the node setters. */
public final class ComposeNodeHost {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeHost() {
    }
}
