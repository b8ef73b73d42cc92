package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's updateChangedFlags, which restart blocks apply to the flags they captured, under the
 * names the Java files give it.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Icons.Filled.Close, as the shared composable bodies read it here
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    // R8's outlined CoroutineScope.cancel(cause), used where a screen's scope leaves.
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
