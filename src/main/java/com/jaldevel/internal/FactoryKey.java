package com.jaldevel.internal;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key of creation extras; kind tells the keys apart.
 */
public final class FactoryKey implements CreationExtras.Key<Object> {
    public final int kind;

    public FactoryKey(int kind) {
        this.kind = kind;
    }
}
