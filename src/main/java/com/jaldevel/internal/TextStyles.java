package com.jaldevel.internal;

public abstract class TextStyles {
    public static final wo4 DEFAULT_STYLE;

    static {
        float defaultSize = SizeDefaults.defaultSize;
        // The indent uses the shared default size and passes 0 as its second argument.
        TextIndentSpec line = new TextIndentSpec(defaultSize, 0);
        // Default style with the shared platform style and line settings applied.
        DEFAULT_STYLE = wo4.a(wo4.d, 0L, 0L, null, null, 0L, 0L, PlatformStyles.DEFAULT_PLATFORM_STYLE, line, 15204351);
    }
}
