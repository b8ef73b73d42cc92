package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Steps R8 outlined from the inlined Layout() body; no library holds them. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    // Opens the node's group; the caller then creates or reuses the node with the factory.
    public static NodeFactory startNode(ComposeUiNode.Companion companion, Composer composer) {
        composer.startReusableNode();
        return ComposeNode.Constructor;
    }

    // Sets the measure policy and the locals; the caller sets the key hash with the setter returned.
    public static NodeSetter applyRowMeasurePolicy(Composer composer, RowMeasurePolicy policy, Composer same,
            CompositionLocalMap locals) {
        return applyPolicy(composer, policy, locals);
    }

    public static NodeSetter applyBoxMeasurePolicy(Composer composer, MeasuringIntrinsics policy, Composer same,
            CompositionLocalMap locals) {
        return applyPolicy(composer, policy, locals);
    }

    private static NodeSetter applyPolicy(Composer composer, MeasurePolicy policy, CompositionLocalMap locals) {
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetCompositionLocalMap, locals);
        return ComposeNode.SetCompositeKeyHash;
    }
}
