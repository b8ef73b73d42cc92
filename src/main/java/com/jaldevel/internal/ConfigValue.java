/*
 * Immutable value pairing two longs, delta and maxAllowedDelay, with a set of flags; equals,
 * hashCode and toString all use just these three fields, so instances built from equal inputs are
 * equal and hash alike.
 */
package com.jaldevel.internal;

import java.util.Set;

public final class ConfigValue {

    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long delta, long maxAllowedDelay, Set set) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof ConfigValue)) {
            return false;
        }
        ConfigValue value = (ConfigValue)object;
        return this.delta == value.delta && this.maxAllowedDelay == value.maxAllowedDelay && this.flags.equals(value.flags);
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long folds to an int as its high half XOR its low half, then mixes with the
        // multiplier 1000003, which 0xF4243 equals.
        return (((((int)(delta ^ delta >>> 0x20)) ^ 0xF4243) * 1000003) ^ ((int)(maxAllowedDelay >>> 0x20 ^ maxAllowedDelay))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
