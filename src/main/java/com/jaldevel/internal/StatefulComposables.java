package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The composable whose restart block is ComposeContentLambda variant 3; no file holds what it draws or calls it. */
public final class StatefulComposables {
    private StatefulComposables() {
    }

    public static void statefulContent(ContentState state, Function0 onClick, Modifier modifier, ContentSlot content,
            Composer composer, int changed) {
    }
}
