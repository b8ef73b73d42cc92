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
    // ContentLambda's dialog button label: no file holds its key or text (DialogButtonContent draws nothing).
    public static final ComposableFunction buttonContent = new ComposableFunction(-1701867491, new DialogButtonContent(), false);

}
