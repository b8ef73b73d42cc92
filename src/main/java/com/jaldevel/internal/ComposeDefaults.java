/*
 * Holds one shared ComposableFunction wrapping ComposableLambdaSet.INSTANCE, created when the
 * class loads.
 */
package com.jaldevel.internal;

public abstract class ComposeDefaults {
    public static final ComposableFunction defaultLambda = new ComposableFunction(-1161136815, ComposableLambdaSet.INSTANCE, false);
}
