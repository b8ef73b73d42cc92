package com.jaldevel.internal;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Invented name of an R8-merged holder: materializeModifier and LazyColumn. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return lt4.Q(composer, modifier);
    }

    /** LazyColumn with reverseLayout pruned (always false; its mask bit 3 is set). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults | 8);
    }

    // Opens the node's group; the caller then creates or reuses the node with the factory.
    public static NodeFactory startNode(ComposeUiNode.Companion companion, Composer composer) {
        composer.startReusableNode();
        return ComposeNode.Constructor::invoke;
    }

    // Sets the measure policy and the locals; the caller sets the key hash with the setter returned.
    public static NodeSetter applyRowMeasurePolicy(Composer composer, RowMeasurePolicy policy, Composer same,
            CompositionLocalMap locals) {
        return applyPolicy(composer, policy, locals);
    }

    public static NodeSetter applyBoxMeasurePolicy(Composer composer, MeasuringIntrinsics policy, Composer same,
            CompositionLocalMap locals) {
        return applyPolicy(composer, policy, locals);
    }

    private static NodeSetter applyPolicy(Composer composer, MeasurePolicy policy, CompositionLocalMap locals) {
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetCompositionLocalMap, locals);
        return ComposeNode.SetCompositeKeyHash;
    }

    // Modifier.pointerInput(Unit, block): the block runs for the node's lifetime.
    public static Modifier withElement(Modifier modifier, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, kotlin.Unit.INSTANCE, block);
    }
}
