package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of R8 outlines of a layout node's set-up and of the next remembered group. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    // Closes the open group (end(false) = endReplaceGroup), opens the next one and reads its slot.
    public static Object restartGroupRemembered(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    // Opens a reusable layout node and hands back its constructor for createNode.
    public static Function0 nodeFactory(ComposeUiNode.Companion companion, Composer composer) {
        composer.startReusableNode();
        return companion.getConstructor();
    }

    // Sets the node's measure policy and locals; the key hash setter comes back for the caller.
    public static Function2 applyMeasurePolicy(Composer composer, MeasurePolicy policy, Composer same,
            CompositionLocalMap locals) {
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeCalls.set(same, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
