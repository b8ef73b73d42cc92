/*
 * Builds one shared icon content from ChangedFlags.closeIcon() with the text "Close", once, when
 * the class loads.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** The diagnostics dialog's fixed close-button content. */
public final class ContentDetailSingletons {
    private ContentDetailSingletons() {
    }

    public static final Function2 closeIcon = new PlayerContentSingletons.IconContent(ChangedFlags.closeIcon(), "Close");
}
