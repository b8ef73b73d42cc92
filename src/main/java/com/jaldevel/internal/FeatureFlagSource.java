package com.jaldevel.internal;

/**
 * Looks classes up in a FeatureFlag by their names, so no class is loaded to build the keys.
 */
public final class FeatureFlagSource {
    public final FeatureFlag flags;

    public FeatureFlagSource(FeatureFlag flags) {
        this.flags = flags;
    }

    public final boolean containsKey(Class type) {
        return this.flags.containsKey(type.getName());
    }
}
