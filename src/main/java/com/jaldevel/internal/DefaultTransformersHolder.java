/*
 * Holds a shared slf4j Logger made by gi2.e under a Ktor client plugin name.
 */
package com.jaldevel.internal;

import org.slf4j.Logger;

public abstract class DefaultTransformersHolder {
    public static final Logger defaultTransformersKey = gi2.e("io.ktor.client.plugins.defaultTransformers");
}
