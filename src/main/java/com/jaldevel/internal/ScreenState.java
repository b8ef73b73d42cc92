package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * What a top-level screen shows of a flow: the flow is made once per input and remembered in its
 * own group, then collected as state while the screen stays composed.
 */
public final class ScreenState {
    private ScreenState() {
    }

    public static Object collect(Composer composer, int key, Object input, Function0 makeFlow, Object initial) {
        composer.startReplaceGroup(key);
        boolean changed = composer.changed(input);
        Object flow = composer.rememberedValue();
        if (changed || flow == Composer.Companion.getEmpty()) {
            flow = makeFlow.invoke();
            composer.updateRememberedValue(flow);
        }
        // The coroutine context is left at its default (mask 2).
        Object value = SnapshotStateKt.collectAsState((Flow) flow, initial, null, composer, 0, 2).getValue();
        composer.endReplaceGroup();
        return value;
    }
}
