/*
 * Its one method forwards key, block and composer unchanged to Lambdas.composableLambda and
 * returns the ComposableLambda it gives, keeping no state of its own.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda, called as (key, block, composer). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
