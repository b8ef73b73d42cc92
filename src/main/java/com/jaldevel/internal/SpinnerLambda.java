package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The episode footer's composable lambdas that capture nothing: the "Load Next 50" label
 * (ComposableContentSwitch.loadNextButton).
 */
public final class SpinnerLambda {
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1950315573, false, ComposableContentSwitch.loadNextButton);

    // The small spinner inside the settings' animated pills (SettingsComposables' animatedIcon and animatedIconSmall).
    public static final ComposableLambda spinner = ComposableLambdaKt.composableLambdaInstance(-1950315574, false, new Spinner());
    public static final ComposableLambda spinnerAlt = spinner;

    // The section lines of the player's display menu (HdrSettingsContent) and audio menu, drawn by
    // SettingsComposables: stream quality, Dolby Vision and HDR10 (one text), sharpness, buffer.
    // No file holds the diagnostics line; O keeps only the gap the other lines start with.
    public static final ComposableLambda J = section(-1950315575, 25);
    public static final ComposableLambda K = section(-1950315576, 26);
    public static final ComposableLambda L = section(-1950315577, 27);
    public static final ComposableLambda M = section(-1950315578, 28);
    public static final ComposableLambda N = section(-1950315579, 19);
    public static final ComposableLambda O = ComposableLambdaKt.composableLambdaInstance(-1950315580, false,
            (Function3) (scope, composer, changed) -> {
                SpacerLayout.spacer((Composer) composer, androidx.compose.foundation.layout.c.i(Modifier.Companion, 8));
                return Unit.INSTANCE;
            });
    public static final ComposableLambda tracksHeader = section(-1950315581, 23);
    public static final ComposableLambda vocalHeader = section(-1950315582, 24);

    private SpinnerLambda() {
    }

    private static ComposableLambda section(int key, int kind) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new SettingsComposables(kind));
    }

    // A 20 dp spinner in the app's primary colour with 10 dp around it.
    static final class Spinner implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (!PlayerPanelUi.skipped(composer, changed)) {
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c.o(
                        androidx.compose.foundation.layout.b.j(Modifier.Companion, 10), 20), AppColors.primary, 2, 0L, 0,
                        composer, 438, 24);
            }
            return Unit.INSTANCE;
        }
    }

    // The search field's clear button icon.
    public static final kotlin.jvm.functions.Function2 clearIconContent = new PlayerContentSingletons.IconContent(
            androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Clear");

    // The options dialog's close button icon (PlaybackOptionsContent).
    public static final kotlin.jvm.functions.Function2 INSTANCE = new PlayerContentSingletons.IconContent(
            androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close");

    // The reset button's icon (ResetAction kind 3 clears the search, the category and the page);
    // no file names it, Icons.Filled.Refresh is a guess.
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1950315576, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                IconComposable.drawLabeledContainer(androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reset", null, AppColors.primary,
                        (Composer) composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            });
}
