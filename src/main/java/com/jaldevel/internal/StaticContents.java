package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The profile card's button label: the first commit's "Use" (ComposableContentSwitch 21, a Button's content). */
public final class StaticContents {
    private StaticContents() {
    }

    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1418526447, false,
            ComposableContentSwitch.useButton);
}
