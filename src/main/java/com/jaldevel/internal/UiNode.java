package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode, whose companion the code null-checks before it reads the node setters. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }}
