package com.jaldevel.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * material3's MaterialTheme as R8 left it for the app's one theme: the content parameter was the
 * same at every call (PreviewContent.content, the app's body), so it is read here.
 */
public final class ThemeHost {
    private ThemeHost() {
    }

    // A null shapes or typography takes MaterialTheme's default.
    public static void render(ColorScheme colorScheme, Shapes shapes, androidx.compose.material3.Typography typography,
            Composer composer, int changed) {
        int defaults = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) PreviewContent.content, composer, changed, defaults);
    }
}
