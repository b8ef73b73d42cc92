package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as SyncCall names it (a suspend block's invoke(receiver, continuation)). */
public interface Callback2 extends Function2<Object, Object, Object> {
}
