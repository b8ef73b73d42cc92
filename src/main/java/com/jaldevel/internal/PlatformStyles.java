/*
 * Holds one shared PlatformTextStyle, with no text-level part and a default paragraph style, for
 * reuse by text styles.
 */
package com.jaldevel.internal;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;

public abstract class PlatformStyles {
    public static final PlatformTextStyle DEFAULT_PLATFORM_STYLE = new PlatformTextStyle(null, new PlatformParagraphStyle());
}
