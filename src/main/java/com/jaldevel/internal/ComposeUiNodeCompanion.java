/*
 * Hands out the layout node's constructor and setters. They come either from two accessor methods
 * or from NodeFactory and NodeSetter fields set once at class initialization.
 */
package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and modifier setter. */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    /**
     * Builds a new method reference around the library's constructor on each call, whereas the
     * Constructor field caches one.
     */
    public static NodeFactory constructor() {
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        return constructor::invoke;
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
    public static final NodeFactory Constructor = constructor();
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * This is an alias of SetLocalMap, so both names share one wrapper. It must stay below
     * SetLocalMap, or it would read null during initialization.
     */
    public static final NodeSetter SetCompositionContext = SetLocalMap;
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}
