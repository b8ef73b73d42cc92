package com.jaldevel.internal;

public abstract class DefaultTransformersHolder {
    /**
     * Built once, when the class loads, from this fixed name.
     */
    public static final ei2 defaultTransformersKey = gi2.e("io.ktor.client.plugins.defaultTransformers");
}
