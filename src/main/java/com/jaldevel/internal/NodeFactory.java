package com.jaldevel.internal;

/**
 * A layout node's constructor as composer.createNode takes it (a Function0); the files that name its
 * type ComposeNodeFactory take it too.
 */
public interface NodeFactory extends ComposeNodeFactory {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
