/*
 * Builds DatabaseProvider's database when invoked: invoke switches on kind and, for kind 3, calls
 * the provider's createDatabase accessor on the stored target.
 */
package com.jaldevel.internal;

import com.jaldevel.core.database.DatabaseProvider;

import kotlin.jvm.functions.Function0;

/**
 * A lambda holder that R8 merged; kind 3 is DatabaseProvider's lazy database.
 */
public final class DatabaseLambda implements Function0<Object> {
    private final int kind;
    private final Object target;

    public DatabaseLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // The target must be a DatabaseProvider, or this cast throws ClassCastException.
                return DatabaseProvider.access$createDatabase((DatabaseProvider) target);
            default:
                // Any other kind throws here instead of returning null.
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
