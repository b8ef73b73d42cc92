/*
 * Exposes ComposeUiNode.Companion's node constructor and setters, read once when the class loads,
 * both as raw Function0 and Function2 values and as SetBlock and NodeFactory method references
 * bound to those same objects; the two methods read the companion again on every call instead of
 * using the fields.
 */
package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters, as the inlined Layout() reads them. */
public final class UiNodeOps {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_SCOPE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function0 constructor = CONSTRUCTOR;
    /**
     * A bound method reference evaluates SET_MEASURE_POLICY here, so these lines must stay below
     * the fields they refer to or class initialization throws a NullPointerException.
     */
    public static final SetBlock setMeasurePolicy = SET_MEASURE_POLICY::invoke;
    public static final SetBlock setLocals = SET_LOCAL_SCOPE::invoke;
    public static final SetBlock setKeyHash = SET_KEY_HASH::invoke;
    public static final SetBlock setModifier = SET_MODIFIER::invoke;
    public static final NodeFactory factory = CONSTRUCTOR::invoke;

    private UiNodeOps() {
    }

    public static Function0 constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
