/*
 * Forwards the composer, setter and value unchanged to ComposeCalls.set, giving that call a second
 * name.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Invented name of Updater.set (see ComposeCalls.set). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        ComposeCalls.set(composer, block, value);
    }
}
