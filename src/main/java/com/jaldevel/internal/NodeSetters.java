/*
 * Reads ComposeUiNode.Companion's node constructor and property setters once at class load and
 * keeps them in static fields. Some are kept as raw Function2 values and others are wrapped in
 * NodeSetter, so callers can take whichever type they expect.
 */
package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of ComposeUiNode.Companion's node constructor and setters. */
public final class NodeSetters {
    /**
     * The method reference adapts the companion's constructor to the NodeConstructor interface.
     */
    public static final NodeConstructor create = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    /**
     * Returns the same NodeSetter instance on every call, typed as the plain Function2 it
     * implements.
     */
    public static Function2 modifierSetter() {
        return setModifier;
    }

    public static final NodeSetter setPolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompoundKey = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
