package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 name of ComposeUiNode.Companion's node constructor and setters, lettered in declaration order. */
public final class je0 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private je0() {
    }

    // The same constructor and modifier setter as methods, as the detail block letters them.
    public static Function0 a() {
        return b;
    }

    public static Function2 b() {
        return c;
    }
}
