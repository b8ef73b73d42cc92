/*
 * Key filter predicate: for a non-null key it returns true exactly when the registry's current key
 * set does not contain that key. Both kinds run the same check, and keys() is read on each call,
 * so keys added later are seen.
 */
package com.jaldevel.internal;

import kotlin.jvm.internal.Lambda;

public final class KeyFilterLambda extends Lambda implements Callback {
    public final int kind;
    public final KeyRegistry registry;

    public KeyFilterLambda(KeyRegistry registry, int kind) {
        super(1);
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String key = (String) obj;
                    Checks.requireParam("key", key);
                    return !this.registry.keys().contains(key);
                }
            default:
                {
                    String key = (String) obj;
                    Checks.requireParam("key", key);
                    return !this.registry.keys().contains(key);
                }
        }
    }
}
