/*
 * Forwards a season button's call to Buttons.button, turning the player's own EdgePadding into the
 * PaddingValues that material3 takes and casting the content to a three-argument composable.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button as the player's season buttons call it, with their padding. */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, EdgePadding padding, Object content, Composer composer,
            int changed, int defaults) {
        // A null padding throws here because toPadding is called on it. The changed and defaults
        // masks pass through as given, and Buttons.button adds the default bit for the interaction
        // source.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, padding.toPadding(), (Function3) content,
                composer, changed, defaults);
    }
}
