package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The composable whose restart block is ComposeContentLambda variant 0; no file holds what it draws or calls it. */
public final class ClickableComposables {
    private ClickableComposables() {
    }

    public static void clickableBox(Function0 onClick, Modifier modifier, ClickableStyle style, ComposableFunction content,
            Composer composer, int changed) {
    }
}
