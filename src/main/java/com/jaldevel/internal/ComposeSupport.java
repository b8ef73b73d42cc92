package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/** Invented name of an R8-merged holder: Updater.set (called as composer, block, value) and sp. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setValue(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }

    public static long textSizeSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSizeSpDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return ViewModelStoreOwnerUtil.toSp(value);
    }

    // Updater.set: a layout node's setter applied with the value.
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ViewModelStoreOwnerUtil.set(composer, setter, value);
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // LazyColumn as R8 left the call: reverseLayout (always false) is gone, the mask counts the full list.
    public static void lazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, 0, mask);
    }
}
