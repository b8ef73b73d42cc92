package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's constructor and property setters under the screens' names; their types
 * (NodeFactory, NodeSetter) are a Function0 and Function2, so callers that read them as those fit too.
 */
public final class ComposeNode {
    public static final NodeFactory Constructor = new NodeFactory() {
        @Override
        public Object invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    };
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetCompositionLocalMap =
            new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNode() {
    }

    public static NodeSetter getSetModifier() {
        return SetModifier;
    }
}
