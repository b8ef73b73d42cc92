/*
 * Guava Supplier that returns a new ArrayList with initial capacity 2 on every get; 2 passes the
 * constructor's non-negative check.
 */
package com.jaldevel.internal;

import java.io.Serializable;
import java.util.ArrayList;

public final class ju2 implements com.google.common.base.Supplier, Serializable {
    public final int f;

    public ju2() {
        CollectionUtils.checkNonnegative(2, "expectedValuesPerKey");
        this.f = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.f);
    }
}
