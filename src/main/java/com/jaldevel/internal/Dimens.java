package com.jaldevel.internal;

/**
 * Holds only the default padding, copied from DimenTokens when the class loads.
 */
public abstract class Dimens {
    public static final float DefaultPadding = DimenTokens.defaultPadding;
}
