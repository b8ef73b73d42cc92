/*
 * Holds, from class load on, the node factory from ComposeNode and four setters from
 * ComposeUiNode's companion, so layout code can create a UI node and then apply its measure
 * policy, composition locals, key hash and modifier.
 */
package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters under invented names. */
public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeNode.Constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }
}
