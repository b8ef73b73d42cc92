package com.jaldevel.internal;

/** The navigation bar's token Dimens copies: an item's horizontal padding (NavigationBarItemHorizontalPadding, 8 dp). */
public final class DimenTokens {
    public static final float defaultPadding = 8;

    private DimenTokens() {
    }
}
