package com.jaldevel.internal;

import java.util.HashMap;

/**
 * The class names of the view models a factory builds itself, each with its flag.
 */
public final class FeatureFlag extends HashMap<String, Object> {
    public FeatureFlag(String key, Object value) {
        put(key, value);
    }
}
