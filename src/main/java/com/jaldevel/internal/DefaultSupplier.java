/*
 * A FocusNode that, as a ValueProvider, always supplies one shared TraversalKey built with
 * argument 3.
 */
package com.jaldevel.internal;

public final class DefaultSupplier extends FocusNode implements ValueProvider {
    public static final TraversalKey DEFAULT = new TraversalKey(3);
    public boolean enabled;

    @Override
    public final Object provideValue() {
        return DEFAULT;
    }
}
