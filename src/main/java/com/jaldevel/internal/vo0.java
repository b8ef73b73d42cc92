package com.jaldevel.internal;

/** R8 outlines: q is Kotlin's string plus (a null value prints as "null"). */
public final class vo0 {
    private vo0() {
    }

    public static String q(String text, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, value);
    }

    // The detail block's layout steps: g, h and i set a column's, a box's and a row's measure policy
    // and the locals, then hand back the key hash setter; j opens the node and hands back its factory.
    public static kotlin.jvm.functions.Function2 g(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer same, androidx.compose.runtime.CompositionLocalMap locals) {
        return i(composer, policy, same, locals);
    }

    public static kotlin.jvm.functions.Function2 h(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer same, androidx.compose.runtime.CompositionLocalMap locals) {
        return i(composer, policy, same, locals);
    }

    public static kotlin.jvm.functions.Function2 i(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer same, androidx.compose.runtime.CompositionLocalMap locals) {
        ComposeCalls.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeCalls.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static kotlin.jvm.functions.Function0 j(Object companion, androidx.compose.runtime.Composer composer) {
        composer.startNode();
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }
}
