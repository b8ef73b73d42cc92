package com.jaldevel.internal;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

/** Compose helpers R8 merged under one name: Updater.set (composer, block, value) and sp. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyUpdate(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    // R8's outline of an inlined Layout(): opens a reusable node and gives its constructor.
    public static NodeFactory startReusableNodeConstructor(Object companion, Composer composer) {
        composer.startReusableNode();
        return ComposeUiNodeCompanion.constructor();
    }

    // R8's outlines that set a layout node's measure policy and composition locals and give the
    // composite-key-hash setter.
    public static CompositeKeySetter setColumnPolicyAndLocals(Composer composer, Object policy, Composer same, CompositionLocalMap locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    public static CompositeKeySetter setRowPolicyAndLocals(Composer composer, Object policy, Composer same, CompositionLocalMap locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    public static CompositeKeySetter setBoxPolicyAndLocals(Composer composer, BoxPolicy policy, Composer same, CompositionLocalMap locals) {
        return setPolicyAndLocals(composer, policy.policy, locals);
    }

    private static CompositeKeySetter setPolicyAndLocals(Composer composer, Object policy, CompositionLocalMap locals) {
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        return setter::invoke;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        ComposeNodeReconciler.r(hash, composer, applied, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        applyCompositeKeyHash(hash, composer, applied, block);
    }

    public static String concat(int first, String second) {
        return first + second;
    }

    public static void applySetter(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static String concat(String first, float value, String last) {
        return first + value + last;
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    // The tail of Updater.set for the composite key hash: remember it, then apply it to the node.
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    // Closes the current replace group, opens the next one and reads its first remembered slot.
    public static Object nextGroupValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static long decimalSp(double value) {
        return TextUnitKt.getSp(value);
    }

    // Updater.set of the modifier, called as (composer, setter, modifier).
    public static void setModifier(Composer composer, Function2 block, Object modifier) {
        ComposeCalls.set(composer, block, modifier);
    }

    public static void updateKeyHash(int hash, Composer composer, int applied, Function2 block) {
        applyCompositeKeyHash(hash, composer, applied, block);
    }

    // R8's outlined message builder: first, the value, then last.
    public static StringBuilder buildMessage(String first, float value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    // Intrinsics.areEqual against a boxed key hash, as the home curation sheet compares them.
    public static boolean areEqual(Object first, int second) {
        return Integer.valueOf(second).equals(first);
    }

    // BorderStroke(width.dp, color), the home curation sheet's outline.
    public static androidx.compose.foundation.BorderStroke borderStroke(int width, long color) {
        return Intrinsics.borderStroke(width, color);
    }
}
