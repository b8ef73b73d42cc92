package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The episode footer's composable lambdas that capture nothing: the "Load Next 50" label. It draws
 * what ComposableContentSwitch.loadNextButton draws; that merged class stays out of the build.
 */
public final class SpinnerLambda {
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1950315573, false, new LoadNextLabel());

    // The small spinner inside the settings' animated pills (SettingsComposables' animatedIcon and animatedIconSmall).
    public static final ComposableLambda spinner = ComposableLambdaKt.composableLambdaInstance(-1950315574, false, new Spinner());
    public static final ComposableLambda spinnerAlt = spinner;

    private SpinnerLambda() {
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

    // The button's RowScope content: only the label, skipped when nothing changed.
    static final class LoadNextLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.Text("Load Next 50", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    // The search field's clear button icon.
    public static final kotlin.jvm.functions.Function2 clearIconContent = new PlayerContentSingletons.IconContent(
            androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Clear");
}
