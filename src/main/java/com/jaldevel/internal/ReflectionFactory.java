package com.jaldevel.internal;

/**
 * Builds single-entry key sets of class names.
 */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static FeatureFlag singleEntry(String key, Object value) {
        return new FeatureFlag(key, value);
    }

    public static FeatureFlag getFlag(String key, Object value) {
        return new FeatureFlag(key, value);
    }
}
