package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** The episode card's composable lambdas that capture nothing, made once. */
public final class EpisodeCardSingletons {
    public static final Function2 DOWNLOAD_CONTENT = (Function2) ComposableLambdaKt.composableLambdaInstance(-1466473512, false, new EpisodeCardContent(1, null));

    private EpisodeCardSingletons() {
    }
}
