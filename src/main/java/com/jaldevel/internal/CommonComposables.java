package com.jaldevel.internal;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Invented name of an R8-merged holder: BackHandler and emptyFlow. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static Flow emptyFlow() {
        return FlowKt.emptyFlow();
    }
}
