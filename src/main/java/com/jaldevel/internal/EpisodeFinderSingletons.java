package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The episode finder's composable lambdas that capture nothing, made once. */
public final class EpisodeFinderSingletons {
    // The close button's content: the close icon in the light text colour.
    public static final ComposableLambda iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-2003574112, false, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (!PlayerPanelUi.skipped(c, changed)) {
            IconView.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, ColorPresets.lightText(), c, 48, 4);
        }
        return Unit.INSTANCE;
    });

    private EpisodeFinderSingletons() {
    }
}
