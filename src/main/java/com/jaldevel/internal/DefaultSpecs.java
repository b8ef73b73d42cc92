/*
 * Exposes one shared SpecWrapper, built from SpecSource.DEFAULT when the class initializes.
 */
package com.jaldevel.internal;

public abstract class DefaultSpecs {

    public static final SpecWrapper defaultSpec;

    static {
        defaultSpec = new SpecWrapper(SpecSource.DEFAULT);
    }
}
