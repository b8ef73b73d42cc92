package com.jaldevel.internal;

import java.io.Serializable;
import java.util.ArrayList;

public final class ju2 implements zg4, Serializable {
    public final int f;

    public ju2() {
        // The fixed 2 is validated under the name expectedValuesPerKey. Each get returns a fresh
        // ArrayList with that capacity.
        ea5.n(2, "expectedValuesPerKey");
        this.f = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.f);
    }
}
