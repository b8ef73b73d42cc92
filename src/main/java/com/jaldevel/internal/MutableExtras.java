/*
 * Mutable extras that start as a copy of another extras' entries; the int constructor copies from
 * vn0.g.
 */
package com.jaldevel.internal;

import java.util.LinkedHashMap;

public final class MutableExtras extends wn0 {
    public MutableExtras(int i) {
        this(vn0.g);
    }

    public MutableExtras(wn0 initialExtras) {
        super(0);
        y02.d0("initialExtras", initialExtras);
        ((LinkedHashMap) this.f).putAll((LinkedHashMap) initialExtras.f);
    }
}
