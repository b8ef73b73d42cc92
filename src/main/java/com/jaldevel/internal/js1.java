package com.jaldevel.internal;

import androidx.media3.datasource.HttpDataSource;

public final class js1 implements fi3 {
    @Override
    public final boolean apply(Object value) {
        // The value must be a String; anything else throws ClassCastException.
        return HttpDataSource.a((String) value);
    }
}
