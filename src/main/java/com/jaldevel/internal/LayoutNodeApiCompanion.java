/*
 * ComposeUiNode.Companion's node factory and setter functions, read once when the class loads so
 * that code emitting layout nodes can reuse them.
 */
package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of ComposeUiNode.Companion's node constructor and setters. */
public final class LayoutNodeApiCompanion {
    /**
     * Creates a new layout node when the composer is inserting one.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter takes a node and a value and is applied through the composer's updater.
     */
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private LayoutNodeApiCompanion() {
    }
}
