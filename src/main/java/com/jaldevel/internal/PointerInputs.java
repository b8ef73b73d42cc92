/*
 * Hands Compose's suspending pointerInput modifier to Java callers unchanged, with no state or
 * logic of its own.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Invented name of Modifier.pointerInput(key, block). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        // A change of key between compositions cancels the running gesture block and starts it
        // again.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
