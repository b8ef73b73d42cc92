/*
 * Holds one shared composable built once when the class loads: a Close icon labelled "Cancel
 * download" in a fixed colour. It is wrapped as a ComposableFunction so callers can pass it as a
 * Function2 content slot.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The detail block's fixed composable contents: the download card's cancel icon. */
public final class DetailComposables {
    public static final Function2 cancelIcon = new ComposableFunction(-702536631, new CancelIcon(), false);

    private DetailComposables() {
    }

    static final class CancelIcon implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When PlayerPanelUi reports that the group can be skipped, nothing is drawn and the
            // earlier output stays.
            if (PlayerPanelUi.skipped(composer, obj2)) {
                return Unit.INSTANCE;
            }
            ComposeCalls.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Cancel download", null, ColorKt.Color(4291611852L),
                    composer, 48, 4);
            return Unit.INSTANCE;
        }
    }
}
