/*
 * Builds a coroutine scope controller for a composition. A scope tied to the composer is created
 * from the given context, and its context is wrapped in a holder and then a ScopeController. The
 * controller is then stored as the composer's remembered value.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

/** rememberCoroutineScope's first composition as R8 outlined it: the scope is built and remembered. */
public final class ScopeControllerFactory {
    private ScopeControllerFactory() {
    }

    public static ScopeController create(CoroutineContext context, Composer composer) {
        CoroutineContext scopeContext = EffectsKt.createCompositionCoroutineScope(context, composer).getCoroutineContext();
        ScopeController controller = new ScopeController(new CoroutineScopeHolder(scopeContext));
        composer.updateRememberedValue(controller);
        return controller;
    }
}
