package com.jaldevel.internal;

/**
 * AbstractBuilder subclass that only forwards its parent to the superclass constructor.
 */
public final class StbProfileBuilder extends AbstractBuilder {
    public StbProfileBuilder(BuilderParent parent) {
        super(parent);
    }
}
