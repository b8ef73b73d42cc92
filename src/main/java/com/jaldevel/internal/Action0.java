package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;

/** A no-argument callback of the details screen (back, dismiss, clear, close). */
public interface Action0 extends Function0 {
}
