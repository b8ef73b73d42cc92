package com.jaldevel.internal;

/**
 * Created once at class load and shared. Each pairs a fixed int with a content object and false.
 */
public abstract class ComposableLambdas {
    public static final ComposableFunction lambdaOne = new ComposableFunction(-1942850747, PlayerUiComposable.PRIMARY, false);
    public static final ComposableFunction lambdaTwo = new ComposableFunction(374320206, PlayerUiComposable.SECONDARY, false);
    public static final ComposableFunction lambdaThree = new ComposableFunction(-166818937, PlayerUiComposable.TERTIARY, false);
    public static final ComposableFunction lambdaFour = new ComposableFunction(-1093866724, ComposableContentSwitch.PRIMARY, false);
    public static final ComposableFunction lambdaFive = new ComposableFunction(-632445467, ComposableContentSwitch.SECONDARY, false);

    // rememberComposableLambda as the episode header calls it (key, block, composer).
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
