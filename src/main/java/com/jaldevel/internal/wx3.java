/*
 * Declares three methods; c takes a Function0 provider and a String key and returns a
 * SaveableStateRegistry.Entry.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

public interface wx3 {
    boolean a(Object value);

    Object b(String key);

    SaveableStateRegistry.Entry c(Function0 provider, String key);
}
