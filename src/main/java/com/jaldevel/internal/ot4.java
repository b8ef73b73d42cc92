/*
 * Holds each of material3's fifteen TypographyTokens text styles in a static field, so callers
 * read a style by letter instead of through TypographyTokens.INSTANCE. Within each group the
 * fields run large, medium, small, so the third label field, l, is LabelSmall.
 */
package com.jaldevel.internal;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's type-scale tokens under R8's name: a to o are TypographyTokens' styles in the
 * alphabetical order of their names (body, display, headline, label, title).
 */
public final class ot4 {
    /**
     * There are three fields per group, so group k (0 for body up to 4 for title) starts at letter
     * a plus 3k. For example, headline (k = 2) begins at g.
     */
    public static final TextStyle a = TypographyTokens.INSTANCE.getBodyLarge();
    public static final TextStyle b = TypographyTokens.INSTANCE.getBodyMedium();
    public static final TextStyle c = TypographyTokens.INSTANCE.getBodySmall();
    public static final TextStyle d = TypographyTokens.INSTANCE.getDisplayLarge();
    public static final TextStyle e = TypographyTokens.INSTANCE.getDisplayMedium();
    public static final TextStyle f = TypographyTokens.INSTANCE.getDisplaySmall();
    public static final TextStyle g = TypographyTokens.INSTANCE.getHeadlineLarge();
    public static final TextStyle h = TypographyTokens.INSTANCE.getHeadlineMedium();
    public static final TextStyle i = TypographyTokens.INSTANCE.getHeadlineSmall();
    public static final TextStyle j = TypographyTokens.INSTANCE.getLabelLarge();
    public static final TextStyle k = TypographyTokens.INSTANCE.getLabelMedium();
    public static final TextStyle l = TypographyTokens.INSTANCE.getLabelSmall();
    public static final TextStyle m = TypographyTokens.INSTANCE.getTitleLarge();
    public static final TextStyle n = TypographyTokens.INSTANCE.getTitleMedium();
    public static final TextStyle o = TypographyTokens.INSTANCE.getTitleSmall();

    /**
     * Never instantiated; only the static styles are read.
     */
    private ot4() {
    }
}
