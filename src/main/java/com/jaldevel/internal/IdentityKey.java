/*
 * Key whose instances are all equal to each other and share one hash code, so neither the owner
 * nor the counter built from stableValue affects equality or hashing.
 */
package com.jaldevel.internal;

public final class IdentityKey {
    public final ImageCachePolicy owner;
    public final IdCounter counter;

    public IdentityKey(int stableValue, ImageCachePolicy owner) {
        this.owner = owner;
        int initialValue = IdCounterConfig.initialValue;
        this.counter = new IdCounter(stableValue);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IdentityKey;
    }

    @Override
    public final int hashCode() {
        return IdentityKey.class.hashCode();
    }
}
