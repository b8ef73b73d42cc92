/*
 * A holder pairing a value with an index and its source RecomposeScopeImpl; only the value can
 * change after construction.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class TaggedValue {

    public final int index;
    public final RecomposeScopeImpl source;
    public Object value;

    public TaggedValue(RecomposeScopeImpl source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
