package com.jaldevel.internal;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** LazyGridScope.item(span, content) under R8's holder name (no key, no content type). */
public final class i82 {
    private i82() {
    }

    public static void i0(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, null, content);
    }
}
