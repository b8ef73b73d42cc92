/*
 * Publishes ComposeUiNode.Companion and its constructor and setters again, in several forms. These
 * are raw Function0 and Function2 values, NodeConstructor and SetBlock method references, and two
 * fields borrowed from ComposeNode. All of them are fixed at class initialization.
 */
package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode, whose companion the code null-checks before it reads the node setters. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
    /**
     * constructor and factory hold the same library Function0, and setLocalMap and
     * setCompositionContext hold the same locals setter.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final SetBlock setKeyHash = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;

    // The same, as the player menu rows and the navigation bar read them.
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * SET_DENSITY holds the resolved-composition-locals setter, while SET_UPDATE holds the
     * composite-key-hash setter.
     */
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final SetBlock SET_UPDATE = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    // R8's letters: the node's constructor and its modifier, locals, measure-policy and key-hash setters
    public static final ComposeNodeFactory b = ComposeNode.constructor;
    /**
     * c, d and e are method references bound to the modifier, locals and measure-policy setters,
     * each fetched here at initialization.
     */
    public static final SetBlock c = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final SetBlock d = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final SetBlock e = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    /**
     * b and f are ComposeNode's own constructor and setBlock objects. So initializing this class
     * also initializes ComposeNode first.
     */
    public static final SetBlock f = ComposeNode.setBlock;
}
