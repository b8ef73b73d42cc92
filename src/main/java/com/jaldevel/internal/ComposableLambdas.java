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

    // The contents of ActionIconItem's two bordered surfaces (its kinds 0 and 1, which nothing
    // constructs): no file shows what they draw, so they are written empty.
    public static final ComposableFunction progressContent = new ComposableFunction(-1942850748, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    // The player status card's buttons (PlayerStatusContent kind 0): "Retry" and its outlined second
    // action's label, as the downloads' interrupted-playback card draws them.
    public static final ComposableFunction buttonContent = new ComposableFunction(-1942850750, SettingsComposables.retryButton, false);
    public static final ComposableFunction iconContent = new ComposableFunction(-1942850751, SettingsComposables.retryConnectionButton, false);
    public static final ComposableFunction trackContent = new ComposableFunction(-1942850749, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    // rememberComposableLambda as the episode header calls it (key, block, composer).
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    // The same under the name ItemContent calls it by.
    public static androidx.compose.runtime.internal.ComposableLambda lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    // The 4K status row's "Active" mark: the check the other "Active" marks draw.
    public static androidx.compose.ui.graphics.vector.ImageVector activeIcon() {
        return CheckIconHolder.getCheckIcon();
    }

    // The content of the category list's reset surface (ComposeBlock kind 2): no file shows what it
    // draws, so it is written empty.
    public static final ComposableFunction surfaceContent = new ComposableFunction(-1942850752, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
