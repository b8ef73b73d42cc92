/*
 * Holds two small composable bodies. The outer one draws the bold word "Open"; the nested Icon
 * draws a Delete icon in a fixed colour through ComposeLabels. Both leave the earlier output in
 * place when the composer reports unchanged input.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A view-model button's "Open", a label no built first-commit class draws (the body behind
 * ActionLambdas).
 */
public final class DownloadLabels implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // This is the usual Compose skip test: unchanged input with a skipping composer ends the
        // group without drawing anything.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.b("Open", null, 0L, 0L, hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131066);
        return Unit.INSTANCE;
    }

    /** The download row's trailing delete icon (an IconButton's content). */
    public static final class Icon implements Function2 {
        /**
         * Called as an IconButton's content with the composer and the changed word, and returns
         * Unit whether it draws or skips.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // PlayerPanelUi.skipped makes the same skip decision as the outer body, from the
            // composer and the changed word.
            if (PlayerPanelUi.skipped(composer, obj2)) {
                return Unit.INSTANCE;
            }
            ComposeLabels.drawLabeledContainer(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete",
                    androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), DbUtil.color(4294922834L), composer,
                    3504, 0);
            return Unit.INSTANCE;
        }
    }
}
