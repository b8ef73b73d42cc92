package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and modifier setter. */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static NodeFactory constructor() {
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        return constructor::invoke;
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
}
