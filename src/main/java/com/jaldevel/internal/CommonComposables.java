/*
 * Stateless pass-throughs: a back handler that forwards its flag, callback, composer and masks to
 * activity-compose's BackHandler, kotlinx's empty flow, and the parental PIN dialog, whose
 * arguments go unchanged to ParentalPinDialog.show.
 */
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

    /**
     * changed and defaults are passed through untouched, so callers must give the masks
     * BackHandler expects.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static Flow emptyFlow() {
        return FlowKt.emptyFlow();
    }

    // The parental PIN dialog (see ParentalPinDialog).
    public static void pinDialog(String title, String message, Function0 onDismiss, kotlin.jvm.functions.Function2 onVerify,
            Function0 onSuccess, Composer composer, int changed) {
        ParentalPinDialog.show(title, message, onDismiss, onVerify, onSuccess, composer, changed);
    }
}
