package com.jaldevel.internal;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * foundation's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) under the name
 * SectionLabelContent, its restart lambda, calls; R8 dropped the onTextLayout parameter, passed as null.
 */
public final class LoadReleaser {
    private LoadReleaser() {
    }

    public static void render(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        MangledCalls.call(BasicTextKt.class, "BasicText-4YKlhWE",
                new Class<?>[] {String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class,
                        int.class, int.class, Composer.class, int.class, int.class},
                text, modifier, style, null, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
