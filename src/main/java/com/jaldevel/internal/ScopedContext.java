/*
 * Declares coroutine-context-style operations: combining with plus, folding over elements, lookup
 * by Key, and removal with minusKey.
 */
package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface ScopedContext {
    ScopedContext plus(ScopedContext scopedContext);

    Object fold(Object value, Function2 operation);

    Element get(Key key);

    ScopedContext minusKey(Key key);
}
