/*
 * Static forward to rememberComposableLambda, with the composer moved to the third argument.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Invented name of rememberComposableLambda, called as (key, block, composer). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // true marks the lambda as tracked and 0 passes no changed flags; the same key keeps one
        // instance across recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
