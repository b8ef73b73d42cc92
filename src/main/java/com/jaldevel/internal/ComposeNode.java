/*
 * Exposes the layout node's constructor and its four setters from ComposeUiNode.Companion:
 * modifier, measure policy, resolved composition locals and composite key hash. It gives them
 * under many names and in several shapes, so each caller finds the type it expects. The shapes are
 * raw Function0 or Function2 values, method references typed as NodeFactory, ComposeNodeFactory,
 * SetBlock or NodeUpdater, and NodeSetter wrappers. Every field is set once during class
 * initialization, in textual order, and keeps no state of its own.
 */
package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters under the names the episode footer reads. */
public final class ComposeNode {
    /**
     * This is a bound method reference. The Function0 is fetched once at class initialization, and
     * every later call through Constructor invokes that same instance.
     */
    public static final NodeFactory Constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    /**
     * Each new NodeSetter is a separate wrapper. So this field and setMeasurePolicy below wrap the
     * same library setter but are not the same reference.
     */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetBlock SetCompoundKeyHash = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNode() {
    }
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final ComposeNodeFactory constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Despite the name, this field holds the resolved-composition-locals setter, as
     * SetCompositionContext, setDensity and SetDensity do.
     */
    public static final Function2 SET_COMPOSITION_CONTEXT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final SetBlock setBlock = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
    /**
     * The fields setCompositeKeyHash, setKeyHash and SetCompositeKeyHash each wrap the
     * composite-key-hash setter in a NodeSetter of their own.
     */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();;
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Returns a fresh NodeSetter on every call, built around the SetModifier wrapper rather than
     * the raw Function2. Two calls therefore never return the same reference.
     */
    public static NodeSetter getSetModifier() {
        return new NodeSetter(SetModifier);
    }

    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /**
     * Gives the library's companion singleton itself, for callers that call its getters directly.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    // R8's letters for the same: b the constructor, c the modifier, d the composition locals,
    // e the measure policy, f the key hash setter.
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /**
     * Unlike the wrapped fields above, b through f are the library's raw functions. They can
     * therefore be handed straight to a Function0 or Function2 parameter.
     */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // The layout node's constructor and setters under the names ComposeContent reads.
    public static final ComposeNodeFactory constructorRef = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    /**
     * This is the only field typed as NodeUpdater. It invokes the composite-key-hash setter that
     * was fetched at initialization.
     */
    public static final NodeUpdater keyHashSetter = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;

    // The composition locals' setter under the name ItemContent and ComposeBlock read, and ComposeBlock's node
    // constructor.
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor()::invoke;

    // The same setters under the names the home curation sheet reads: the composition locals and
    // the compound key hash.
    public static final NodeSetter setCompositionContext = setLocalMap;
    /**
     * Both aliases reuse instances declared above. setCompositionContext is the same object as
     * setLocalMap, and updateCompositionLocals is setCompositeKeyHash, the key-hash wrapper.
     * Static fields initialize top-down, so moving either line above its source would leave it
     * null.
     */
    public static final NodeSetter updateCompositionLocals = setCompositeKeyHash;
}
