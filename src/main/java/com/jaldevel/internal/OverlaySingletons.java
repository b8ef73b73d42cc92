package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** The player overlay's fixed icon-button content: the clear (close) icon. */
public final class OverlaySingletons {
    private OverlaySingletons() {
    }

    public static final Function2 iconContent = new PlayerContentSingletons.IconContent(ChangedFlags.closeIcon(), "Clear");
}
